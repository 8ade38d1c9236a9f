/*
 * Routes one asynchronous result to one of three static ProductActivity callbacks, chosen by the
 * id fixed at construction. It also passes along the stock descriptor captured when the handler
 * was created, so each callback knows which size or stock entry the result belongs to.
 */
package com.bridabex.android.activities;

import com.bridabex.android.model.SizingModel;

import retrofit2.Response;

public final class ProductStockHandler implements kotlin.jvm.functions.Function1 {
    public final int callbackId;
    public final SizingModel.StockDescriptor descriptor;
    public final ProductActivity activity;

    public ProductStockHandler(ProductActivity activity, SizingModel.StockDescriptor descriptor, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object p0) {
        // Ids 0 and 1 are explicit; every other id is treated as the Boolean add-to-cart result.
        switch (this.callbackId) {
            case 0:
                return ProductActivity.onHeartAdded(this.activity, this.descriptor, (Response)p0);
            case 1:
                return ProductActivity.onAddHeartError(this.activity, this.descriptor, (Throwable)p0);
            default:
                return ProductActivity.onAddToCartResult(this.activity, this.descriptor, (Boolean)p0);
        }
    }
}
