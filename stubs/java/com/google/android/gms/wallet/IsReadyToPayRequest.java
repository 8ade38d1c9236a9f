// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): IsReadyToPayRequest,
// the card networks a readiness check asks about. Member names are those the callers use.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

public final class IsReadyToPayRequest {

    final List<Integer> allowedCardNetworks = new ArrayList<>();

    private IsReadyToPayRequest() {
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private final IsReadyToPayRequest result = new IsReadyToPayRequest();

        /** Adds an allowed card network. */
        public Builder a(int cardNetwork) {
            result.allowedCardNetworks.add(cardNetwork);
            return this;
        }

        public IsReadyToPayRequest a() {
            return result;
        }
    }
}
