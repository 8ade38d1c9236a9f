/*
 * Extends the base product-card binding so that out-of-stock products show an out-of-stock label,
 * in dark gray, in place of the price. onBind lets the parent bind the card first, then fetches
 * the card's ProductCardM2Binding and overwrites only the price text and color.
 */
package com.bridabex.android.adapters

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bridabex.android.R
import com.bridabex.android.listeners.ProductSummaryOnBindListener
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.bridabex_views.databinding.ProductCardM2Binding

class MultiSelectionProductSummaryOnBindListener : ProductSummaryOnBindListener() {

    private fun setPriceToOos(
        productSummary: ProductSummary,
        binding: ProductCardM2Binding
    ) {
        // In-stock cards keep whatever the parent bound. Nothing here restores the price text or
        // color.
        if (!productSummary.isInStock) {
            binding.productPrice.setText(R.string.out_of_stock_text_card_picker)
            binding.productPrice.setTextColor(binding.productPrice.context.getColor(R.color.zcolors_dark_gray_9))
        }
    }

    override fun onBind(
        productSummary: ProductSummary,
        view: View,
        position: Int,
        isSelectionModeEnabled: Boolean,
        itemSelected: Boolean
    ) {
        super.onBind(productSummary, view, position, isSelectionModeEnabled, itemSelected)

        // getBinding returns null for a view not inflated through data binding, and then the card
        // is left as the parent bound it.
        val binding = DataBindingUtil.getBinding<ProductCardM2Binding>(view)
        binding?.run {
            setPriceToOos(productSummary, this)
        }
    }
}
