/*
 * Runs the FPS payment flow under Robolectric. FpsPage sends a pay message to the WebView's
 * bridge, PaymentApp registers and answers the payment intent, and each test reads the callback
 * evaluated back into the page. The last test drives the page's alert and confirm through the
 * WebView's chrome client.
 */
package com.mm.scproject

import android.app.AlertDialog
import android.webkit.JsResult
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mm.scproject.host.FpsPage
import com.mm.scproject.host.PaymentApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class FpsPayTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun page(): FpsPage {
        // Waiting first lets the activity attach its WebView; the !! fails the test if none is
        // found.
        rule.waitForIdle()
        return FpsPage(findWebView(rule.activity.window.decorView)!!)
    }

    @Test
    fun paidResultGoesBackToThePage() {
        // Installing first makes the payment action resolve; without it no activity is started, as
        // the third test checks.
        PaymentApp.install(rule.activity)
        val page = page()
        val id = page.pay("https://fps.example/req/1")
        assertEquals("https://fps.example/req/1", PaymentApp.answer(rule.activity, pay = true))
        rule.waitForIdle()
        // The expected codes "-1" and "0" equal Activity.RESULT_OK and RESULT_CANCELED, the
        // results answer() sends; the trailing space is part of the expected message.
        assertEquals(id to CallWeb("-1", "Pay Success "), page.reply())
    }

    @Test
    fun cancelledPaymentIsReportedAsCancel() {
        PaymentApp.install(rule.activity)
        val page = page()
        val id = page.pay("https://fps.example/req/2")
        PaymentApp.answer(rule.activity, pay = false)
        rule.waitForIdle()
        assertEquals(id to CallWeb("0", "Pay Cancel"), page.reply())
    }

    @Test
    fun emptyUrlOrNoPaymentAppStartsNothing() {
        val page = page()
        page.pay("https://fps.example/req/3")
        assertNull(shadowOf(rule.activity).nextStartedActivityForResult)
        PaymentApp.install(rule.activity)
        page.pay("")
        // With the wallet installed, an empty URL still starts no intent, so answer() returns null
        // and nothing is evaluated into the page.
        assertNull(PaymentApp.answer(rule.activity, pay = true))
        assertNull(page.reply())
    }

    @Test
    fun pageAlertAndConfirmShowNativeDialogs() {
        rule.waitForIdle()
        val web = findWebView(rule.activity.window.decorView)!!
        val chrome = shadowOf(web).webChromeClient
        var confirmed = false
        val confirm = JsResult { confirmed = it.result }
        chrome.onJsConfirm(web, null, "pay now?", confirm)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("pay now?", shadowOf(dialog).message)
        // Cancel on the confirm dialog must cancel the JsResult; idleMainLooper runs the click's
        // posted work before the check.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(confirm).wasCancelled())
        // confirmed is still false after the cancel, so true at the end shows that the alert's OK
        // button confirmed its JsResult.
        chrome.onJsAlert(web, null, "paid", JsResult { confirmed = it.result })
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(confirmed)
    }
}
