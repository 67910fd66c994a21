/*
 * Builds an OkHttp logging interceptor that records full request and response bodies, including
 * headers, from a singleton the injector creates.
 */
package com.zenletor.coolmall.core.network.interceptor

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

@Singleton
class LoggingInterceptor @Inject constructor() {
    
    /**
     * An injected method is called by the injector after construction; the interceptor it returns
     * is not stored by this class.
     */
    @Inject
    fun init(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }
}
