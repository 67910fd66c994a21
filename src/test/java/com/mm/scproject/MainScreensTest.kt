/*
 * Robolectric UI tests of the main screens: the splash leaving for home, the four-tab bottom bar,
 * the amount keypad on the 收款 tab and the day-grouped trade list on the 交易 tab.
 */
package com.mm.scproject

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainScreensTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun splashGoesHomeAndLeavesTheBackStack() {
        rule.go("launch/splash")
        // Advances the Compose test clock by 2000 ms so the splash's timed move to main runs
        // without real waiting.
        rule.mainClock.advanceTimeBy(2000)
        rule.waitForIdle()
        rule.onNodeWithText("收款").assertIsDisplayed()
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForIdle()
        // After one back press no 收款 node remains, so main is no longer shown.
        assertEquals(0, rule.onAllNodesWithText("收款").fetchSemanticsNodes().size)
    }

    @Test
    fun bottomBarSwitchesBetweenTheFourTabs() {
        rule.go("main")
        listOf("收款", "交易", "更多", "我的").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        // 交易 switches tab, as its 当月 label shows; 收款 switches back to the keypad's prompt.
        rule.onNodeWithText("交易").performClick()
        rule.onNodeWithText("当月").assertIsDisplayed()
        rule.onNodeWithText("收款").performClick()
        rule.onNodeWithText("输入收款金额").assertIsDisplayed()
    }

    @Test
    fun keypadTypesAndDeletesTheAmount() {
        rule.go("main")
        rule.onNodeWithText("输入收款金额").assertIsDisplayed()
        listOf("1", "2", ".", "5").forEach { rule.onNodeWithText(it).performClick() }
        rule.onNodeWithText("12.5").assertIsDisplayed()
        rule.onNodeWithText("⌫").performClick()
        // One ⌫ removes the last character, turning 12.5 into 12. Four more presses, one beyond
        // the three remaining characters, must leave the empty prompt.
        rule.onNodeWithText("12.").assertIsDisplayed()
        repeat(4) { rule.onNodeWithText("⌫").performClick() }
        rule.onNodeWithText("输入收款金额").assertIsDisplayed()
        rule.onNodeWithText("支付方式").assertIsDisplayed()
    }

    @Test
    fun tradeListShowsEachDayWithItsTrades() {
        rule.go("main")
        rule.onNodeWithText("交易").performClick()
        // The date label may occur more than once, so the first match is checked.
        rule.onAllNodesWithText("2025/10/27 周一")[0].assertIsDisplayed()
        rule.onNodeWithText("HKD2.0").assertIsDisplayed()
        rule.onAllNodesWithText("Visa / Mastercard")[0].assertIsDisplayed()
    }
}
