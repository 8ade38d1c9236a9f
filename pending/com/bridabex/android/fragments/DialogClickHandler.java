/*
 * Forwards a view click, together with the dialog captured at construction, to one of two static
 * dismiss handlers: selector 0 goes to the exchange-item handler and any other value goes to the
 * return-label one.
 */
package com.bridabex.android.fragments;

import android.app.Dialog;
import android.view.View;

public final class DialogClickHandler implements View.OnClickListener {
    public final int selector;
    public final Dialog target;

    public DialogClickHandler(Dialog dialog, int selector) {
        this.selector = selector;
        this.target = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ExchangeItemFragment.dismissLabelInfoDialog(target, view);
                return;
            // Every selector except 0 ends up here, including negative values.
            default:
                ReturnLabelFragment.onDismissDialogClicked(target, view);
                return;
        }
    }
}
