/*
 * Carries a product id with an optional list of image strings and one optional video string.
 */
package com.bridabex.android.model.review

class ReviewMediaUploadRequest(
        val productId: String = "",
        val images: List<String>? = emptyList(),
        val video: String? = null
)
