/*
 * Opens ProductActivity when a cart row is tapped. The tapped product, its selected size and
 * width, and the cart as navigation source travel as intent extras.
 */
package com.bridabex.android.listeners;

import android.content.Intent;
import android.view.View;

import com.bridabex.android.activities.ProductActivity;
import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class OnCartItemClickListener implements BaseAdapter.OnClickListener<ProductSummary> {
    @Override
    public void onClick(ProductSummary product, View view, int index) {
        Intent intent = new Intent(view.getContext(), ProductActivity.class);
        Boolean inStock = product.inStock;
        // inStock is a boxed Boolean, so a null value is skipped. Only an explicit false adds the
        // out_of_stock extra.
        if(inStock != null && !inStock) {
            intent.putExtra("out_of_stock",true);
        }
        intent.putExtra("selected-size", product.size);
        intent.putExtra("selected-width", product.width);
        intent.putExtra("nav_page_type", NavigationPageType.CART);
        intent.putExtra("product-summary", product);
        view.getContext().startActivity(intent);
    }
}
