/*
 * Maps a network result to one of the holder's static result handlers by kind and returns whatever
 * that handler returns.
 */
package com.bridabex.android.adapters;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class ShopTheLookResponseHandler implements Function1 {
    public final int kind;
    public ShopTheLookResponseHandler(final int kind) {
        super();
        this.kind = kind;
    }
    @Override
    public final Object invoke(final Object value) {
        // Kinds 0 and 3 expect a Retrofit Response and the rest expect a Throwable. The numbering
        // differs from ShopTheLookDispatcher, where outfit response is kind 1, so kind values
        // cannot be copied between the two classes.
        switch (this.kind) {
            default: {
                return ShopTheLookMainAdapter.ItemViewHolder.onCartError((Throwable)value);
            }
            case 3: {
                return ShopTheLookMainAdapter.ItemViewHolder.onProductResponse((Response)value);
            }
            case 2: {
                return ShopTheLookMainAdapter.ItemViewHolder.onProductError((Throwable)value);
            }
            case 1: {
                return ShopTheLookMainAdapter.ItemViewHolder.onOutfitError((Throwable)value);
            }
            case 0: {
                return ShopTheLookMainAdapter.ItemViewHolder.onOutfitResponse((Response)value);
            }
        }
    }
}
