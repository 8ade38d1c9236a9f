package com.bridabex.android.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object BridabexTheme {
    /**
     * Resolves the typography provided at the calling composition, so it can only be read from
     * composable code.
     */
    val typography: BridabexTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalBridabexTypography.current
}
