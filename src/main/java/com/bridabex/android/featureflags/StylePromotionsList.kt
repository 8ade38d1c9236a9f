package com.bridabex.android.featureflags

import kotlinx.serialization.Serializable
import n0.EmptyListFactory
import ud.AdItemList

/**
 * Promotions default to empty, so input without that field still decodes.
 */
@Serializable
internal data class StylePromotionsList(
    val promotions: AdItemList = EmptyListFactory.empty(),
)
