/*
 * The app's Material3 theme: a light colour scheme with the brand orange as primary.
 */
package com.mm.scproject.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColorScheme = lightColorScheme(
    primary = Orange,
    secondary = PaletteGray,
    error = PaletteRed,
    background = Color.White,
    surface = Color.White,
)

@Composable
fun SCProjectTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = LightColorScheme, content = content)
}
