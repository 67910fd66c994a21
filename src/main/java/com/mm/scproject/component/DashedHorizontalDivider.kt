/*
 * A full-width horizontal line drawn as dashes of lineLength split by gaps of spaceLength. The dash
 * and gap lengths are turned into pixels with the density passed in.
 */
package com.mm.scproject.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

@Composable
fun DashedHorizontalDivider(
    color: Color,
    thickness: Dp,
    density: Density,
    lineLength: Dp,
    spaceLength: Dp,
    modifier: Modifier = Modifier,
) {
    val dash = with(density) { floatArrayOf(lineLength.toPx(), spaceLength.toPx()) }
    Canvas(modifier = modifier.fillMaxWidth().height(thickness)) {
        val y = size.height / 2
        drawLine(
            color = color,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = thickness.toPx(),
            pathEffect = PathEffect.dashPathEffect(dash, 0f),
        )
    }
}
