/*
 * Carries a product id and an optional style image URL, serialized under hyphenated key names.
 */
package com.bridabex.android.compose.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProductReviews(
  @SerialName("product-id") val productId: String,
  @SerialName("image-url") val selectedStyleImageUrl: String?,
)
