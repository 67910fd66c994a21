/*
 * Start of the app on this machine, with Robolectric as its Android host (there is no device).
 * main() starts the LoginServer stand-in, points the app's settings at it, and runs StartApp,
 * which launches MyApplication and MainActivity to the "fps" screen and then follows the commands
 * typed on stdin, printing the screen's texts and the app's log after each:
 *   go <route>           navigate through the app's AppNavigator (fps, main, launch/splash, auth/login)
 *   click <text>         click the node showing <text> or described as <text> (e.g. clear)
 *   tick                 click the check box (the login screen's agreement)
 *   type <n> <text>      put <text> into the n-th text field (0 = first)
 *   pay <url>            the FPS page asks the app to pay <url>; the PaymentApp stand-in gets the intent
 *   ok | cancel          the payment app pays or backs out; prints what reaches the page
 *   quit
 * Between commands the app's clock runs with the wall time, as on a device.
 * Run with: bash build/start.sh
 */
package com.mm.scproject.host

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.lifecycleScope
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mm.scproject.MainActivity
import com.mm.scproject.findWebView
import com.mm.scproject.net.NetWorkModule
import kotlinx.coroutines.launch
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import kotlin.system.exitProcess

const val ACCOUNT = "100000001"
const val PASSWORD = "s3cret"

fun main() {
    val server = LoginServer(mapOf(ACCOUNT to PASSWORD))
    System.setProperty(NetWorkModule.BASE_URL_PROPERTY, server.baseUrl)
    System.setProperty("scproject.fps.url", server.baseUrl + "fps")
    println("login server at ${server.baseUrl}, account $ACCOUNT password $PASSWORD")
    val result = JUnitCore.runClasses(StartApp::class.java)
    result.failures.forEach { println(it.trace) }
    server.close()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(AndroidJUnit4::class)
class StartApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private var logged = 0
    private var page: FpsPage? = null
    private var lastReply: String? = null
    private var shownAt = System.currentTimeMillis()

    @Test
    fun run() {
        PaymentApp.install(rule.activity)
        show()
        while (true) {
            print("> ")
            val line = readlnOrNull()?.trim() ?: return
            val (cmd, arg) = line.substringBefore(' ') to line.substringAfter(' ', "")
            try {
                when (cmd) {
                    "go" -> rule.activity.lifecycleScope.launch { rule.activity.navigator.navigateTo(arg) }
                    "click" -> rule.onNode(hasText(arg) or hasContentDescription(arg)).performClick()
                    "tick" -> rule.onNode(isToggleable()).performClick()
                    "type" -> rule.onAllNodes(hasSetTextAction())[arg.substringBefore(' ').toInt()]
                        .performTextReplacement(arg.substringAfter(' ', ""))
                    "pay" -> println("page sent ${page().pay(arg)}")
                    "ok", "cancel" -> println("payment app answered ${PaymentApp.answer(rule.activity, cmd == "ok") ?: "nothing: no payment open"}")
                    "quit" -> return
                    "" -> {}
                    else -> println("commands: go, click, tick, type, pay, ok, cancel, quit")
                }
            } catch (e: Throwable) {
                val lines = e.message.orEmpty().lines().map { it.trim() }
                println("failed: " + (lines.firstOrNull { it.startsWith("Reason:") } ?: lines.first()))
            }
            show()
        }
    }

    private fun page(): FpsPage {
        val web = findWebView(rule.activity.window.decorView)!!
        return page?.takeIf { it.webView == web } ?: FpsPage(web).also { page = it }
    }

    /** Lets the app settle (network calls included) and its clock catch up with the wall time,
     *  then prints what it shows and what it logged. */
    private fun show() {
        val now = System.currentTimeMillis()
        rule.mainClock.advanceTimeBy(now - shownAt)
        repeat(10) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        rule.waitForIdle()
        val texts = rule.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)) }
            .map { it.text }.filter { it.isNotBlank() }
        val web = findWebView(rule.activity.window.decorView)
        if (web != null) {
            println("screen: web page ${shadowOf(web).lastLoadedUrl}")
            page().reply()?.let { (id, r) -> "page got $id: ${r.code} ${r.respmsg}" }
                ?.takeIf { it != lastReply }?.let { lastReply = it; println(it) }
        } else println("screen: " + texts.joinToString(" | "))
        val logs = ShadowLog.getLogs()
        logs.drop(logged).forEach { println("log ${it.tag}: ${it.msg.take(200)}") }
        logged = logs.size
        shownAt = System.currentTimeMillis()
    }
}
