/*
 * Forwards a dialog button click to an instance method of one CheckoutViewModel, passing along
 * both the dialog and the clicked button's identifier.
 */
package com.bridabex.android.viewmodel;

import android.content.DialogInterface;

final class CheckoutViewModel$$Lambda$34 implements DialogInterface.OnClickListener {
    private final CheckoutViewModel viewModel;

    private CheckoutViewModel$$Lambda$34(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(CheckoutViewModel model) {
        return new CheckoutViewModel$$Lambda$34(model);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The identifier is passed through unchanged, so the model method can tell which dialog
        // button was pressed.
        this.viewModel._lambda$verifyPaymentMethod$323(dialogInterface, which);
    }
}
