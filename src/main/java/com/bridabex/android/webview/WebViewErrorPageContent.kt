package com.bridabex.android.webview

import androidx.compose.runtime.Composable

/**
 * Shows [WebViewErrorPage] with a no-op action.
 */
internal val webViewErrorPageContent: @Composable () -> Unit
    get() = {
        WebViewErrorPage({})
    }
