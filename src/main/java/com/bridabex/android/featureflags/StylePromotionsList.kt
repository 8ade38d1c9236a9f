/*
 * Serializable wrapper for style promotions; if the promotions field is absent when decoding, it
 * defaults to an empty persistent list.
 */
package com.bridabex.android.featureflags

import kotlinx.serialization.Serializable
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

@Serializable
internal data class StylePromotionsList(
    val promotions: ImmutableList<com.bridabex.android.model.product.StylePromotion> = persistentListOf(),
)
