package com.bridabex.android.event;

import android.support.annotation.Nullable;

/**
 * Event for triggering preselection of a payment instrument in the checkout scene
 */
public class CheckoutEvents$PreselectPayment {
    public final String paymentInstrumentId;
    public final String cardNumber;

    /**
     * cardNumber may be null, as the annotation allows. paymentInstrumentId carries no such mark.
     */
    public CheckoutEvents$PreselectPayment(String paymentInstrumentId, @Nullable String cardNumber) {
        this.paymentInstrumentId = paymentInstrumentId;
        this.cardNumber = cardNumber;
    }
}
