/*
 * Tracks the selected bottom bar destination as a StateFlow that starts at COLLECTION.
 */
package com.mm.scproject.main

import com.mm.scproject.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.mm.scproject.main.bottomNav.BottomDestinationModel
import com.mm.scproject.navigation.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class MainViewModel @Inject constructor(navigator: AppNavigator) : BaseViewModel(navigator) {
    val currentBottomBarRoute = MutableStateFlow(BottomDestinationModel.COLLECTION)

    fun selectBottomBar(bottomDestinationModel: BottomDestinationModel) {
        // Destinations are compared by route, and only a change of route is written to the flow.
        if (currentBottomBarRoute.value.route != bottomDestinationModel.route) {
            currentBottomBarRoute.value = bottomDestinationModel
        }
    }
}
