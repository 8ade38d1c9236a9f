/*
 * Holds the settings for the home page WebView and derives the URL it loads. targetUrl is computed
 * once at construction from host, path and queryParams, so copy() with new values produces a fresh
 * URL, and the companion keys let callers add parameters.
 */
package com.bridabex.android.webview.config

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * Configuration for the Home page [HomeScreenWebView].
 *
 * @param host Base host including scheme
 * @param path Path appended to the host
 * @param queryParams Query parameters appended to the target URL.
 *   Defaults to `{"disableHf": "true"}`.
 * @param allowedOrigins Allowed host domains.
 * @param retryCount Retry count (default: 2)
 */
data class HomeWebViewConfig(
    val host: String,
    val path: String,
    val queryParams: Map<String, String> = mapOf(PARAM_DISABLE_HF to "true"),
    val allowedOrigins: ImmutableSet<String> = persistentSetOf("shop.example", "*.shop.example"),
    val retryCount: Int = 2,
) {
    /**
     * Composed target URL: host + path, followed by `?key=value&...` when query params exist.
     */
    val targetUrl: String = buildString {
        append(host)
        append(path)
        if (queryParams.isNotEmpty()) {
            append("?")
            queryParams.entries.joinToString(separator = "&") { (key, value) ->
                "$key=$value"
            }.let(::append)
        }
    }

    companion object {
        /** Query key added by default with value "true". */
        const val PARAM_DISABLE_HF = "disableHf"

        /** Query key carrying the future-dating preview time in millis. */
        const val PARAM_FUTURE_DATE = "fd"
    }
}
