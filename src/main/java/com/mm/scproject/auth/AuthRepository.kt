/*
 * Wraps the login service call in a cold Flow that emits one NetworkResponse for each collection.
 */
package com.mm.scproject.auth

import com.mm.scproject.net.result.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthRepository @Inject constructor(
    private val authService: AuthService,
) {
    fun getDynamicLogin(
        username: String,
        password: String,
    ): Flow<NetworkResponse<LoginModel>> = flow {
        // The request runs only when the flow is collected, and every new collection sends it
        // again.
        val result = authService.getDynamicLogin(
            username,
            password,
            opuid = "",
            app_name = "com.example.shopapp"
        )
        emit(result)
    }
}
