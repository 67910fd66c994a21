/*
 * Turns each NavigationEvent into the matching NavController call.
 */
package com.mm.scproject.navigation

import androidx.navigation.NavController

fun NavController.handlerNavigationEvent(
    event: NavigationEvent
) {
    when (event) {
        is NavigationEvent.NavigateTo -> {
            navigate(
                route = event.route,
                navOptions = event.navOptions
            )
        }

        is NavigationEvent.NavigateBack -> {
            // Hand the result to the previous screen before popping
            event.result?.let { resultData ->
                previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                    resultData.forEach { (key, value) ->
                        savedStateHandle[key] = value
                    }
                }
            }
            // The pop comes after the writes so that previousBackStackEntry is still the screen
            // being returned to. For example, a result of mapOf("id" to 5) leaves "id" readable
            // from that screen's savedStateHandle.
            popBackStack()
        }

        is NavigationEvent.NavigateBackTo -> {
            // Pops back to the given route's entry and also removes that entry when inclusive is
            // true. If the route is not on the stack, nothing is popped.
            popBackStack(
                route = event.route,
                inclusive = event.inclusive
            )
        }
    }
}
