/*
 * Receives payment requests from the web page and starts an external payment app with an implicit
 * intent. It stores the request's callback id, which the activity-result callback reads later.
 */
package com.mm.scproject

import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.google.gson.Gson

 class JSBridge(val packageManager: PackageManager, val launch: ManagedActivityResultLauncher<Intent, ActivityResult>){
     /**
      * Holds the id of the latest launched request and starts blank, so results arriving before a
      * request are not reported.
      */
     var callbackId:String = ""


    /**
     * WebView calls this on its own background thread, not the main thread.
     */
    @JavascriptInterface
    fun handleMessage(message:String){
         Log.e("TAG", "handleMessage: $message", )
        // Expects JSON with callbackId and params.paymentRequestURL, as in Response and Params.
        val response = Gson().fromJson(message, Response::class.java)

        val paymentRequestURL = response.params.paymentRequestURL

        // An empty URL returns before callbackId is updated, so the previous id is kept.
        if (TextUtils.isEmpty(paymentRequestURL)){
            return
        }

        callbackId = response.callbackId
       if (TextUtils.isEmpty(paymentRequestURL)) return
        val intent = Intent("hk.com.hkicl")
        intent.putExtra("url", paymentRequestURL)
        val resolveActivity = intent.resolveActivity(packageManager)

        // resolveActivity is null when no installed app handles the action. Nothing is then
        // launched, and the page gets no reply.
        if (resolveActivity != null) {
            launch.launch(intent)
        }else{
            Log.e("TAG", "onCreate:ff ", )
        }



    }


}
