/*
 * Routes one Kotlin Function1 to a CartViewModel handler chosen by the id fixed at construction,
 * passing the stored model plus the argument cast to the type that handler takes.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.collections.ListItemsHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CartViewModelCallback implements Function1 {
    public final int callbackId;
    public final CartViewModel model;

    public CartViewModelCallback(CartViewModel cartViewModel, int callbackId) {
            this.callbackId = callbackId;
            this.model = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 expects a ListItemsHandler and 1 a ProductSummary, and every other id casts to
        // List, so a mismatched argument throws ClassCastException.
        switch (this.callbackId) {
            case 0:
                return CartViewModel.handleListItems(this.model, (ListItemsHandler) obj);
            case 1:
                return CartViewModel.handleProductSummary(this.model, (ProductSummary) obj);
            default:
                return CartViewModel.handleItemList(this.model, (List) obj);
        }
    }
}
