// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): Cart, the total and
// lines of a purchase. Member names are those the callers use.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

public final class Cart {

    String totalPrice;
    String currencyCode;
    final List<LineItem> lineItems = new ArrayList<>();

    private Cart() {
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private final Cart result = new Cart();

        /** Sets the total price. */
        public Builder a(String totalPrice) {
            result.totalPrice = totalPrice;
            return this;
        }

        /** Sets the currency code. */
        public Builder b(String currencyCode) {
            result.currencyCode = currencyCode;
            return this;
        }

        /** Adds a line. */
        public Builder a(LineItem lineItem) {
            result.lineItems.add(lineItem);
            return this;
        }

        public Cart a() {
            return result;
        }
    }
}
