/*
 * A serializable Image whose full and low-res URLs both come from
 * ProductImageUtils.amazonHighResUrl on imageId, differing only in the flag.
 */
package com.bridabex.android.model

import com.bridabex.android.utils.ProductImageUtils
import java.io.Serializable

data class ProductImageMSA(
        var type: String? = "",
        var imageId: String? ="")
    : Serializable, Image{
    /**
     * A null imageId is passed as an empty string.
     */
    override fun getImageUrl(): String = ProductImageUtils.amazonHighResUrl(imageId?:"", false)

    override fun getLowResURL(): String = ProductImageUtils.amazonHighResUrl(imageId?:"", true)
}
