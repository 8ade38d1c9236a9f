package com.bridabex.android.model.checkout;

/**
 * This a class for the initcheckout call.
 */
public class InitCheckout {

    /**
     * Always true, since it is final and set only in this constructor.
     */
    public final boolean useDiscount;

    public InitCheckout() {
        useDiscount = true;
    }
}
