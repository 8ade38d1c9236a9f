/*
 * Sends a click on an order action to the return, cancel-return or cancel handler, picked by the
 * kind given at construction, together with the owning adapter and view.
 */
package com.bridabex.android.adapters;

import android.view.View;

public final  class OrderItemActionClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderItemAdapter adapter;

    public OrderItemActionClickListener(OrderItemAdapter adapter, int kind) {
        super();
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly; every other kind, including negatives, triggers the
        // cancel handler.
        switch(kind) {
            case 0:
                OrderItemAdapter.ItemViewHolder.invokeReturnClick(adapter, view);
                break;
            case 1:
                OrderItemAdapter.ItemViewHolder.invokeCancelReturnClick(adapter, view);
                break;
            default:
                OrderItemAdapter.ItemViewHolder.invokeCancelClick(adapter, view);
        }
    }
}
