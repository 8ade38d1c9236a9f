// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): PaymentMethodTokenizationParameters,
// how the card of a payment is to be tokenized. Member names are those the callers use.
package com.google.android.gms.wallet;

import android.os.Bundle;

public final class PaymentMethodTokenizationParameters {

    private int tokenizationType;
    private final Bundle parameters = new Bundle();

    private PaymentMethodTokenizationParameters() {
    }

    public static Builder a() {
        return new Builder();
    }

    public int getPaymentMethodTokenizationType() {
        return tokenizationType;
    }

    public Bundle getParameters() {
        return new Bundle(parameters);
    }

    public static final class Builder {
        private final PaymentMethodTokenizationParameters result = new PaymentMethodTokenizationParameters();

        /** Sets the tokenization type. */
        public Builder a(int tokenizationType) {
            result.tokenizationType = tokenizationType;
            return this;
        }

        /** Adds a parameter. */
        public Builder a(String name, String value) {
            result.parameters.putString(name, value);
            return this;
        }

        public PaymentMethodTokenizationParameters a() {
            return result;
        }
    }
}
