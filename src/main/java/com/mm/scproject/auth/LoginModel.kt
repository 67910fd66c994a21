/*
 * Login reply holding a server_id, a token and a ServerBean.
 */
package com.mm.scproject.auth

data class LoginModel(
    val server_id: String,
    val token: String,
    val server: ServerBean,
)
