/*
 * Product holds one order item's product data as nullable, mutable fields. It reads size, color
 * and width out of its key/value attribute list, builds a display name and price, and copies
 * itself into a ProductSummary through toProductSummary. Attribute is the nested pair it searches.
 */
package com.bridabex.android.mafiamodel.order

import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.ProductSummaryTransformable
import com.bridabex.android.utils.safeLet
import java.io.Serializable

data class Product(
    var asin: String?,
    var attributes: MutableList<Attribute?>?,
    var brand: String?,
    var giftCard: Boolean?,
    var imageId: String?,
    var imageUrl: String?,
    var listPrice: String?,
    var name: String?,
    var onSale: Boolean?,
    var ourPrice: String?,
    var percentOff: String?,
    var productId: String?,
    var productUrl: String?,
    var retinaImageUrl: String?,
    var reviewUrl: String?,
    var reviewCount: Int? = 0,
    var squareImageUrl: String?,
    var stockAvailable: Int?,
    var stockId: String?,
    var style: String?,
    var styleId: String?,
    var upc: String?,
    var vendorCode: String? = null
) : Serializable, ProductSummaryTransformable {
    /**
     * These are computed once, when the object is constructed, so later edits to attributes do not
     * change them; the first matching key wins, and the result is null if attributes is null or
     * has no such key.
     */
    val size = attributes?.firstOrNull { it?.key == "Size" }?.value
    val color = attributes?.firstOrNull { it?.key == "Color" }?.value
    val width = attributes?.firstOrNull { it?.key == "Width" }?.value

    fun formattedProductName() = safeLet(name, brand) { name, brand ->
        when {
            // The match is case-sensitive and removes every occurrence of brand, not only a
            // prefix: "Acme Acme Boot" with brand "Acme" becomes "  Boot", then "Boot".
            name.contains(brand) -> name.replace(brand, "").trimStart()
            else -> name
        }
    }

    /**
     * Uses listPrice, not ourPrice: "19.99" gives "$19.99", and null gives "".
     */
    val formattedPrice: String
        get() = listPrice?.run { "$$this" } ?: ""

    override fun toProductSummary(): ProductSummary {
        val productSummary = ProductSummary()
        productSummary.asin = asin
        productSummary.brandName = brand
        productSummary.msaImageId = imageId
        productSummary.price = ourPrice
        productSummary.originalPrice = listPrice
        productSummary.thumbnailImageUrl = squareImageUrl
        productSummary.productName = name
        productSummary.percentOff = percentOff
        productSummary.productId = productId
        productSummary.onHand = stockAvailable ?: 0
        // A null count gives onHand 0 but inStock true; only an exact 0 is out of stock.
        productSummary.inStock = stockAvailable == null || stockAvailable != 0
        productSummary.stockId = stockId
        productSummary.upc = upc
        productSummary.reviewCount = reviewCount ?: 0
        productSummary.styleId = styleId
        // Searched again on each call, so these follow the current attributes, unlike the
        // properties above.
        productSummary.size = attributes?.firstOrNull { it?.key == "Size" }?.value
        productSummary.color = attributes?.firstOrNull { it?.key == "Color" }?.value
        productSummary.width = attributes?.firstOrNull { it?.key == "Width" }?.value
        return productSummary
    }

    data class Attribute(
        var key: String?,
        var value: String?
    ) : Serializable
}
