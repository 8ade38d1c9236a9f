package com.bridabex.android.webview.model

import kotlinx.serialization.Serializable

/**
 * Payload for hearts (favorites) actions.
 */
@Serializable
data class HeartsPayload(
    val productId: String? = null,
    val styleId: String? = null,
    val stockId: String? = null,
    val colorId: String? = null,
    val collectionId: String? = null,
)
