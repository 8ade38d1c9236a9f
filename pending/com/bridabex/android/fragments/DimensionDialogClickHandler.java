/*
 * Lets one listener class serve three buttons of a DimensionDialogFragment. The selector picks add
 * to favorites (0), pick exchange (1) or add to cart (any other value), and the captured fragment
 * and the clicked view go to the matching static method.
 */
package com.bridabex.android.fragments;

import android.view.View;

public final class DimensionDialogClickHandler implements View.OnClickListener {
    public final int selector;
    public final DimensionDialogFragment target;

    public DimensionDialogClickHandler(DimensionDialogFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                DimensionDialogFragment.onAddToFavoritesClicked(target, view);
                return;
            case 1:
                DimensionDialogFragment.onPickExchangeClicked(target, view);
                return;
            // Add to cart is the fallback, so any selector other than 0 or 1 triggers add to cart.
            default:
                DimensionDialogFragment.onAddToCartClicked(target, view);
                return;
        }
    }
}
