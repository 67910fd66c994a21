/*
 * Lets non-UI code request navigation by emitting events on a shared flow, without holding a
 * NavController. As a Singleton, every injection point shares one flow, which AppNavHost collects.
 */
package com.mm.scproject.navigation

import androidx.navigation.NavOptions
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class AppNavigator @Inject constructor() {

    /**
     * With the default settings there is no replay and no buffer, so emit waits for current
     * collectors, and an event emitted while nobody collects is lost.
     */
    private val _navigationEvents = MutableSharedFlow<NavigationEvent>()
    val navigationEvents = _navigationEvents.asSharedFlow()

    suspend fun navigateTo(route: String, navOption: NavOptions? = null) {
        _navigationEvents.emit(NavigationEvent.NavigateTo(route = route, navOptions = navOption))
    }

    suspend fun navigateBack() {
        // Carries no result, so the handler writes no saved state before popping.
        _navigationEvents.emit(NavigationEvent.NavigateBack())
    }

    suspend fun navigateBack(result: Map<String, Any?>) {
        _navigationEvents.emit(NavigationEvent.NavigateBack(result = result))
    }

    suspend fun navigateBackTo(route: String, inclusive: Boolean = false) {
        _navigationEvents.emit(
            NavigationEvent.NavigateBackTo(
                route = route,
                inclusive = inclusive
            )
        )
    }


}
