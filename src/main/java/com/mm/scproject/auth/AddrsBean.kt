/*
 * Pairs an addr string with a host string; EnvBean holds lists of these.
 */
package com.mm.scproject.auth

data class AddrsBean(
    val addr: String,
    val host: String,
)
