/*
 * Serializable payload carrying a product id, encoded under the key "product-id".
 */
package com.bridabex.android.compose.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CustomerQuestions(
  @SerialName(value = "product-id")
  val productId: String,
)
