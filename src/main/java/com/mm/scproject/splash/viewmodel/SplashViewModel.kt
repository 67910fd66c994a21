/*
 * Leaves the splash screen for the home route, removing the splash from the back stack.
 */
package com.mm.scproject.splash.viewmodel

import com.mm.scproject.base.BaseViewModel
import com.mm.scproject.navigation.AppNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    navigator: AppNavigator,
) : BaseViewModel(navigator) {

    fun toHome() {
        toPageAndCloseCurrent("main", "launch/splash")
    }
}
