/*
 * Holds one product selection for a detail page: a style, the chosen width, size and fit options,
 * badges, pricing and tech specs. Every option string defaults to empty and every collection to an
 * empty immutable one.
 */
package com.bridabex.android.model.product

import com.bridabex.android.model.Style
import com.bridabex.android.model.badges.ProductBadgeData
import java.io.Serializable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * When no pricing is given, it is built from the style's price, or from an empty string if that
 * price is null, so it is not on sale.
 */
data class SelectItemPDP(
    val style: Style,
    val selectedWidth: String = "",
    val selectedSize: String = "",
    val isSizeAvailable: Boolean = false,
    val heartStyles: ImmutableSet<String> = persistentSetOf(),
    val selectedGender: String = "",
    val ageGroupSelected: String = "",
    val bodyTypeSelected: String = "",
    val heightTypeSelected: String = "",
    val sizeTypeSelected: String = "",
    val badges: ImmutableList<ProductBadgeData> = persistentListOf(),
    val pricing: Pricing = Pricing(style.price ?: ""),
    val techSpecs: ImmutableList<TechSpec> = persistentListOf(),
) : Serializable {

    @kotlinx.serialization.Serializable
    data class TechSpec(
        val id: Int,
        val label: String,
        val value: String,
    ) {
        /**
         * Attribute ids that a TechSpec id can be matched against.
         */
        companion object {
            const val BEST_FOR_ATTRIBUTE_ID = 101
            const val CUSHIONING_ATTRIBUTE_ID = 182
            const val SUPPORT_TYPE_ATTRIBUTE_ID = 100
            const val WEIGHT_ATTRIBUTE_ID = 90
        }
    }

    /**
     * By default originalPrice copies currentPrice and onSale compares the two, so Pricing("8",
     * "10") is on sale and Pricing("8") is not; an explicit onSale overrides this.
     */
    @kotlinx.serialization.Serializable
    data class Pricing(
        val currentPrice: String,
        val originalPrice: String = currentPrice,
        val onSale: Boolean = currentPrice != originalPrice
    ) : Serializable
}
