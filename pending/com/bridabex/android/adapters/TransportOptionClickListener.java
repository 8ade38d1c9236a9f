/*
 * Passes a click on a transport option row, with its data binding, to either the expandable list's
 * radio button handler or the return-options label handler, chosen by kind at construction.
 */
package com.bridabex.android.adapters;

import android.view.View;

import com.bridabex.android.databinding.ListItemTransportOptionsBinding;

public final  class TransportOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final ListItemTransportOptionsBinding binding;

    public TransportOptionClickListener(ListItemTransportOptionsBinding binding, int kind) {
        super();
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the label path.
        switch(kind) {
            case 0:
                CustomExpandableListAdapter.clickRadioButton(this.binding, view);
                break;
            default:
                ReturnTransportOptionsAdapter.ItemViewHolder.onLabelClick(this.binding, view);
        }
    }
}
