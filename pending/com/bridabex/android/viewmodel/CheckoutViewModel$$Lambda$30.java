/*
 * Passes each PaymentInstrument from an RxJava stream, together with one captured PreselectPayment
 * event, to an instance method of one CheckoutViewModel.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.event.CheckoutEvents;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

import rx.functions.Action1;

final class CheckoutViewModel$$Lambda$30 implements Action1 {
    private final CheckoutViewModel       viewModel;
    /**
     * Both fields are final and set together, so every instrument is handled by the same model and
     * the same event.
     */
    private final CheckoutEvents.PreselectPayment payment;

    private CheckoutViewModel$$Lambda$30(CheckoutViewModel checkoutViewModel, CheckoutEvents.PreselectPayment preselectPayment) {
        this.viewModel = checkoutViewModel;
        this.payment = preselectPayment;
    }

    public static Action1 lambdaFactory$(CheckoutViewModel model, CheckoutEvents.PreselectPayment payment) {
        return new CheckoutViewModel$$Lambda$30(model, payment);
    }

    @Override
    public void call(Object obj) {
        // The event is passed first and the emitted instrument second; other item types fail the
        // cast.
        this.viewModel._lambda$setPreselectedPayment$318(this.payment, (PaymentInstrument) obj);
    }
}
