/*
 * Base class for ViewModels that share an AppNavigator; its one helper replaces the current screen
 * by navigating inside viewModelScope, so the launched coroutine is cancelled if the ViewModel is
 * cleared first.
 */
package com.mm.scproject.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.mm.scproject.navigation.AppNavigator
import kotlinx.coroutines.launch

/**
 * Base ViewModel that holds the app navigator.
 *
 * @property navigator Navigation service for handling screen transitions
 */
abstract class BaseViewModel(
    protected val navigator: AppNavigator
) : ViewModel() {

    /** Navigates to [targetRoute], popping [currentRoute] (inclusive) off the back stack. */
    fun toPageAndCloseCurrent(targetRoute: String, currentRoute: String) {
        viewModelScope.launch {
            // An inclusive popUpTo removes currentRoute itself and anything above it from the back
            // stack, so Back does not return there.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(currentRoute, true)
                .build()
            navigator.navigateTo(targetRoute, navOptions)
        }
    }
}
