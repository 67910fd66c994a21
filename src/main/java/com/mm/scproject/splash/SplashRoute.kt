/*
 * Shows a logo that slides up from 160dp below center and fades in over a blurred, translucent
 * enlarged copy of itself, then asks the view model to go home after a fixed wait. SplashScreen
 * holds one boolean flag; setting it in a launched effect retargets two tween animations, whose
 * current values flow down to ForegroundContentSection on each recomposition. The 1200 ms wait is
 * longer than both tweens (1000 ms and 800 ms), so the animation has finished before toHome is
 * called.
 */
package com.mm.scproject.splash

import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.mm.scproject.R
import com.mm.scproject.splash.viewmodel.SplashViewModel
import kotlinx.coroutines.delay

@Composable
fun SplashRoute() {
    SplashScreen()
}

@Composable
internal fun SplashScreen(splashViewModel: SplashViewModel = hiltViewModel()) {
    SharedTransitionLayout {
        // 控制动画状态
        var startAnimation by rememberSaveable { mutableStateOf(false) }

        // Keyed on Unit, so recomposition does not restart it. After recreation the saved flag is
        // already true, so the logo appears in its final position while the wait and toHome run
        // again.
        LaunchedEffect(Unit) {
            startAnimation = true
            delay(1200L) // 预留 1.2 秒等待时间
            splashViewModel.toHome() // 跳转到首页
        }

        // 动画状态参数（平移 + 渐显）
        val logoOffsetY by animateDpAsState(
            targetValue = if (startAnimation) 0.dp else 160.dp, // 从底部 160dp 滑入
            animationSpec = tween(durationMillis = 1000),
            label = "logoOffsetY"
        )

        // Alpha reaches 1 at 800 ms, so the logo is fully opaque for the last 200 ms of the 1000
        // ms slide.
        val logoAlpha by animateFloatAsState(
            targetValue = if (startAnimation) 1f else 0f, // 渐显
            animationSpec = tween(durationMillis = 800),
            label = "logoAlpha"
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.Center
        ) {
            // 背景图
            BackGroundSection()

            // 前景 Logo（平移 + 渐显）
            ForegroundContentSection(
                logoOffsetY = logoOffsetY,
                logoAlpha = logoAlpha
            )
        }
    }
}

@Composable
fun ForegroundContentSection(
    logoOffsetY: Dp = 0.dp,
    logoAlpha: Float = 1f
) {
    // 根布局
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two equal weights split the free space, so the 120dp logo is centered vertically.
        // Offset only moves where the logo is drawn, not its layout slot, so the spacers stay put
        // while it slides.
        Spacer(Modifier.weight(1f))
        Image(
            painter = painterResource(R.mipmap.icon_logo),
            contentDescription = "logo_main",
            modifier = Modifier
                .offset(y = logoOffsetY)  // 平移
                .alpha(logoAlpha)        // 渐显
                .size(120.dp)            // Logo 尺寸
        )
        Spacer(Modifier.weight(1f))
    }
}

@Composable
fun BackGroundSection() {
    // Blur and 0.8 alpha apply to the whole box. The 240dp image is twice the foreground logo's
    // size, so it reads as a soft glow behind it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .blur(100.dp)
            .alpha(0.8f),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.mipmap.icon_logo),
            contentDescription = "logo",
            modifier = Modifier.size(240.dp)
        )
    }
}

@Preview
@Composable
fun SplashScreenPrew() {
    SplashScreen()
}
