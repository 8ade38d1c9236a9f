/*
 * Passes a product id and a style id straight to the view model to record which style is selected.
 */
package com.bridabex.android.home

internal class ProductStyleSelectHandler(
    private val symphonyProductsViewModel: SymphonyProductsViewModel
) : (String, String) -> Unit {
    override fun invoke(productId: String, styleId: String) {
        symphonyProductsViewModel.setSelectedStyleForProduct(productId, styleId)
    }
}
