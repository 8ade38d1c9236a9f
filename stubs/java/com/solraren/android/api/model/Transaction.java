// Stand-in for the SolraRen session replay SDK's transaction (the SDK is renamed in this tree and no
// registry here serves it): a value, an ISO 4217 numeric currency code and an optional id.
package com.solraren.android.api.model;

public final class Transaction {

    private final float value;
    private final int currency;
    private final String id;

    private Transaction(float value, int currency, String id) {
        this.value = value;
        this.currency = currency;
        this.id = id;
    }

    public static Builder builder(float value, int currency) {
        return new Builder(value, currency);
    }

    public static final class Builder {
        private final float value;
        private final int currency;
        private String id;

        private Builder(float value, int currency) {
            this.value = value;
            this.currency = currency;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Transaction build() {
            return new Transaction(value, currency, id);
        }
    }
}
