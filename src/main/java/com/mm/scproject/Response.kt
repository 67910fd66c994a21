/*
 * Bundles an action name with its Params and a callbackId string.
 */
package com.mm.scproject

data class Response(
    val action: String,
    val params: Params,
    val callbackId: String,
)
