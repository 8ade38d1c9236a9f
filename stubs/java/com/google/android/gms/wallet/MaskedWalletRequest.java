// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): MaskedWalletRequest,
// what a request for the buyer's masked wallet asks for. Member names are those the callers use.
package com.google.android.gms.wallet;

import com.google.android.gms.identity.intents.model.CountrySpecification;

import java.util.ArrayList;
import java.util.List;

public final class MaskedWalletRequest {

    String merchantName;
    boolean phoneNumberRequired;
    boolean shippingAddressRequired;
    final List<Integer> allowedCardNetworks = new ArrayList<>();
    String currencyCode;
    String estimatedTotalPrice;
    Cart cart;
    final List<CountrySpecification> allowedShippingCountries = new ArrayList<>();
    PaymentMethodTokenizationParameters tokenizationParameters;

    private MaskedWalletRequest() {
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private final MaskedWalletRequest result = new MaskedWalletRequest();

        /** Sets the merchant name. */
        public Builder c(String merchantName) {
            result.merchantName = merchantName;
            return this;
        }

        /** Sets whether a phone number is required. */
        public Builder a(boolean phoneNumberRequired) {
            result.phoneNumberRequired = phoneNumberRequired;
            return this;
        }

        /** Sets whether a shipping address is required. */
        public Builder b(boolean shippingAddressRequired) {
            result.shippingAddressRequired = shippingAddressRequired;
            return this;
        }

        /** Adds an allowed card network. */
        public Builder a(int cardNetwork) {
            result.allowedCardNetworks.add(cardNetwork);
            return this;
        }

        /** Sets the currency code. */
        public Builder b(String currencyCode) {
            result.currencyCode = currencyCode;
            return this;
        }

        /** Sets the estimated total price. */
        public Builder a(String estimatedTotalPrice) {
            result.estimatedTotalPrice = estimatedTotalPrice;
            return this;
        }

        /** Sets the cart. */
        public Builder a(Cart cart) {
            result.cart = cart;
            return this;
        }

        /** Adds an allowed shipping country. */
        public Builder a(CountrySpecification country) {
            result.allowedShippingCountries.add(country);
            return this;
        }

        /** Sets the tokenization parameters. */
        public Builder a(PaymentMethodTokenizationParameters parameters) {
            result.tokenizationParameters = parameters;
            return this;
        }

        public MaskedWalletRequest a() {
            return result;
        }
    }
}
