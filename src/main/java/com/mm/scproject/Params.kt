/*
 * Holds the payment URL that the web page sends inside its request.
 */
package com.mm.scproject

data class Params(
    val paymentRequestURL: String, //支付url
)
