/*
 * Click listener bound to an AppCompat alert dialog that passes the dialog and clicked view to one
 * of two static order-details handlers, selected by an action code.
 */
package com.bridabex.android.fragments;

import android.view.View;

public final class OrderDetailsClickHandler implements View.OnClickListener {

    public final int action;
    public final androidx.appcompat.app.AlertDialog alertDialog;

    public OrderDetailsClickHandler(androidx.appcompat.app.AlertDialog alertDialog, int i) {
        this.action = i;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 goes to dismissOnClick; every other value goes to onContactUsClicked.
        switch (this.action) {
            case 0:
                OrderDetailsFragment.dismissOnClick(this.alertDialog, view);
                return;
            default:
                OrderDetailsFragment.onContactUsClicked(this.alertDialog, view);
                return;
        }
    }
}
