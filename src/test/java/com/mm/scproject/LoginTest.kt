/*
 * Drives the login screen under Robolectric against a local LoginServer holding one account. Each
 * test points the base URL property at the server, opens auth/login, fills the two text fields and
 * taps the login button. It then checks the lines logged under TAG_zuq or the forms the server
 * recorded.
 */
package com.mm.scproject

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mm.scproject.host.LoginServer
import com.mm.scproject.net.NetWorkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class LoginTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val server = LoginServer(mapOf("100000001" to "s3cret"))

    /**
     * Each test gets its own server on a free port, and that server is stopped here.
     */
    @After fun stop() = server.close()

    private fun open() {
        // Set before the login screen opens, since the Retrofit singleton reads it only when first
        // built.
        System.setProperty(NetWorkModule.BASE_URL_PROPERTY, server.baseUrl)
        rule.go("auth/login")
    }

    private fun login(account: String, password: String) {
        // Fields are picked by order: the first takes the account, the second the password.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement(account)
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement(password)
        // Taps the orange button near its left end, away from its centred text.
        val y = rule.onNodeWithText("登录").fetchSemanticsNode().boundsInRoot.center.y
        rule.onRoot().performTouchInput { click(Offset(25.dp.toPx(), y)) }
    }

    /**
     * Polls up to 100 times, 100 ms apart, while the request runs on a real socket, idling the
     * main looper so its result can be handled. Returns the joined lines, or an empty string if
     * none came.
     */
    private fun loginLog(): String {
        repeat(100) {
            if (ShadowLog.getLogsForTag("TAG_zuq").isEmpty()) Thread.sleep(100).also { ShadowLooper.idleMainLooper() }
        }
        return ShadowLog.getLogsForTag("TAG_zuq").joinToString("\n") { it.msg }
    }

    @Test
    fun goodAccountLogsIn() {
        open()
        login("100000001", "s3cret")
        assertEquals("clickLogin: token received", loginLog())
        val sent = server.requests.single()
        // The exact form the app posts, including an empty opuid.
        assertEquals(mapOf("username" to "100000001", "password" to "s3cret", "opuid" to "", "app_name" to "com.example.shopapp"), sent)
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() {
        open()
        login("100000001", "nope")
        assertTrue(loginLog().startsWith("clickLogin:msg is wrong username or password"))
    }

    @Test
    fun emptyFieldsOrNoAgreementSendNothing() {
        open()
        login("100000001", "")
        rule.onNodeWithContentDescription("clear").performClick()
        rule.onNodeWithText("账号").assertIsDisplayed()
        // With the account empty, no agreement warning appears.
        login("", "s3cret")
        rule.onNodeWithText("请先勾选同意条款与细则").assertDoesNotExist()
        // After the box is toggled, filled fields must bring up the warning rather than a request.
        // The six dots show the six-character password masked.
        rule.onNode(isToggleable()).performClick()
        login("100000001", "s3cret")
        rule.onNodeWithText("请先勾选同意条款与细则").assertIsDisplayed()
        rule.onNodeWithText("••••••").assertIsDisplayed()
        // Gives a stray request time to reach the server, which waitForIdle does not wait for,
        // before the requests are counted.
        Thread.sleep(300)
        rule.waitForIdle()
        assertEquals(0, server.requests.size)
    }
}
