package com.bridabex.android.webview

import E.F0_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Label content for the error page's button.
 */
internal val webViewErrorPageButtonLabel: @Composable F0_2.() -> Unit
    get() = {
        Text(stringResource(R.string.continue_browsing))
    }
