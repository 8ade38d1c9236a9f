package com.bridabex.android.search.results

import com.bridabex.android.model.calypso.Result

/**
 * Sample result for previews.
 */
internal fun buildResult(): Result = Result(
    brandName = "Brand",
    colorId = 0,
    isCouture = false,
    isNew = false,
    msaImageId = "",
    originalPrice = "$49.95",
    percentOff = "0%",
    price = "$49.95",
    productId = "0",
    productName = "Product",
    productRating = 0,
    productSeoUrl = null,
    productUrl = "",
    reviewCount = 0,
    styleId = "0",
    isHearted = false,
    heartCount = 0,
    thumbnailImageUrl = null,
    swatchUrl = null,
    onHand = null
)
