/*
 * On each bind, sets the product card container's selected state to the adapter's selection flag.
 */
package com.bridabex.android.listeners;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.bridabex_views.databinding.ProductCardM2Binding;

public class ProductSummaryOnBindListener implements BaseAdapter.OnBindListener<ProductSummary> {
    private static final String TAG = ProductSummaryOnBindListener.class.getName();

    @Override
    public void onBind(ProductSummary model, View view, int position, boolean selectable, boolean selected) {
        if (model != null) {
            // highlight the product card when it is selected
            ProductCardM2Binding binding = DataBindingUtil.getBinding(view);
            if (binding != null) {
                binding.productContainer.setSelected(selected);
            }
        }
    }
}
