/*
 * Renders the More destination: MoreRoute passes straight to MoreScreen, which shows a Scaffold
 * holding one full-size Column.
 */
package com.mm.scproject.main.more

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun MoreRoute() {
    MoreScreen()
}

@Composable
internal fun MoreScreen() {
    // The Column applies the Scaffold's inner padding, passed as it, so its content stays clear of
    // any bars.
    Scaffold(
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
            ) {
            }
        },
    )
}
