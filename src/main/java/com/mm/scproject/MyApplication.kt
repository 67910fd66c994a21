/*
 * The Hilt application class. It starts dependency injection and sets up MMKV storage in onCreate,
 * before any activity runs.
 */
package com.mm.scproject

import android.app.Application

import com.mm.scproject.util.MMKVUtils

import dagger.hilt.android.HiltAndroidApp

/**
 * 应用程序类
 * 使用 Hilt 进行依赖注入
 */
@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        // 初始化 MMKV，App 启动时尽早调用
        initMMKV()
    }

    /**
     * 初始化 MMKV
     */
    private fun initMMKV() {
        // The application context is passed so storage does not depend on any activity's lifetime.
        MMKVUtils.init(this)
    }
}
