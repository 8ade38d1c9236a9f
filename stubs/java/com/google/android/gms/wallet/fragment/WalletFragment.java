// Stand-in for the Google Wallet API of Play services (com.google.android.gms.wallet, the retired
// Android Pay API, not on this mirror): WalletFragment, the "buy
// with" button. No wallet service is here, so the button stays disabled and nothing is paid.
// Member names are those the callers use.
package com.google.android.gms.wallet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.gms.wallet.MaskedWalletRequest;

public class WalletFragment extends Fragment {

    private WalletFragmentOptions options;
    private WalletFragmentInitParams initParams;
    private MaskedWalletRequest maskedWalletRequest;

    /** A new fragment with the options. */
    public static WalletFragment a(WalletFragmentOptions options) {
        WalletFragment fragment = new WalletFragment();
        fragment.options = options;
        return fragment;
    }

    /** Sets the start parameters. */
    public void a(WalletFragmentInitParams params) {
        this.initParams = params;
        this.maskedWalletRequest = params.maskedWalletRequest;
    }

    /** Replaces the masked wallet request. */
    public void a(MaskedWalletRequest request) {
        this.maskedWalletRequest = request;
    }

    /** Asks to enable the button; without a wallet service it stays disabled. */
    public void a(boolean enabled) {
        View view = getView();
        if (view != null) {
            view.setEnabled(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button button = new Button(inflater.getContext());
        button.setText("Buy with Google");
        button.setEnabled(false);
        return button;
    }
}
