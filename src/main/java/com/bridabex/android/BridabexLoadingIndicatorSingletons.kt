/*
 * lambda-1 wraps the indicator in a Box with a bare Modifier, while lambda-2 calls it directly
 * with no container.
 */
package com.bridabex.android

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Two fixed lambdas showing BridabexLoadingIndicator.
 */
object BridabexLoadingIndicatorSingletons {
    internal val `lambda-1`: @Composable() () -> Unit = @Composable {
        Box(modifier = Modifier) {
            BridabexLoadingIndicator()
        }
    }
    internal val `lambda-2`: @Composable() () -> Unit = @Composable {
        BridabexLoadingIndicator()
    }
}
