/*
 * Stand-in for the FPS payment web page the app loads. HTML is the page LoginServer serves at /fps:
 * its script asks the app to pay through AndroidInterface.handleMessage and shows the reply that
 * the app hands to window.handleNativeCallback. Robolectric's WebView runs no script, so this class
 * does the same two steps from the host: pay() sends the page's message to the bridge the app
 * added, and reply() reads the handleNativeCallback call the app evaluated.
 */
package com.mm.scproject.host

import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.mm.scproject.CallWeb
import com.mm.scproject.JSBridge
import org.robolectric.Shadows.shadowOf

class FpsPage(val webView: WebView) {
    private var sent = 0
    private val bridge get() = shadowOf(webView).getJavascriptInterface("AndroidInterface") as JSBridge

    /** Sends a pay message for [url] as the page does; returns its callback id. */
    fun pay(url: String): String {
        val callbackId = "fps_${++sent}"
        val params = mapOf("paymentRequestURL" to url)
        bridge.handleMessage(Gson().toJson(mapOf("action" to "fpsPay", "params" to params, "callbackId" to callbackId)))
        return callbackId
    }

    /** The callback id and result of the last handleNativeCallback call, or null if none came. */
    fun reply(): Pair<String, CallWeb>? {
        val script = shadowOf(webView).lastEvaluatedJavascript ?: return null
        val args = script.removePrefix("javascript:window.handleNativeCallback(").removeSuffix(")")
        val (id, json) = JsonParser.parseString("[$args]").asJsonArray.map { it.asString }
        return id to Gson().fromJson(json, CallWeb::class.java)
    }

    companion object {
        const val HTML = """<!DOCTYPE html><html><body><input id="url"><button onclick="pay()">FPS</button><p id="out"></p>
<script>
function pay() {
  AndroidInterface.handleMessage(JSON.stringify({action: "fpsPay", callbackId: "fps_" + Date.now(),
    params: {paymentRequestURL: document.getElementById("url").value}}));
}
window.handleNativeCallback = function (id, result) { document.getElementById("out").textContent = JSON.parse(result).respmsg; };
</script></body></html>"""
    }
}
