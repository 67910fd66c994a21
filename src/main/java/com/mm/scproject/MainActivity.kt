/*
 * Starts the app by installing the splash screen and drawing content edge to edge. It then sets
 * the themed Compose navigation host with the navigator that Hilt injects.
 */
package com.mm.scproject

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.mm.scproject.navigation.AppNavHost
import com.mm.scproject.navigation.AppNavigator
import com.mm.scproject.ui.theme.SCProjectTheme

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * App 入口 Activity.
 *
 * 注意:
 * - 这里不要做任何业务逻辑, 只负责设置 Compose 根界面
 */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var navigator: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate to apply the splash theme correctly.
        val splash=installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            SCProjectTheme {
                AppNavHost(navigator)
            }
        }

        // The condition is always false, so the splash is dismissed as soon as the first frame is
        // ready.
        splash.setKeepOnScreenCondition {
            false
        }
    }
}
