/*
 * Shared test helpers: a name for the Compose rule over MainActivity, navigation through the
 * activity's own navigator, and a depth-first search of a view tree for a WebView.
 */
package com.mm.scproject

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.lifecycle.lifecycleScope
import androidx.test.ext.junit.rules.ActivityScenarioRule
import kotlinx.coroutines.launch

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Sends a route through the app's own navigator, as its view models do. */
fun AppRule.go(route: String) {
    activity.lifecycleScope.launch { activity.navigator.navigateTo(route) }
    // Lets the coroutine and the recomposition it causes finish before the caller checks the
    // screen.
    waitForIdle()
}

fun findWebView(v: View): WebView? = v as? WebView
    ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

