/*
 * Provides the JSON settings, the OkHttp client with body logging and the Retrofit instance. The
 * server's base URL comes from the system property "scproject.base.url".
 */
package com.mm.scproject.net

import android.content.Context
import com.zenletor.coolmall.core.network.interceptor.LoggingInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetWorkModule {

    /**
     * Public so tests and the host runner can set the server's base URL before the app builds
     * Retrofit.
     */
    const val BASE_URL_PROPERTY = "scproject.base.url"
    private const val DEFAULT_BASE_URL = "http://localhost:8080/"

    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        // Keys in the JSON that the target class lacks are skipped instead of failing the decode.
        ignoreUnknownKeys = true
    }

    @Provides
    @Singleton
    fun provideOkhttpClient(@ApplicationContext context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(LoggingInterceptor().init())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()

    /**
     * The property is read only when this singleton is first built, so it must be set before then.
     * Retrofit rejects a base URL without a trailing slash, and the default has one.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
