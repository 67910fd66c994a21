/*
 * Carries the payment result code and message that are sent back to the web page as JSON.
 */
package com.mm.scproject

data class CallWeb(
    val code: String,
    val respmsg: String//支付结果
)
