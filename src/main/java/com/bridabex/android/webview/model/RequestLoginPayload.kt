package com.bridabex.android.webview.model

import kotlinx.serialization.Serializable

/**
 * Payload for requesting user login.
 */
@Serializable
data class RequestLoginPayload(
    val reason: String? = null,
)
