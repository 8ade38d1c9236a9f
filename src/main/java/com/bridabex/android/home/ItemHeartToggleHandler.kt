/*
 * Sets a product's heart state through the view model, passing the favorite flag through unchanged
 * and always attributing the change to the HOMEPAGE page type.
 */
package com.bridabex.android.home

import com.bridabex.amethyst.website.PageType
import com.bridabex.android.model.ProductSummary

internal class ItemHeartToggleHandler(
    private val symphonyProductsViewModel: SymphonyProductsViewModel
) : (ProductSummary, Boolean) -> Unit {
    override fun invoke(selectedItem: ProductSummary, isFavorite: Boolean) {
        symphonyProductsViewModel.setItemHeart(
            selectedItem,
            isFavorite,
            PageType.HOMEPAGE
        )
    }
}
