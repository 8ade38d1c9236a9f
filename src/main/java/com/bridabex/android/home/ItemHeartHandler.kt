/*
 * Forwards each heart or unheart of a product to the view model as a fixed HOMEPAGE page type,
 * passing the flag through unchanged.
 */
package com.bridabex.android.home

import com.bridabex.amethyst.website.PageType
import com.bridabex.android.model.ProductSummary

internal class ItemHeartHandler(
    private val symphonyProductsViewModel: SymphonyProductsViewModel
) : (ProductSummary, Boolean) -> Unit {
    override fun invoke(selectedItem: ProductSummary, isHearted: Boolean) {
        symphonyProductsViewModel.setItemHeart(
            selectedItem,
            isHearted,
            PageType.HOMEPAGE
        )
    }
}
