/*
 * Carries one similar item's text fields and turns it into a ProductSummary by copying names and
 * ids and building a thumbnail URL from the main image id.
 */
package com.bridabex.android.model

import com.bridabex.android.utils.ProductImageUtils

import java.io.Serializable

data class SimilarItemResponseObject(val productName: String? = "",
                                     val brandName: String? = "",
                                     val mainImageId: String? = "",
                                     val productId: String? = "",
                                     val styleId: String? = ""): Serializable, ProductSummaryTransformable {
    override fun toProductSummary(): ProductSummary {
        val summary = ProductSummary()
        summary.productName = productName
        summary.brandName = brandName
        summary.productId = productId
        summary.styleId = styleId
        // A null mainImageId is passed as an empty string, so the URL helper never gets null.
        summary.thumbnailImageUrl = ProductImageUtils.amazonHighResUrl(mainImageId ?: "", true)

        return summary
    }
}
