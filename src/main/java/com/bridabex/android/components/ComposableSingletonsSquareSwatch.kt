package com.bridabex.android.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Singleton object containing composable lambda functions for SquareSwatch component.
 */
object ComposableSingletonsSquareSwatch {
    /**
     * lambda-1: StrikeThrough content shown inside an AnimatedVisibility
     */
    internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        StrikeThrough()
    }
}
