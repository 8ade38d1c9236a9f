package com.bridabex.android.providers

import android.view.View
import androidx.fragment.app.FragmentManager
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.util.NavigationPageType

interface PDPProvider {

    fun addToCart(productSummary: ProductSummary, fragmentManager: FragmentManager?)

    fun addToCartCTL(productSummary: ProductSummary, fragmentManager: FragmentManager?)

    /**
     * Without a page type and out-of-stock flag, the product opens as from home, in-stock styles
     * only, as OnProductClickListener does by default.
     */
    fun startProductActivity(
        productSummary: ProductSummary,
        view: View,
        pageType: NavigationPageType = NavigationPageType.HOME,
        includeOos: Boolean = false
    )
}
