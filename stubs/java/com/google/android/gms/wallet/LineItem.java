// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): LineItem, one line of
// a Cart. Member names are those the callers use.
package com.google.android.gms.wallet;

public final class LineItem {

    String description;
    String quantity;
    String unitPrice;
    String totalPrice;
    String currencyCode;

    private LineItem() {
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private final LineItem result = new LineItem();

        /** Sets the description. */
        public Builder a(String description) {
            result.description = description;
            return this;
        }

        /** Sets the quantity. */
        public Builder b(String quantity) {
            result.quantity = quantity;
            return this;
        }

        /** Sets the unit price. */
        public Builder c(String unitPrice) {
            result.unitPrice = unitPrice;
            return this;
        }

        /** Sets the total price. */
        public Builder d(String totalPrice) {
            result.totalPrice = totalPrice;
            return this;
        }

        /** Sets the currency code. */
        public Builder e(String currencyCode) {
            result.currencyCode = currencyCode;
            return this;
        }

        public LineItem a() {
            return result;
        }
    }
}
