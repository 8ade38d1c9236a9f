package com.bridabex.android.webview.model

/**
 * Represents the current state of the embedded web view.
 *
 * @property isLoading Whether the web view is currently loading a page
 * @property url The current URL being displayed in the web view
 * @property error Any error that occurred during page loading
 * @property needsReload Whether the web view needs to reload its content
 */
data class WebViewState(
    val isLoading: Boolean = false,
    val url: String? = null,
    val error: WebViewError? = null,
    val needsReload: Boolean = false,
)
