/*
 * Links two buttons of a ForcedUpgradeDialogFragment's dialog to its handlers: selector 0 runs the
 * update action and any other value runs the exit action. Both get the fragment, the dialog and
 * the index of the pressed button.
 */
package com.bridabex.android.fragments;

import android.content.DialogInterface;

public final class ForcedUpgradeDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final ForcedUpgradeDialogFragment target;

    public ForcedUpgradeDialogClickListener(ForcedUpgradeDialogFragment fragment, int selector) {
        this.selector = selector;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (selector) {
            case 0:
                ForcedUpgradeDialogFragment.onUpdateClick(target, dialog, which);
                return;
            // Exit is the fallback, so a selector other than 0 never starts the update.
            default:
                ForcedUpgradeDialogFragment.onExitClick(target, dialog, which);
                return;
        }
    }
}
