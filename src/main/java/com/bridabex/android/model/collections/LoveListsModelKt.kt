/*
 * Adds display values to ListItemsResponse: a high-res image URL, the current and list prices as
 * currency strings, and a stock flag. Each value is null, or false for stock, when its source
 * field is null.
 */
@file:JvmName("LoveListsModelKt")

package com.bridabex.android.model.collections

import com.bridabex.android.utils.CurrencyUtil
import com.bridabex.android.utils.ProductImageUtils

val ListItemsResponse.imageUrl: String? get() = imageId?.let { ProductImageUtils.amazonHighResUrl(it, true) }

/**
 * A formatted price ending in ".00" loses that suffix, while nonzero cents are kept.
 */
val ListItemsResponse.currentPriceString: String? get() = price?.let { price -> CurrencyUtil.getCurrencyValue(price.toDouble(), true)?.removeSuffix(".00") }

val ListItemsResponse.listPriceString: String? get() = listPrice?.let { price -> CurrencyUtil.getCurrencyValue(price.toDouble(), true)?.removeSuffix(".00") }

val ListItemsResponse.inStock: Boolean get() = quantity.let { quantity -> quantity != null && quantity.toInt() > 0 }
