/*
 * Checks that MainActivity starts on the FPS web page: its WebView carries the AndroidInterface
 * bridge that FpsPage calls, and the payment page was the last URL it loaded.
 */
package com.mm.scproject

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class StartTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startOpensThePaymentPageWithItsBridge() {
        // Lets the first composition place the WebView.
        rule.waitForIdle()
        val web = shadowOf(findWebView(rule.activity.window.decorView))
        assertNotNull(web.getJavascriptInterface("AndroidInterface"))
        assertEquals("https://img-int.qfapi.com/upstatic/20251119/fpsH5CallApp/index.html", web.lastLoadedUrl)
    }
}
