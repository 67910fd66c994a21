/*
 * Navigation tests. One drives the app's navigator through MainActivity's NavHost. The other
 * applies NavigationEvents with handlerNavigationEvent to a bare NavHostController with three
 * empty destinations, a, b and c.
 */
package com.mm.scproject

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mm.scproject.navigation.NavigationEvent
import com.mm.scproject.navigation.handlerNavigationEvent
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class NavigationTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun navigatorGoesBackThroughTheAppsNavHost() {
        rule.go("auth/login")
        rule.go("main")
        rule.onNodeWithText("输入收款金额").assertIsDisplayed()
        // From main, navigateBack returns to the login screen opened before it.
        rule.activity.lifecycleScope.launch { rule.activity.navigator.navigateBack() }
        rule.waitForIdle()
        rule.onAllNodesWithText("登录")[0].assertIsDisplayed()
        rule.go("main")
        // navigateBackTo("fps") pops down to the fps entry, so the WebView shows again and the
        // login screen is gone.
        rule.activity.lifecycleScope.launch { rule.activity.navigator.navigateBackTo("fps") }
        rule.waitForIdle()
        assertNotNull(findWebView(rule.activity.window.decorView))
        assertEquals(0, rule.onAllNodesWithText("登录").fetchSemanticsNodes().size)
    }

    @Test
    fun backWithResultWritesThePreviousEntryAndBackToPops() = rule.runOnUiThread {
        // Built by hand: ComposeNavigator serves the composable destinations, and the lifecycle
        // owner and ViewModelStore let entries become active and hold a savedStateHandle.
        // runOnUiThread keeps every call on the main thread.
        val nav = NavHostController(rule.activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            setLifecycleOwner(rule.activity)
            setViewModelStore(rule.activity.viewModelStore)
            graph = createGraph(startDestination = "a") {
                listOf("a", "b", "c").forEach { composable(it) {} }
            }
        }
        nav.handlerNavigationEvent(NavigationEvent.NavigateTo("b"))
        nav.handlerNavigationEvent(NavigationEvent.NavigateTo("c"))
        // Stack a, b, c: popping c writes id = 5 into b's savedStateHandle.
        nav.handlerNavigationEvent(NavigationEvent.NavigateBack(mapOf("id" to 5)))
        assertEquals("b", nav.currentDestination?.route)
        assertEquals(5, nav.currentBackStackEntry?.savedStateHandle?.get<Int>("id"))
        nav.handlerNavigationEvent(NavigationEvent.NavigateTo("c"))
        // x is not on the stack, so nothing is popped and c stays current.
        nav.handlerNavigationEvent(NavigationEvent.NavigateBackTo("x"))
        assertEquals("c", nav.currentDestination?.route)
        // Stack a, b, c: inclusive pops c and b, leaving a with nothing before it.
        nav.handlerNavigationEvent(NavigationEvent.NavigateBackTo("b", inclusive = true))
        assertEquals("a", nav.currentDestination?.route)
        assertNull(nav.previousBackStackEntry)
    }
}
