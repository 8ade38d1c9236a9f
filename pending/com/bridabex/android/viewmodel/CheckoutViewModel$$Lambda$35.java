/*
 * Forwards a dialog button click to an instance method of one CheckoutViewModel, along with one
 * PaymentInstrument captured when the listener was built.
 */
package com.bridabex.android.viewmodel;

import android.content.DialogInterface;

import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

final class CheckoutViewModel$$Lambda$35 implements DialogInterface.OnClickListener {
    private final CheckoutViewModel       viewModel;
    /**
     * This field is fixed at construction, so every click on this listener refers to the same
     * instrument.
     */
    private final PaymentInstrument instrument;

    private CheckoutViewModel$$Lambda$35(CheckoutViewModel checkoutViewModel, PaymentInstrument paymentInstrument) {
        this.viewModel = checkoutViewModel;
        this.instrument = paymentInstrument;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(CheckoutViewModel model, PaymentInstrument instrument) {
        return new CheckoutViewModel$$Lambda$35(model, instrument);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The captured instrument is passed first, followed by the dialog and the identifier of
        // the clicked button.
        this.viewModel._lambda$verifyPaymentMethod$324(this.instrument, dialogInterface, which);
    }
}
