/*
 * Stand-in for the FPS payment app that the page's "hk.com.hkicl" intent opens; no such app exists
 * on the JVM host. install() makes the action resolve in Robolectric's package manager, as an
 * installed wallet would; answer() plays the wallet's reply to the intent the app started: it
 * takes the payment request URL from the "url" extra and finishes with RESULT_OK when the user
 * pays or RESULT_CANCELED when the user backs out.
 */
package com.mm.scproject.host

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.robolectric.Shadows.shadowOf

object PaymentApp {
    const val ACTION = "hk.com.hkicl"
    private val component = ComponentName("hk.com.hkicl.wallet", "hk.com.hkicl.wallet.PayActivity")

    fun install(activity: Activity) {
        val pm = shadowOf(activity.packageManager)
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(ACTION).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** Answers the payment intent the activity started last; returns its URL, or null if there was none. */
    fun answer(activity: Activity, pay: Boolean): String? {
        val started = shadowOf(activity).nextStartedActivityForResult ?: return null
        if (started.intent.action != ACTION) return null
        val url = started.intent.getStringExtra("url")
        shadowOf(activity).receiveResult(started.intent, if (pay) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent())
        return url
    }
}
