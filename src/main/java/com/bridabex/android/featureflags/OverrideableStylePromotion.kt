/*
 * Pairs a style promotion with a string id; equality compares both fields.
 */
package com.bridabex.android.featureflags

import com.bridabex.android.model.product.StylePromotion

internal data class OverrideableStylePromotion(
    val id: String,
    val details: StylePromotion,
)
