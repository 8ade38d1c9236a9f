/*
 * Lets one Function0 object stand for three different calls. invoke() picks a static fragment
 * method by kind and casts the host to the class that method expects.
 */
package com.bridabex.android.fragments;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentResultSupplier implements Function0 {
    public final int kind;
    public final DialogFragment host;

    public FragmentResultSupplier(DialogFragment host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AddToListFragment.createViewModelFactory((AddToListFragment) host);
            case 1:
                return AddToListFragment.getProductItem2((AddToListFragment) host);
            // Any kind but 0 or 1 lands here, so the host must then be a DimensionDialogFragment.
            default:
                return DimensionDialogFragment.refreshButtonState((DimensionDialogFragment) host);
        }
    }
}
