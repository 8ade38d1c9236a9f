/*
 * Hides the fragment registered under a back-stack tag, using the listener's fragment manager and
 * a pair of custom animations. A null tag, or a tag with no matching fragment, returns without
 * starting a transaction.
 */
package com.bridabex.android.fragments;

import android.app.Fragment;
import android.app.FragmentTransaction;
import androidx.annotation.Nullable;

public class FragmentHideListener$ {

    public static void hideFragment(@Nullable FragmentHideListener context, String backStackTag) {
        if (backStackTag == null)
            return;

        Fragment fragment = context.getFragmentManager().findFragmentByTag(backStackTag);

        // Fragment may no longer be present
        if (fragment == null)
            return;

        final FragmentTransaction hideTransaction = context.getFragmentManager().beginTransaction();
        hideTransaction.setCustomAnimations(2131099650, 2131099651);
        hideTransaction.hide(fragment);
        hideTransaction.commit();
    }
}
