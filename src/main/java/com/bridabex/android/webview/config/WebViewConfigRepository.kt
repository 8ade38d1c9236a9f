/*
 * Exposes the allowed origin set and a stream of WebView configurations.
 */
package com.bridabex.android.webview.config

import kotlinx.coroutines.flow.Flow

interface WebViewConfigRepository {
    val allowedOrigins : Set<String>
    val config: Flow<WebViewConfig>
}
