package com.bridabex.android.webview.model

/**
 * Information about a WebView error that occurred during page loading.
 *
 * @property code The error code from the WebView (see WebViewClient error constants)
 * @property description Human-readable error description
 * @property failingUrl The URL that failed to load
 * @property isRecoverable Whether this error is recoverable with a retry (e.g., failed connection, timeout)
 */
data class WebViewError(
    val code: Int,
    val description: String,
    val failingUrl: String?,
    val isRecoverable: Boolean = code in RECOVERABLE_ERROR_CODES,
) {
    companion object {
        /**
         * Only these two codes make isRecoverable default to true; every other code defaults to
         * false unless the caller passes isRecoverable explicitly.
         */
        private val RECOVERABLE_ERROR_CODES = setOf(
            -6, // ERROR_CONNECT
            -8, // ERROR_TIMEOUT
        )
    }
}
