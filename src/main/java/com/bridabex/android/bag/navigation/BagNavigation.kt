/*
 * Serializable route arguments for a bag landing web page and a product details page.
 */
package com.bridabex.android.bag.navigation

import com.bridabex.android.store.model.ProductLookupKey
import kotlinx.serialization.Serializable

object BagNavigation {
    /**
     * A route built or decoded without hideHtmlHeader gets true.
     */
    @Serializable
    data class LandingPage(
        val url: String,
        val hideHtmlHeader: Boolean = true
    )

    @Serializable
    data class ProductDetails(val productLookupKey: ProductLookupKey)
}
