/*
 * Serializable holder of a URL and a sizing flag, which defaults off.
 */
package com.bridabex.android.compose.product

import kotlinx.serialization.Serializable

@Serializable
internal data class WebView(
    val url: String,
    val sizing: Boolean = false
)
