/*
 * Provides the Retrofit services.
 */
package com.mm.scproject.net

import com.mm.scproject.auth.AuthService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    /**
     * Built from the shared Retrofit, so AuthService uses its base URL, client and Gson converter;
     * Hilt keeps one instance for the app.
     */
    @Provides
    @Singleton
    fun provideAuthService(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)
}
