// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): WalletFragmentStyle, the look
// of the buy button. Member names are those the callers use.
package com.google.android.gms.wallet.fragment;

public final class WalletFragmentStyle {

    int buyButtonText;
    int buyButtonWidth;
    int buyButtonAppearance;

    /** Sets the buy button text. */
    public WalletFragmentStyle a(int buyButtonText) {
        this.buyButtonText = buyButtonText;
        return this;
    }

    /** Sets the buy button width. */
    public WalletFragmentStyle b(int buyButtonWidth) {
        this.buyButtonWidth = buyButtonWidth;
        return this;
    }

    /** Sets the buy button appearance. */
    public WalletFragmentStyle c(int buyButtonAppearance) {
        this.buyButtonAppearance = buyButtonAppearance;
        return this;
    }
}
