/*
 * Retrofit interface that posts username, password, opuid and app_name as form fields to the login
 * endpoint.
 */
package com.mm.scproject.auth

import com.mm.scproject.net.result.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthService {
    /**
     * Retrofit rejects Field parameters unless the method is marked FormUrlEncoded.
     */
    @FormUrlEncoded
    @POST("/gr/v1/login")
    suspend fun getDynamicLogin(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("opuid") opuid: String,
        @Field("app_name") app_name: String,
    ): NetworkResponse<LoginModel>
}
