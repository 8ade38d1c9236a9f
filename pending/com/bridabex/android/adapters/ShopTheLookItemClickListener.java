/*
 * Forwards clicks on an outfit item to static handlers on its view holder, passing the holder, the
 * item and the clicked view.
 */
package com.bridabex.android.adapters;

import android.view.View;

import com.bridabex.android.model.outfits.OutfitItem;

public final class ShopTheLookItemClickListener implements View.OnClickListener {
    public final int kind; public final ShopTheLookAdapter.ItemViewHolder holder; public final OutfitItem item;

    /**
     * Sets kind to 0 without taking it as a parameter, so listeners built this way always reach
     * onItemClick. Its argument order is the reverse of the three-argument constructor.
     */
    public ShopTheLookItemClickListener(final OutfitItem item, final ShopTheLookAdapter.ItemViewHolder holder) {
        super();
        this.kind = 0;
        this.item = item;
        this.holder = holder;
    }
    public ShopTheLookItemClickListener(final ShopTheLookAdapter.ItemViewHolder holder, final OutfitItem item, final int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }
    @Override
    public final void onClick(final View view) {
        // Kind 1 goes to onItemActionClick, and every value other than 0 and 1 goes to
        // onItemImageClick.
        switch (this.kind) {
            default: {
                ShopTheLookAdapter.ItemViewHolder.onItemImageClick(this.holder, this.item, view);
                return;
            }
            case 0: {
                ShopTheLookAdapter.ItemViewHolder.onItemClick(this.holder, this.item, view);
                return;
            }
            case 1: {
                ShopTheLookAdapter.ItemViewHolder.onItemActionClick(this.holder, this.item, view);
            }
        }
    }
}
