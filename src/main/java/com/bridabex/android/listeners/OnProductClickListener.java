/*
 * Opens ProductActivity for a clicked product, passing the summary, the navigation page type and
 * the out-of-stock flags as intent extras.
 */
package com.bridabex.android.listeners;

import android.content.Intent;
import android.view.View;

import com.bridabex.android.activities.ProductActivity;
import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class OnProductClickListener implements BaseAdapter.OnClickListener<ProductSummary> {
    private final NavigationPageType navigationPageType;
    private final boolean includeOos;

    public OnProductClickListener(final NavigationPageType navigationPageType, final boolean includeOos) {
        this.navigationPageType = navigationPageType;
        this.includeOos = includeOos;
    }

    /**
     * The adapter position is ignored; both entry points build the same intent.
     */
    @Override
    public void onClick(ProductSummary productSummary, View view, int position) {
        onClick(productSummary, view);
    }

    public void onClick(ProductSummary productSummary, View view) {
        Intent intent = new Intent(view.getContext(), ProductActivity.class);
        // inStock is a nullable Boolean, so only an explicit false adds out_of_stock; null or true
        // leaves that extra absent.
        if (productSummary.inStock != null && !productSummary.inStock) {
            intent.putExtra("out_of_stock", true);
        }

        intent.putExtra("include-oos", includeOos);
        intent.putExtra("product-summary", productSummary);
        intent.putExtra("nav_page_type", navigationPageType);
        view.getContext().startActivity(intent);
    }

    /**
     * The no-argument form uses HOME as the page type and sends include-oos as false.
     */
    public OnProductClickListener() {
        this(NavigationPageType.HOME, /*includeOos*/false);
    }
}
