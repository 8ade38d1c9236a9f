package com.bridabex.android.model.giftcards

/**
 * One e-gift card design. Every field is nullable and defaults to null, so EGCDesign() is an empty
 * design.
 */
data class EGCDesign(
        val asin: String? = null,
        val designName: String? = null,
        val imageUrl: String? = null
)
