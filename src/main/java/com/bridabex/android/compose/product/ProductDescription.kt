/*
 * Serializable pair of a product's HTML description and its id.
 */
package com.bridabex.android.compose.product

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductDescription(
    val productDescriptionHtml: String,
    val productId: String,
)
