/*
 * Routes one asynchronous result to one of six static ProductActivity callbacks, chosen by the id
 * fixed at construction, so a single Function1 class can serve as the lambda for each of them.
 */
package com.bridabex.android.activities;

import com.bridabex.android.model.outfits.Outfits;
import com.bridabex.android.model.outfits.OutfitsResponse;

import retrofit2.Response;

public final class ProductActivityHandler implements kotlin.jvm.functions.Function1 {
    public final int callbackId;
    public final ProductActivity activity;

    public ProductActivityHandler(ProductActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Ids 0 to 4 select a callback; any other id falls to the Boolean branch. The cast must
        // match the id's expected argument type, or invoke throws ClassCastException.
        switch (this.callbackId) {
            case 0:
                return ProductActivity.onUpVoteResponse(this.activity, (Response)p0);
            case 1:
                return ProductActivity.onUpVoteError(this.activity, (Throwable)p0);
            case 2:
                return ProductActivity.onOutfitsReceived(this.activity, (OutfitsResponse)p0);
            case 3:
                return ProductActivity.onShopOutfitsResult(this.activity, (Outfits)p0);
            case 4:
                return ProductActivity.onRemoveHeartError(this.activity, (Throwable)p0);
            default:
                return ProductActivity.onUpdateButtonState(this.activity, (Boolean)p0);
        }
    }
}
