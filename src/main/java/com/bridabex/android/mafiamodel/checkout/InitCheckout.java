package com.bridabex.android.mafiamodel.checkout;

import java.util.List;

public class InitCheckout {

    /**
     * base container for init checkout requests with a cart id
     */
    public static class WithCartId {
        public String cartId;
        public WithCartId(String cartId) {
            this.cartId = cartId;
        }
    }

    /**
     * Extension of WithCartId with payment and shipping data
     */
    public static class WithCartIdPaymentAndShipping extends WithCartId {
        public String addressId;
        /**
         * addressId and paymentMethods stay null until the caller sets them. The constructor only
         * fills in cartId.
         */
        public List<PaymentMethods> paymentMethods;

        public WithCartIdPaymentAndShipping(String cartId) {
            super(cartId);
        }
    }

}
