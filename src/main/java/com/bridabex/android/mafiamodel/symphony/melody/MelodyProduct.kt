/*
 * Holds one product from a melody response as nullable strings and converts it, including its
 * related styles, into a ProductSummary used elsewhere in the app.
 */
package com.bridabex.android.mafiamodel.symphony.melody

import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.ProductSummaryTransformable

/**
 * reviewCount has no default, so every construction must supply it; the image URLs stay mutable
 * after construction.
 */
class MelodyProduct(val brandName: String? = "",
                    val thumbnailImageUrl: String? = "",
                    val productId: String? = "",
                    val originalPrice: String? = "",
                    val styleId: String? = "",
                    val productName: String? = "",
                    val price: String? = "",
                    val percentOff: String? = "",
                    val productRating: String? = "",
                    var msaImageUrl: String? = "",
                    var swatchUrl: String? = "",
                    val reviewCount: Int,
                    val relatedStyles: List<MelodyProduct> = listOf()) : ProductSummaryTransformable, MelodySearchItem {
    /**
     * Builds a new ProductSummary on each call and copies fields across one at a time.
     */
    override fun toProductSummary(): ProductSummary {
        val summary = ProductSummary()
        summary.percentOff = percentOff
        summary.productId = productId
        summary.productName = productName
        summary.reviewCount = reviewCount
        // A non-empty rating string is parsed, so "4.5" becomes 4.5f; a null or empty rating stays
        // null.
        summary.productRating = if (!productRating.isNullOrEmpty()) productRating.toFloat() else null
        summary.price = price
        summary.originalPrice = originalPrice
        summary.brandName = brandName
        // The image URL is stored unchanged in the summary's msaImageId field.
        summary.msaImageId = msaImageUrl
        summary.styleId = styleId
        summary.swatchUrl = swatchUrl
        // Converts each related style recursively, so nested related styles are converted too.
        summary.relatedStyles = relatedStyles.map { it.toProductSummary() }
        return summary
    }
}
