/*
 * Holds one AndroidPayViewModel built from the masked wallet in the creating activity's intent and
 * delivers it to the loader callbacks. Starting reuses the cached model when there is one;
 * otherwise it forces a load that builds and delivers a new model. Reset destroys the model and
 * drops it, so the next start builds a new one.
 */
package com.bridabex.android.activities.checkout;

import android.content.Loader;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.wallet.MaskedWallet;
import com.bridabex.android.viewmodel.AndroidPayViewModel;

import static com.google.android.gms.wallet.WalletConstants.EXTRA_MASKED_WALLET;
import androidx.fragment.app.Fragment;

class AndroidPayViewModelLoader extends Loader<AndroidPayViewModel> {

    private AndroidPayViewModel viewModel;
    private final MaskedWallet maskedWallet;
    public AndroidPayViewModelLoader(final FragmentActivity context) {
        super(context);
        maskedWallet = context.getIntent().getParcelableExtra(EXTRA_MASKED_WALLET);
    }

    @Override
    protected void onStartLoading() {
        if (viewModel != null) {
            deliverResult(viewModel);
        } else {
            forceLoad();
        }
    }

    @Override
    protected void onForceLoad() {
        viewModel = new AndroidPayViewModel(maskedWallet);
        deliverResult(viewModel);
    }

    @Override
    protected void onReset() {
        viewModel.destroy();
        viewModel = null;
    }
}
