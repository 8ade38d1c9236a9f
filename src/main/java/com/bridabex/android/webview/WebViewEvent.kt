package com.bridabex.android.webview

/**
 * Events emitted by the WebView for communication with the rest of the app.
 */
sealed interface WebViewEvent {
    data object AddedToFavorites : WebViewEvent

    data object RemovedFromFavorites : WebViewEvent

    /**
     * The reason is optional and defaults to null.
     */
    data class RequestLogin(val reason: String? = null) : WebViewEvent
}
