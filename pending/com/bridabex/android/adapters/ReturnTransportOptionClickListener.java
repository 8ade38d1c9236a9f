/*
 * Forwards clicks on a return transport option row to static handlers on its view holder, with
 * kind choosing between the option, info and details handlers.
 */
package com.bridabex.android.adapters;

import android.view.View;

import com.bridabex.android.mafiamodel.returns.ReturnListItem;

public final class ReturnTransportOptionClickListener implements View.OnClickListener {
    public final int kind; public final ReturnTransportOptionsAdapter.ItemViewHolder holder; public final ReturnListItem.TransportOption option;
    /**
     * This two-argument form takes the option first and always sets kind 0, so listeners built
     * with it only call onOptionClick.
     */
    public ReturnTransportOptionClickListener(final ReturnListItem.TransportOption option, final ReturnTransportOptionsAdapter.ItemViewHolder holder) {
        super();
        this.kind = 0;
        this.option = option;
        this.holder = holder;
    }
    public ReturnTransportOptionClickListener(final ReturnTransportOptionsAdapter.ItemViewHolder holder, final ReturnListItem.TransportOption option, final int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.option = option;
    }
    @Override
    public final void onClick(final View view) {
        // Kind 0 selects the option and kind 1 opens its info. Any other value, negative included,
        // falls through to the details handler.
        switch (this.kind) {
            default: {
                ReturnTransportOptionsAdapter.ItemViewHolder.onOptionDetailsClick(this.holder, this.option, view);
                return;
            }
            case 0: {
                ReturnTransportOptionsAdapter.ItemViewHolder.onOptionClick(this.holder, this.option, view);
                return;
            }
            case 1: {
                ReturnTransportOptionsAdapter.ItemViewHolder.onOptionInfoClick(this.holder, this.option, view);
            }
        }
    }
}
