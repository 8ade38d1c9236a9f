/*
 * Gift card design record whose fields are all nullable; cta defaults to null.
 */
package com.bridabex.android.model.giftcards

data class GCDesign(
        val asin: String?,
        val productId: String?,
        val name: String?,
        val description: String?,
        val designImage: String?,
        val cta: String? = null
)
