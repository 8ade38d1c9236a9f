// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): WalletFragmentOptions.
// Member names are those the callers use.
package com.google.android.gms.wallet.fragment;

public final class WalletFragmentOptions {

    int environment;
    WalletFragmentStyle style;
    int theme;
    int mode;

    private WalletFragmentOptions() {
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private final WalletFragmentOptions result = new WalletFragmentOptions();

        /** Sets the environment. */
        public Builder a(int environment) {
            result.environment = environment;
            return this;
        }

        /** Sets the style. */
        public Builder a(WalletFragmentStyle style) {
            result.style = style;
            return this;
        }

        /** Sets the theme. */
        public Builder b(int theme) {
            result.theme = theme;
            return this;
        }

        /** Sets the mode. */
        public Builder c(int mode) {
            result.mode = mode;
            return this;
        }

        public WalletFragmentOptions a() {
            return result;
        }
    }
}
