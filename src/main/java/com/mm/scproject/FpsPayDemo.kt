/*
 * Shows a WebView payment page that calls the app through a JavaScript bridge. The page calls
 * AndroidInterface.handleMessage, and JSBridge starts an external payment app with the
 * activity-result launcher created here. When that app returns, the launcher callback turns the
 * result code into a message. It then hands the callback id and a JSON result to
 * window.handleNativeCallback in the page. jsBridge and webView are set inside the AndroidView
 * factory and read by that callback, so results can only reach the page after the factory has run.
 */
package com.mm.scproject

import android.app.Activity
import android.app.AlertDialog
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.google.gson.Gson

@Composable
fun FpsPayDemoScreen(){

    // Null until the factory runs; a null bridge makes callbackId null, so the result is dropped.
    var jsBridge: JSBridge? = null
    var webView:WebView ?= null
    val launch = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // 在这里处理返回的结果
        var resMsg = ""
        // RESULT_OK is -1 and RESULT_CANCELED is 0, so a cancelled payment sends code "0" with
        // "Pay Cancel". Any other code gets "error".
        if (result.resultCode == Activity.RESULT_OK) {
            resMsg = "Pay Success ";
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            // Handle the case where the user canceled the activity
            resMsg = "Pay Cancel";
        }else{
            resMsg = "error"
        }

        val callbackId: String? = jsBridge?.callbackId
        // The id stays blank ("") until the page sends a usable payment URL, and the page is not
        // told about any result before that.
        if (callbackId.isNullOrBlank()){
            return@rememberLauncherForActivityResult
        }
        val callWeb = CallWeb(result.resultCode.toString(), resMsg)
        val jsonString = Gson().toJson(callWeb)

        val gson = Gson()
        // jsonString is encoded a second time, so the page gets a quoted JSON text, e.g.
        // "{\"code\":\"-1\",\"respmsg\":\"Pay Success \"}", and must parse it itself; encoding
        // callbackId also quotes and escapes it.
        val callbackScript = "javascript:window.handleNativeCallback(${gson.toJson(callbackId)},${gson.toJson(jsonString)})"

        webView?.evaluateJavascript(callbackScript,null)




    }
    Scaffold {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {

            AndroidView(factory = { context->
                val packageManager = context.packageManager
                jsBridge = JSBridge(packageManager, launch = launch)
                WebView(context).apply {

                    settings.javaScriptEnabled = true
                    // The page reaches the bridge as window.AndroidInterface; only its
                    // @JavascriptInterface methods can be called from script.
                    addJavascriptInterface(jsBridge!!, "AndroidInterface")


                    // A WebView without a chrome client shows no JavaScript dialogs, so alert and
                    // confirm are drawn here as native dialogs.
                    webChromeClient = object : WebChromeClient(){
                        override fun onJsAlert(
                            view: WebView?,
                            url: String?,
                            message: String?,
                            result: JsResult?
                        ): Boolean {

                            AlertDialog.Builder(context)
                                .setMessage(message)
                                .setPositiveButton("确定") { dialog, which ->
                                    result?.confirm()
                                }
                                .show()

                            // Returning true tells the WebView the dialog is handled here. The
                            // page's alert stays blocked until result.confirm() is called.
                            return true
                        }

                        override fun onJsConfirm(
                            view: WebView?,
                            url: String?,
                            message: String?,
                            result: JsResult?
                        ): Boolean {

                            // Tapping 确定 makes the page's confirm() return true, and tapping 取消
                            // makes it return false.
                            AlertDialog.Builder(context)
                                .setMessage(message)
                                .setPositiveButton("确定") { dialog, which ->
                                    result?.confirm()
                                }
                                .setNegativeButton("取消"){dialog, which ->
                                    result?.cancel()
                                }
                                .show()

                            return true
                        }



                    }
                    loadUrl(System.getProperty("scproject.fps.url", "https://img-int.qfapi.com/upstatic/20251119/fpsH5CallApp/index.html"))
                    // Kept so that the launcher callback can run script in this page.
                    webView = this

                }
            }, update = {

            })

        }

    }
}
