/*
 * Forwards a click to one of four static handlers, chosen by the integer kind. The stored untyped
 * target is cast to what that handler takes: an image adapter, an action button, a product item
 * binding or a return item binding.
 */
package com.bridabex.android.adapters;

import android.view.View;

import com.bridabex.android.databinding.ListItemProductBinding;
import com.bridabex.android.databinding.ListReturnItemBinding;

public final  class OrderRowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OrderRowClickListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A target that does not match its kind fails with ClassCastException only when clicked;
        // kinds above 2 or below 0 all use the return checkbox handler.
        switch(kind) {
            case 0:
                OrderHistoryItemImageAdapter.onImageTapped((OrderHistoryItemImageAdapter) this.target, view);
                break;
            case 1:
                OrderItemActionButtonsAdapter.onActionButtonClick((OrderItemActionButtonsAdapter.ActionButton)this.target, view);
                break;
            case 2:
                OrderItemAdapter.ItemViewHolder.performStatusLongClick((ListItemProductBinding)this.target, view);
                break;
            default:
                ReturnOrCancelItemAdapter.clickReturnItemCheckbox((ListReturnItemBinding)this.target, view);
        }
    }
}
