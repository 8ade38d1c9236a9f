/*
 * Holds one product result read by Jackson, with the gender list taken from the txAttrFacet_Gender
 * key, and turns it into a ProductSummary. genderLabel, swatchLink and imageUrl are worked out
 * once, when the object is built, from the constructor values. toProductSummary copies the fields
 * across and calls itself on each entry of relatedStyles, so every related style becomes its own
 * summary.
 */
package com.bridabex.android.model.calypso

import com.fasterxml.jackson.annotation.JsonProperty
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.ProductSummaryTransformable
import com.bridabex.android.model.review.ReviewSummary
import com.bridabex.android.utils.ProductImageUtils
import java.util.Locale

data class Result(
    val brandName: String,
    val color: String? = null,
    val colorId: Int,
    val isCouture: Boolean,
    val isNew: Boolean,
    val msaImageId: String,
    val onSale: String? = null,
    val originalPrice: String,
    val percentOff: String,
    val price: String,
    val productId: String,
    val productName: String,
    val productRating: Int,
    val productSeoUrl: String?,
    val productUrl: String,
    val reviewCount: Int,
    val styleId: String,
    var isHearted: Boolean,
    var heartCount: Int,
    val thumbnailImageUrl: String?,
    val relatedStyles: List<Result> = listOf(),
    val swatchUrl: String?,
    val badges: List<Badge> = listOf(),
    val promoBadges: List<PromoBadge> = listOf(),
    val onHand: Int?,
    val imageMap: Map<String, Any> = emptyMap(),
    val productType: String? = null,
    @JsonProperty("txAttrFacet_Gender") val genders: List<String> = emptyList()
) : ProductSummaryTransformable {

    companion object {
        private const val SWATCH_IMAGE_KEY = "SWCH"

        val unisexProductTypes = listOf("shoes", "clothing", "watches", "boots")
    }

    private fun extractSwatchUrlFromImageMap(imageMap: Map<String, Any>?): String? {
        return (imageMap?.get(SWATCH_IMAGE_KEY) as String?)?.let { ProductImageUtils.amazonHighResUrl(it, true) }
    }

    /**
     * A single gender gets a possessive ending, so "Women" becomes "Women's" and "Mens" becomes
     * "Mens'". With several genders, the label is "Unisex" only when productType, lowercased with
     * Locale.ROOT, is in unisexProductTypes; "Shoes" becomes "shoes" and matches. A null
     * productType or an empty list gives null.
     */
    val genderLabel: String? = when {
        genders.size == 1 -> {
            val g = genders.first()
            g + if (g.endsWith('s')) "'" else "'s"
        }
        genders.size > 1 -> {
            if (unisexProductTypes.contains(productType?.lowercase(Locale.ROOT)))
                "Unisex"
            else
                null
        }
        else -> null
    }

    /**
     * A given swatchUrl gets "/webp" inserted before its /fabric/ or /base/ segment and a trailing
     * .jpg changed to .webp, so ".../fabric/a.jpg" becomes ".../webp/fabric/a.webp". Without
     * swatchUrl, the SWCH entry of imageMap is used instead.
     */
    val swatchLink: String? = if (swatchUrl != null) {

        swatchUrl
            .replace("(/(?:fabric|base)/)".toRegex(), "/webp$1")
            .replace("\\.jpg$".toRegex(), ".webp")
    } else {
        extractSwatchUrlFromImageMap(imageMap)
    }
    /**
     * A blank msaImageId, including whitespace only, falls back to thumbnailImageUrl, which can
     * itself be null.
     */
    val imageUrl: String? = if (msaImageId.isNotBlank()) {
        ProductImageUtils.amazonHighResUrl(msaImageId, true)
    } else {
        thumbnailImageUrl
    }

    override fun toProductSummary(): ProductSummary {
        val productSummary = ProductSummary()
        productSummary.brandName = brandName
        // The summary's color holds the numeric colorId as text, not the color name.
        productSummary.color = colorId.toString()
        productSummary.msaImageId = msaImageId
        productSummary.originalPrice = originalPrice
        productSummary.percentOff = percentOff
        productSummary.price = price
        productSummary.productId = productId
        productSummary.productName = productName
        productSummary.productRating = productRating.toFloat()
        productSummary.styleId = styleId
        productSummary.thumbnailImageUrl = thumbnailImageUrl
        productSummary.isHearted = isHearted
        productSummary.heartCount = heartCount
        productSummary.reviewCount = reviewCount
        // Only the review count is carried over, as a string.
        productSummary.reviewSummary =
            ReviewSummary(reviewCount.toString(), null, null, emptyMap())
        productSummary.relatedStyles = relatedStyles.map { it.toProductSummary() }
        productSummary.swatchUrl = swatchLink
        // sortedBy puts badges in ascending priority() order and keeps ties in their original
        // order.
        productSummary.badges = badges.sortedBy { it.priority() }
        productSummary.isNew = isNew
        // A missing onHand becomes Int.MAX_VALUE, so it is never below any real stock count.
        productSummary.onHand = onHand ?: Int.MAX_VALUE
        productSummary.genderLabel = genderLabel

        return productSummary
    }
}
