package com.bridabex.android.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The typography that BridabexTheme provides; outside BridabexTheme it is BridabexTypography too.
 */
val LocalBridabexTypography = staticCompositionLocalOf { BridabexTypography }

/**
 * Material theme with BridabexTypography as its typography, also provided as
 * LocalBridabexTypography.
 */
@Composable
fun BridabexTheme(content: @Composable () -> Unit) {
    MaterialTheme(typography = BridabexTypography) {
        CompositionLocalProvider(LocalBridabexTypography provides BridabexTypography, content = content)
    }
}

object BridabexTheme {
    /**
     * Resolves the typography provided at the calling composition, so it can only be read from
     * composable code.
     */
    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = LocalBridabexTypography.current
}
