/*
 * Routes a view click to one of two static handlers on ReturnOrCancelItemsFragment, chosen by the
 * int given at construction, so one listener class serves two actions.
 */
package com.bridabex.android.fragments;

import android.view.View;

public final class ReturnOrCancelClickListener implements View.OnClickListener {
    public final int type;
    public final ReturnOrCancelItemsFragment fragment;

    public ReturnOrCancelClickListener(ReturnOrCancelItemsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the primary handler; every other value, negative ones included, falls to
        // the secondary handler.
        switch (this.type) {
            case 0:
                ReturnOrCancelItemsFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                ReturnOrCancelItemsFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
