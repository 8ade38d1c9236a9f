/*
 * Extension functions on Product: one derives a gender label, and the other turns a product plus a
 * chosen style into a ProductSummary whose relatedStyles lists every other style, each carrying
 * the product-level fields and the same gender label.
 */
package com.bridabex.android.model

import com.bridabex.android.model.calypso.Result

fun Product.genderLabel(): String? = when {
    genders.size == 1 -> {
        // A single gender gets a possessive: "Men" gives "Men's", while "Womens", ending in s,
        // gives "Womens'".
        genders.first().let { "$it${if (it.endsWith('s')) "'" else "'s"}" }
    }

    // Several genders give "Unisex" only when the lowercased productType, or defaultProductType if
    // that is null, is in Result.unisexProductTypes; no genders, or a non-unisex type, yield null.
    genders.size > 1 &&
            Result.unisexProductTypes.contains(( productType ?: defaultProductType)?.lowercase()) -> {
        "Unisex"
    }
    else -> null
}

fun Product.toProductSummaryWithRelatedStyles(styleId: String?): ProductSummary {
    val summary = ProductSummary()
    summary.productName = productName
    summary.productId = productId
    summary.brandName = brandName
    summary.productType = productType
    summary.defaultProductType = defaultProductType
    summary.asin = asin
    summary.productRating = productRating
    summary.thumbnailImageUrl = defaultImageUrl
    summary.color = colorId
    summary.brandId = brandId
    summary.inStock = true
    summary.reviewSummary = reviewSummary
    summary.reviewCount = reviewCount
    summary.setIsWearable(isWearable)

    // Style fields come from the style whose styleId equals the argument; nothing is added when
    // none matches or its id is null.
    styles
        .find { it.styleId == styleId }
        ?.let {
            it.styleId?.let {
                addStyleToSummary(summary, it)
            }
        }

    // The selected style is left out; if styleId matches no style, every style becomes a related
    // summary.
    summary.relatedStyles = styles
        .mapNotNull {
            if(it.styleId == styleId) {
                null
            } else {
                it.toProductSummary().apply {
                    this.productName = this@toProductSummaryWithRelatedStyles.productName
                    this.brandName = this@toProductSummaryWithRelatedStyles.brandName
                    this.productType = this@toProductSummaryWithRelatedStyles.productType
                    this.defaultProductType = this@toProductSummaryWithRelatedStyles.defaultProductType
                    asin = this@toProductSummaryWithRelatedStyles.asin
                    productRating = this@toProductSummaryWithRelatedStyles.productRating
                    brandId = this@toProductSummaryWithRelatedStyles.brandId
                    inStock = true
                    reviewSummary = this@toProductSummaryWithRelatedStyles.reviewSummary
                    reviewCount = this@toProductSummaryWithRelatedStyles.reviewCount
                    setIsWearable(this@toProductSummaryWithRelatedStyles.isWearable)
                    genderLabel = this@toProductSummaryWithRelatedStyles.genderLabel()
                }
            }
        }

    summary.styleId = styleId
    summary.genderLabel = genderLabel()
    return summary
}
