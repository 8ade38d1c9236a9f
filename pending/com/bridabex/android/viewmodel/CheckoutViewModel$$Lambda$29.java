/*
 * Maps each PaymentInstrument, together with one captured PreselectPayment event, through a static
 * CheckoutViewModel method as an RxJava Func1.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.event.CheckoutEvents;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;

import rx.functions.Func1;

final class CheckoutViewModel$$Lambda$29 implements Func1 {
    /**
     * This field is fixed at construction, so every instrument this function receives is paired
     * with the same event.
     */
    private final CheckoutEvents.PreselectPayment payment;

    private CheckoutViewModel$$Lambda$29(CheckoutEvents.PreselectPayment preselectPayment) {
        this.payment = preselectPayment;
    }

    /**
     * Each event gets its own function instance.
     */
    public static Func1 lambdaFactory$(CheckoutEvents.PreselectPayment payment) {
        return new CheckoutViewModel$$Lambda$29(payment);
    }

    @Override
    public Object call(Object obj) {
        return CheckoutViewModel._lambda$setPreselectedPayment$317(this.payment, (PaymentInstrument) obj);
    }
}
