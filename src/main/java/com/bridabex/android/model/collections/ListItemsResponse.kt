/*
 * Holds one list item as received and turns it into a ProductSummary. Blank text fields are
 * skipped so the summary keeps its starting values. Prices go through CurrencyUtil, the image id
 * becomes a thumbnail URL, and quantity also decides stock.
 */
package com.bridabex.android.model.collections

import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.ProductSummaryTransformable
import com.bridabex.android.utils.CurrencyUtil
import com.bridabex.android.utils.ProductImageUtils

data class ListItemsResponse(
    val itemId: String = "",
    val brandName: String? = null,
    val productName: String? = null,
    val productId: String? = null,
    val imageId: String? = null,
    val listPrice: Double? = null,
    val price: Double? = null,
    val quantity: Int? = null,
    val productUrl: String? = null,
    val createTime: Long? = null,
    val updateTime: Long? = null,
    val asin: String? = null,
    val stockId: String? = null,
    val styleId: String? = null,
    val subItemId: String? = null,
    val color: String? = null,
    val size: String? = null,
    val width: String? = null
) : ProductSummaryTransformable {

    override fun toProductSummary(): ProductSummary {
        return ProductSummary().apply {
            // A missing quantity becomes 0 here, while the stock check below leaves missing
            // quantity alone.
            quantity = this@ListItemsResponse.quantity ?: 0

            // Each of these copies skips null or blank values, keeping what ProductSummary()
            // starts with; styleId is filled from itemId.
            if (!this@ListItemsResponse.itemId.isNullOrBlank()) {
                styleId = this@ListItemsResponse.itemId
            }

            if (!this@ListItemsResponse.brandName.isNullOrBlank()) {
                brandName = this@ListItemsResponse.brandName
            }

            if (!this@ListItemsResponse.productName.isNullOrBlank()) {
                productName = this@ListItemsResponse.productName
            }

            if (!this@ListItemsResponse.productId.isNullOrBlank()) {
                productId = this@ListItemsResponse.productId
            }

            // The order is asin, then subItemId, then the URL: a productUrl of "p/asin/X1" becomes
            // "p/X1" and yields "X1", and a null productUrl gives null.
            asin = if (!this@ListItemsResponse.asin.isNullOrBlank()) {
                this@ListItemsResponse.asin
            } else if (!this@ListItemsResponse.subItemId.isNullOrBlank()) {
                this@ListItemsResponse.subItemId
            } else {
                // Fall back to the last path segment of the product URL
                this@ListItemsResponse.productUrl?.replace("asin/", "")?.substringAfterLast("/")
            }

            if (!this@ListItemsResponse.stockId.isNullOrBlank()) {
                this.stockId = this@ListItemsResponse.stockId
            }

            // A price of 12.5 is passed as "12.5"; a null price leaves the field untouched.
            this@ListItemsResponse.price?.let {
                price = CurrencyUtil.getCurrencyValue(it.toString(), true)
            }

            this@ListItemsResponse.listPrice?.let {
                originalPrice = CurrencyUtil.getCurrencyValue(it.toString(), true)
            }

            // The string is blank only when quantity is null, so inStock is set only for a present
            // quantity.
            val quantity = this@ListItemsResponse.quantity?.toString().orEmpty()
            if (quantity.isNotBlank()) {
                inStock = checkQuantity(this@ListItemsResponse.quantity)
            }

            if (!this@ListItemsResponse.imageId.isNullOrBlank()) {
                thumbnailImageUrl =
                    ProductImageUtils.amazonHighResUrl(this@ListItemsResponse.imageId!!, true)
            }

            // Unlike the fields above, these are copied even when null or blank.
            this.color = this@ListItemsResponse.color
            this.size = this@ListItemsResponse.size
            this.width = this@ListItemsResponse.width
        }

    }

    /**
     * 3 gives true; 0 or null gives false.
     */
    private fun checkQuantity(inStock: Int?): Boolean {
        return inStock != null && inStock > 0
    }
}
