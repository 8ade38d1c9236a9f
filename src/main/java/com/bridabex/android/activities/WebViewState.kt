/*
 * Display flags for a web view screen, where the defaults show only the top app bar.
 */
package com.bridabex.android.activities

data class WebViewState(
    val showTopAppBar: Boolean = true,
    val showCancelButton: Boolean = false,
    val hideWebView: Boolean = false
)
