/*
 * Bundles optional product identifiers and two flags into a value that kotlinx.serialization can
 * serialize and Android can parcel. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so any field added or moved must
 * change in both places. toProductSummary copies only the identifier fields onto a new
 * ProductSummary.
 */
package com.bridabex.android.store.model

import android.os.Parcel
import android.os.Parcelable
import com.bridabex.android.model.ProductSummary
import kotlinx.serialization.Serializable

@Serializable
data class ProductLookupKey(
    val upc: String? = null,
    val asin: String? = null,
    val stockId: String? = null,
    val productId: String? = null,
    val includeOos : Boolean = false,
    val styleId: String? = null,
    val includeAllStyles: Boolean = true,
) : Parcelable {
    /**
     * The two Boolean flags are not carried over; only the five identifiers are copied.
     */
    fun toProductSummary(): ProductSummary {
        return ProductSummary().also {
            it.productId = productId
            it.styleId = styleId
            it.upc = upc
            it.asin = asin
            it.stockId = stockId
        }
    }

    class Creator : Parcelable.Creator<ProductLookupKey> {
        override fun createFromParcel(parcel: Parcel): ProductLookupKey {
            val upc= parcel.readString()
            val asin = parcel.readString()
            val stockId = parcel.readString()
            val productId = parcel.readString()
            // Booleans are stored as ints: writeToParcel writes 1 for true and 0 for false, and
            // any non-zero value reads back as true.
            val includeOos = parcel.readInt() != 0
            val styleId = parcel.readString()
            val includeAllStyles = parcel.readInt() != 0

            return ProductLookupKey(
                upc = upc,
                asin = asin,
                stockId = stockId,
                productId = productId,
                includeOos = includeOos,
                styleId = styleId,
                includeAllStyles = includeAllStyles,
            )
        }

        override fun newArray(size: Int): Array<ProductLookupKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductLookupKey> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(upc)
        dest.writeString(asin)
        dest.writeString(stockId)
        dest.writeString(productId)
        dest.writeInt(if (includeOos) 1 else 0)
        dest.writeString(styleId)
        dest.writeInt(if (includeAllStyles) 1 else 0)
    }
}
