/*
 * Holds the host, path and query parameters for a WebView page. It joins them into one target URL
 * and also carries the allowed origin set and the retry count.
 */
package com.bridabex.android.webview.config

import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.ImmutableSet

/**
 * Configuration for the WebView
 */
data class WebViewConfig(
    val host: String,
    val path: String,
    val queryParams: Map<String, String> = mapOf("disableHf" to "true"),
    val allowedOrigins: ImmutableSet<String> = persistentSetOf("bridabex.com", "*.bridabex.com"),
    val retryCount: Int = 2
) {
    /**
     * Computed once at construction from host, path and any parameters joined with "&", with
     * values appended as given; the defaults give host + path + "?disableHf=true".
     */
    val targetUrl: String = buildString {
        append(host)
        append(path)
        if (queryParams.isNotEmpty()) {
            append("?")
            append(queryParams.entries.joinToString("&") { "${it.key}=${it.value}" })
        }
    }
    companion object {
        internal const val PARAM_DISABLE_HF = "disableHf"
        internal const val PARAM_FUTURE_DATE = "fd"
    }
}
