/*
 * The navigation requests AppNavigator emits and handlerNavigationEvent applies.
 */
package com.mm.scproject.navigation

import androidx.navigation.NavOptions

sealed class NavigationEvent {
    data class NavigateTo(val route: String, val navOptions: NavOptions? = null) : NavigationEvent()

    /** [result] is written to the previous entry's saved state before popping. */
    data class NavigateBack(val result: Map<String, Any?>? = null) : NavigationEvent()

    data class NavigateBackTo(val route: String, val inclusive: Boolean = false) : NavigationEvent()
}
