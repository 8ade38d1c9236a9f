// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): FullWalletRequest,
// the request for the full wallet of a masked one. Member names are those the callers use.
package com.google.android.gms.wallet;

public final class FullWalletRequest {

    String googleTransactionId;
    Cart cart;

    private FullWalletRequest() {
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private final FullWalletRequest result = new FullWalletRequest();

        /** Sets the Google transaction id of the masked wallet. */
        public Builder a(String googleTransactionId) {
            result.googleTransactionId = googleTransactionId;
            return this;
        }

        /** Sets the cart. */
        public Builder a(Cart cart) {
            result.cart = cart;
            return this;
        }

        public FullWalletRequest a() {
            return result;
        }
    }
}
