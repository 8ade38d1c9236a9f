/*
 * Groups one product's ids and name; productId alone is non-nullable, and every field defaults to
 * empty.
 */
package com.bridabex.android.model

data class ReviewResponseItem(
        val productId: String = "",
        val asin: String? = "",
        val colorId: String? = "",
        val productName: String? = "",
        val brandId: String? = "",
        val imageId: String? = ""
)
