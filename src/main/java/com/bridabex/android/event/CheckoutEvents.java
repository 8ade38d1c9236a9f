package com.bridabex.android.event;

import androidx.annotation.Nullable;

/**
 * Holder for the checkout event classes, which are nested in it.
 */
public class CheckoutEvents {

    /**
     * Event for triggering preselection of a payment instrument in the checkout scene
     */
    public static class PreselectPayment {
        public final String paymentInstrumentId;
        public final String cardNumber;

        /**
         * cardNumber may be null, as the annotation allows. paymentInstrumentId carries no such mark.
         */
        public PreselectPayment(String paymentInstrumentId, @Nullable String cardNumber) {
            this.paymentInstrumentId = paymentInstrumentId;
            this.cardNumber = cardNumber;
        }
    }

    /**
     * Event for triggering preselection of a saved shipping address in the checkout scene
     */
    public static class PreselectShippingAddress {
        /**
         * Unlike the other event fields this one is not final, so any handler holding the event can
         * change it.
         */
        public String addressId;

        public PreselectShippingAddress(String addressId) {
            this.addressId = addressId;
        }
    }
}
