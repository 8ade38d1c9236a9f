/*
 * Handles a click on a transport header by passing the adapter, the header details and the view to
 * either the find-locations handler or the info handler, chosen by the kind set at construction.
 */
package com.bridabex.android.adapters;

import android.view.View;

import com.bridabex.android.mafiamodel.returns.TransportHeaderDetails;

public final  class TransportHeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomExpandableListAdapter adapter;
    public final TransportHeaderDetails details;

    public TransportHeaderClickListener(
            CustomExpandableListAdapter adapter, TransportHeaderDetails details, int kind) {
        super();
        this.kind = kind;
        this.adapter = adapter;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens find-locations; any other value goes to the info handler.
        switch(kind) {
            case 0:
                CustomExpandableListAdapter.invokeFindLocations(adapter, details, view);
                break;
            default:
                CustomExpandableListAdapter.invokeInfoClick(adapter, details, view);
        }
    }
}
