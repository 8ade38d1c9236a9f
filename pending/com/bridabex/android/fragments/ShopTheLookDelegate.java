/*
 * Routes a single Function1 argument to one of four static ShopTheLookFragment methods by kind. It
 * passes the fragment first and casts the argument to the type that method takes.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.model.collections.LoveListResponse;
import com.bridabex.android.model.outfits.OutfitItem;

import kotlin.jvm.functions.Function1;

public final class ShopTheLookDelegate implements Function1 {
    public final int kind;
    public final ShopTheLookFragment fragment;

    public ShopTheLookDelegate(ShopTheLookFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must match the argument to the kind: a Pair for 0 or 1, an OutfitItem for 2,
        // and a LoveListResponse otherwise, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return ShopTheLookFragment.toggleFavItem(fragment, (kotlin.Pair) obj);
            case 1:
                return ShopTheLookFragment.startProductFromItem(fragment, (kotlin.Pair) obj);
            case 2:
                return ShopTheLookFragment.addOutfitToCart(fragment, (OutfitItem) obj);
            default:
                return ShopTheLookFragment.onOutfitListCreated(fragment, (LoveListResponse) obj);
        }
    }
}
