package com.bridabex.android.activities

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.theme.BridabexTypography

/**
 * Shared composable lambdas used by the account auth screen.
 */
object `ComposableSingletons$AUIAccountAuthActivityKt` {

    // Screen title
    internal val lambda_1: @Composable () -> Unit = {
        Text(stringResource(2132020803), style = BridabexTypography.f)
    }

    // Back navigation icon
    internal val lambda_2: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Navigate Back")
    }

    // Back navigation icon
    internal val lambda_3: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Navigate Back")
    }

    // Loading state
    internal val lambda_4: @Composable () -> Unit = {
        BridabexLoadingIndicator()
    }
}
