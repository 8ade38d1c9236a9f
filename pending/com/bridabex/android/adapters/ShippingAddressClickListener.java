/*
 * Forwards clicks on a shipping address row to its view holder, together with the address captured
 * at construction.
 */
package com.bridabex.android.adapters;

import android.view.View;

import com.bridabex.android.mafiamodel.address.AmazonAddress;

public final class ShippingAddressClickListener implements View.OnClickListener {
    public final int kind; public final AmazonAddress address; public final ShippingAddressAdapter.ItemViewHolder holder;
    public ShippingAddressClickListener(final ShippingAddressAdapter.ItemViewHolder holder, final com.bridabex.android.mafiamodel.address.AmazonAddress address, final int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.address = address;
    }
    @Override
    public final void onClick(final View view) {
        // Kind 0 calls onAddressClick and every other value calls onEditAddressClick, so one class
        // covers both handlers depending on the kind given at construction.
        switch (this.kind) {
            default: {
                ShippingAddressAdapter.ItemViewHolder.onEditAddressClick(this.holder, this.address, view);
                return;
            }
            case 0: {
                ShippingAddressAdapter.ItemViewHolder.onAddressClick(this.holder, this.address, view);
            }
        }
    }
}
