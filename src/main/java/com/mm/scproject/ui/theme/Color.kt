/*
 * Brand and palette colours the screens use directly.
 */
package com.mm.scproject.ui.theme

import androidx.compose.ui.graphics.Color

val Orange = Color(0xFFFF8100)
val PaletteGray = Color(0xFF8A8F99)
val PaletteRed = Color(0xFFE53935)
