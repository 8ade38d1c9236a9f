/*
 * Serializable record of a promo code, its start and end in epoch milliseconds, and one taxonomy
 * attribute value.
 */
package com.bridabex.android.model.product

import kotlinx.serialization.Serializable

@Serializable
data class StylePromotion (
    val promoCode: String,
    val promoStartInEpochMillis: Long,
    val promoEndInEpochMillis: Long,
    val taxonomyAttributeValueId: Int,
    val taxonomyAttributeValue: String,
)
