/*
 * Dispatches a click to a static handler in one of three different adapters, chosen by the integer
 * kind. The untyped target and item are cast to the types that handler expects. Target, position
 * and item are fixed at construction, so each instance serves one row.
 */
package com.bridabex.android.adapters;

import android.view.View;

import com.bridabex.android.mafiamodel.returns.TransportHeaderDetails;
import com.bridabex.android.mafiamodel.symphony.melody.Promo;
import com.bridabex.android.model.ProductSummary;

public final  class MixedItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;
    public final Object item;

    public MixedItemClickListener(
            Object target, int position, Object item, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The casts are checked only at click time, so a target or item of the wrong type for its
        // kind throws ClassCastException here. Kind 0 expects an expandable list adapter with
        // transport details, kind 1 a promo holder with a promo, and any other kind a mini-card
        // holder with a product summary.
        switch(kind) {
            case 0:
                CustomExpandableListAdapter.invokeRadioSelection((CustomExpandableListAdapter) this.target, this.position, (TransportHeaderDetails) this.item, view);
                break;
            case 1:
                MelodyPromoWidgetAdapter.ItemViewHolder.onPromoClick((MelodyPromoWidgetAdapter.ItemViewHolder) this.target,  this.position, (Promo) this.item, view);
                break;
            default:
                ProductMiniCardsAdapter.ItemViewHolder.onCardClick((ProductMiniCardsAdapter.ItemViewHolder) this.target,  this.position, (ProductSummary) this.item, view);
        }
    }
}
