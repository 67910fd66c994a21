/*
 * Hosts the app's Compose navigation graph and drives it from the AppNavigator event stream
 * instead of direct NavController calls. A LaunchedEffect collects navigator events for as long as
 * it stays in the composition and applies each one to the remembered controller through
 * handlerNavigationEvent. NavHost maps four string routes to their screens and opens on "fps".
 */
package com.mm.scproject.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.mm.scproject.FpsPayDemoScreen
import com.mm.scproject.auth.LoginRoute
import com.mm.scproject.main.MainRoute
import com.mm.scproject.splash.SplashRoute
import kotlinx.coroutines.flow.collectLatest

@Composable
fun AppNavHost(navigator: AppNavigator, modifier: Modifier = Modifier) {

    val navController = rememberNavController()

    // Forwards navigator events to the nav controller
    LaunchedEffect(navigator) {
        // collectLatest would cancel work on an older event when a newer one arrives, but
        // handlerNavigationEvent does not suspend, so each event is fully applied.
        navigator.navigationEvents.collectLatest { event ->
            navController.handlerNavigationEvent(event)
        }
    }

    // Routes passed to navigateTo or navigateBackTo must match one of these strings exactly.
    NavHost(
        navController = navController,
        startDestination = "fps",
    ) {
        composable(route = "fps") {
            FpsPayDemoScreen()
        }
        composable(route = "main") {
            MainRoute()
        }
        composable(route = "launch/splash") {
            SplashRoute()
        }
        composable(route = "auth/login") {
            LoginRoute()
        }

    }


}
