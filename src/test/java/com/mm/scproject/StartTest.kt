package com.mm.scproject

import android.webkit.WebView
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class StartTest {
    @Test
    fun startOpensThePaymentPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.navigator)
        val web = findWebView(activity.window.decorView)
        assertNotNull(shadowOf(web).getJavascriptInterface("AndroidInterface"))
        assertEquals(System.getProperty("scproject.fps.url", "https://img-int.qfapi.com/upstatic/20251119/fpsH5CallApp/index.html"), shadowOf(web).lastLoadedUrl)
    }
}

fun findWebView(v: android.view.View): WebView = v as? WebView
    ?: (0 until (v as android.view.ViewGroup).childCount).firstNotNullOf { i ->
        runCatching { findWebView(v.getChildAt(i)) }.getOrNull()
    }
