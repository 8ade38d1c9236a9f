/*
 * Routes a click on an order line item to one of five static item-holder handlers. An integer
 * kind, fixed at construction, picks the handler, which receives the owning adapter, the line item
 * and the clicked view.
 */
package com.bridabex.android.adapters;

import android.view.View;

import com.bridabex.android.mafiamodel.order.LineItem;

public final  class LineItemClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderItemAdapter adapter;
    public final LineItem item;

    public LineItemClickListener(
            OrderItemAdapter adapter, LineItem item, int kind) {
        super();
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 select product, return label, exchange and track; any other value,
        // negatives included, falls through to the review handler.
        switch(kind) {
            case 0:
                OrderItemAdapter.ItemViewHolder.invokeProductClick(adapter,item, view);
                break;
            case 1:
                OrderItemAdapter.ItemViewHolder.invokeReturnLabelClick(adapter,item, view);
                break;
            case 2:
                OrderItemAdapter.ItemViewHolder.invokeExchangeClick(adapter,item, view);
                break;
            case 3:
                OrderItemAdapter.ItemViewHolder.invokeTrackClick(adapter,item, view);
                break;
            default:
                OrderItemAdapter.ItemViewHolder.invokeReviewClick(adapter,item, view);
        }
    }
}
