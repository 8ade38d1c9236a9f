/*
 * Routes a view click to one of six static click handlers in the order, return and question
 * fragments, chosen by an integer action code fixed at construction. The two Object fields carry
 * that handler's arguments, and which of them holds the fragment differs by case, so callers must
 * pass them in the order the matching case casts them.
 */
package com.bridabex.android.fragments;

import android.view.View;

import com.bridabex.android.mafiamodel.order.AmazonOrder;
import com.bridabex.android.mafiamodel.returns.LocatorResponse;
import com.bridabex.android.mafiamodel.returns.TransportOptionsResponse;
import com.bridabex.android.viewmodels.ZAskViewModel;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 4 select a specific handler; any other value falls through to the default branch.
     */
    public final int action;

    public final Object first;

    public final Object second;

    public MultiActionClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Each cast throws ClassCastException at click time if the stored objects do not match the
        // types that case expects.
        switch (this.action) {
            case 0:
                OrderDetailsFragment$observeLoadOrder$1$1.onActionRequiredClick((OrderDetailsFragment) this.first, (AmazonOrder) this.second, view);
                return;
            case 1:
                LabellessCodeInstructionsFragment.onReturnCodeClick((LabellessCodeInstructionsFragment) this.first, (String) this.second, view);
                return;
            case 2:
                LabellessCodeInstructionsFragment.onDropLocationClick((LocatorResponse.SearchResults.DropLocation) this.first,
                        (LabellessCodeInstructionsFragment) this.second, view);
                return;
            case 3:
                // Here second is the dialog and first the fragment, matching the two-argument
                // constructor below.
                OrderDetailsFragment.onAddNewCardClicked((androidx.appcompat.app.AlertDialog) this.second, (OrderDetailsFragment) this.first, view);
                return;
            case 4:
                ReturnLabelFragment.onSubmitSelectionClicked((TransportOptionsResponse) this.first, (ReturnLabelFragment) this.second, view);
                return;
            default:
                ZAskListFragment.onAskClicked((ZAskListFragment) this.first, (ZAskViewModel) this.second, view);
                return;
        }
    }

    /**
     * Shorthand for action 3 that takes the dialog and fragment as typed parameters, so the
     * pairing cannot be mixed up.
     */
    public MultiActionClickListener(androidx.appcompat.app.AlertDialog alertDialog, OrderDetailsFragment fragment) {
        this.action = 3;
        this.second = alertDialog;
        this.first = fragment;
    }
}
