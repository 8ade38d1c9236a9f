package com.bridabex.android.activities

import androidx.compose.runtime.Composable
import com.bridabex.android.theme.BridabexTheme

/**
 * Shared composable lambdas used by the under-18 screen.
 */
object `ComposableSingletons$U18ActivityKt` {

    /**
     * lambda_2 passes this as the content of BridabexTheme.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Under18Screen()
    }

    // Under-18 screen wrapped in the app theme
    internal val lambda_2: @Composable () -> Unit = {
        BridabexTheme(lambda_1)
    }

    /**
     * Same screen without the theme wrapper; it takes whatever theme already surrounds it.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Under18Screen()
    }
}
