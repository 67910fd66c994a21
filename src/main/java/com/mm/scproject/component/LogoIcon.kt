/*
 * The app logo as a square image of the given size.
 */
package com.mm.scproject.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.mm.scproject.R

@Composable
fun LogoIcon(modifier: Modifier = Modifier, size: Dp) {
    Image(
        painter = painterResource(R.mipmap.icon_logo),
        contentDescription = "logo",
        modifier = modifier.size(size),
    )
}
