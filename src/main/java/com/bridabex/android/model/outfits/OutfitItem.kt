/*
 * Holds one product inside an outfit and derives display values from its raw fields. The image URL
 * is built by putting image_id into a fixed URL pattern. Both prices are formatted to two decimals
 * in the device locale, so the separator may be a comma. toProductSummary copies the same fields
 * into the shared ProductSummary type.
 */
package com.bridabex.android.model.outfits

import android.text.TextUtils

import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.ProductSummaryTransformable

import java.io.Serializable
import java.util.Locale

data class OutfitItem(
    val brand: String?,
    val category: String?,
    val image_id: String?,
    val link: String?,
    val product_id: String?,
    val product_type: String?,
    val style_id: String?,
    val brand_name: String?,
    val product_name: String?,
    val list_price: Double?,
    val price: Double?,
    val in_stock: Boolean?,
    var isHearted: Boolean = false
) : Serializable, ProductSummaryTransformable {
    val imageUrl: String
        get() = String.format(Locale.getDefault(), "https://m.media-amazon.com/images/I/%s.jpg", image_id)

    /**
     * Shows the list price only when a price exists and the two differ after rounding. For
     * example, price 19.99 and list 24.99 give "24.99", while 19.999 and 20.0 both round to
     * "20.00" and give "".
     */
    val originalPrice: String
        get() {
            var originalPrice = ""
            val price = String.format(Locale.getDefault(), "%.2f", price)
            val originalPrice2 = String.format(Locale.getDefault(), "%.2f", list_price)

            if (this.price != null && !TextUtils.equals(originalPrice2, price)) {
                originalPrice = originalPrice2
            }

            return originalPrice
        }

    /**
     * Falls back to the formatted list price when price is null.
     */
    val displayPrice: String
        get() {
            val price = String.format(Locale.getDefault(), "%.2f", price)
            val originalPrice = String.format(Locale.getDefault(), "%.2f", list_price)

            return if(this.price == null) originalPrice else price
        }

    override fun toProductSummary(): ProductSummary {
        val productSummary = ProductSummary()

        productSummary.productId = product_id
        productSummary.productName = product_name
        productSummary.thumbnailImageUrl = String.format(Locale.getDefault(), "https://m.media-amazon.com/images/I/%s.jpg", image_id)
        productSummary.brandName = brand_name
        productSummary.defaultProductType = product_type
        // toString is used here, so these prices are not rounded; for example, 19.5 becomes
        // "19.5".
        productSummary.price = price.toString()
        productSummary.originalPrice = list_price.toString()
        productSummary.styleId = style_id
        productSummary.isHearted = isHearted

        return productSummary
    }
}
