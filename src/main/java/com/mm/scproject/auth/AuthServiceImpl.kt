/*
 * Implements AuthService by delegating each login call to another injected AuthService instance.
 */
package com.mm.scproject.auth

import com.mm.scproject.net.result.NetworkResponse
import javax.inject.Inject

class AuthServiceImpl @Inject constructor(
    private val authService: AuthService
) : AuthService {
    override suspend fun getDynamicLogin(
        username: String,
        password: String,
        opuid: String,
        app_name: String,
    ): NetworkResponse<LoginModel> {
        return authService.getDynamicLogin(username, password,
            opuid,
            app_name)
    }
}
