package com.bridabex.android.event;

/**
 * Event for triggering preselection of a saved shipping address in the checkout scene
 */
public class CheckoutEvents$PreselectShippingAddress {
    /**
     * Unlike the other event fields this one is not final, so any handler holding the event can
     * change it.
     */
    public String addressId;

    public CheckoutEvents$PreselectShippingAddress(String addressId) {
        this.addressId = addressId;
    }
}
