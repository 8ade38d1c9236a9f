// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): WalletFragmentInitParams.
// Member names are those the callers use.
package com.google.android.gms.wallet.fragment;

import com.google.android.gms.wallet.MaskedWalletRequest;

public final class WalletFragmentInitParams {

    MaskedWalletRequest maskedWalletRequest;
    int maskedWalletRequestCode;

    private WalletFragmentInitParams() {
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private final WalletFragmentInitParams result = new WalletFragmentInitParams();

        /** Sets the masked wallet request. */
        public Builder a(MaskedWalletRequest request) {
            result.maskedWalletRequest = request;
            return this;
        }

        /** Sets the request code of the masked wallet result. */
        public Builder a(int requestCode) {
            result.maskedWalletRequestCode = requestCode;
            return this;
        }

        public WalletFragmentInitParams a() {
            return result;
        }
    }
}
