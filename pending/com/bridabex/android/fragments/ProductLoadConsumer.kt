/*
 * Copies a loaded Product into OrderFragment's product and style state and updates the color and
 * size controls. It may then open the dimension picker. A null product changes nothing. The three
 * flags only decide whether the picker opens and which argument it gets.
 */
package com.bridabex.android.fragments

import android.view.View

import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.model.Product

import io.reactivex.functions.Consumer

class ProductLoadConsumer(val fragment: OrderFragment, val orderItem: LineItem, val exchangeItem: Boolean, val reviewProduct: Boolean, val addToCartCase: Boolean): Consumer<Product> {
    override fun accept(product: Product?) {
        product?.let {
            fragment.product = product
            fragment.currentStyle = fragment.getStyleFromColor(orderItem.product?.toProductSummary())
            fragment.allStyles = product.styles
            // The color control appears only when the order line's summary matched a style and the
            // product has at least one style.
            if (fragment.currentStyle != null && !fragment.allStyles.isEmpty()) {
                fragment.binding.color.visibility = View.VISIBLE
                fragment.binding.color.setText(fragment.currentStyle?.color)
                fragment.binding.color.setOnClickListener { view ->  fragment.colorPickerListener()}
            }
            val dimensions = product.sizing?.dimensions
            // The size control is hidden for a null or empty dimension list or a single dimension,
            // so one dimension gives GONE and two give VISIBLE.
            fragment.binding.size.visibility = if (dimensions.isNullOrEmpty() || dimensions.size <= 1) View.GONE else View.VISIBLE
            // Bring up the size selection if both flags are false.
            if (!exchangeItem && !reviewProduct) {
                fragment.showDimensionSelectionFragment(orderItem, !addToCartCase)
            }
        }
    }
}
