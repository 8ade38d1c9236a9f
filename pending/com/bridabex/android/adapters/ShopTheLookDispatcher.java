/*
 * Adapts static handlers on the shop-the-look holder and the product image pager to two callback
 * interfaces, an RxJava Consumer and a Palette async listener. The single target is cast
 * differently at each entry point, so the creator must pair target and kind. Use a CheckoutLambda
 * for kind 3, a ShopTheLookResponseHandler for the other accept kinds, and a
 * ProductImagePagerAdapter for palette results.
 */
package com.bridabex.android.adapters;

import com.bridabex.android.activities.checkout.CheckoutLambda;
import io.reactivex.functions.Consumer;

public final class ShopTheLookDispatcher implements androidx.palette.graphics.Palette.PaletteAsyncListener , Consumer {
    public final Object target; public final int kind;
    public ShopTheLookDispatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void accept(final Object value) {
        // kind selects the holder callback; target is cast to what that callback expects
        switch (this.kind) {
            // Kind 0 has no case of its own. It lands here along with any value outside 1 to 5 and
            // sends the value down the cart error path.
            default: {
                ShopTheLookMainAdapter.ItemViewHolder.invokeCartError((ShopTheLookResponseHandler)this.target, value);
                return;
            }
            case 1: {
                ShopTheLookMainAdapter.ItemViewHolder.invokeOutfitResponse((ShopTheLookResponseHandler)this.target, value);
                return;
            }
            case 2: {
                ShopTheLookMainAdapter.ItemViewHolder.invokeOutfitError((ShopTheLookResponseHandler)this.target, value);
                return;
            }
            case 3: {
                ShopTheLookMainAdapter.ItemViewHolder.invokeCheckoutCallback((CheckoutLambda)this.target, value);
                return;
            }
            case 4: {
                ShopTheLookMainAdapter.ItemViewHolder.invokeProductResponse((ShopTheLookResponseHandler)this.target, value);
                return;
            }
            case 5: {
                ShopTheLookMainAdapter.ItemViewHolder.invokeProductError((ShopTheLookResponseHandler)this.target, value);
            }
        }
    }
    
    @Override
    public final void onGenerated(final androidx.palette.graphics.Palette q3Palette) {
        // Ignores kind entirely; only the target type matters here.
        ProductImagePagerAdapter.invokePaletteReady((ProductImagePagerAdapter)this.target, q3Palette);
    }
}
