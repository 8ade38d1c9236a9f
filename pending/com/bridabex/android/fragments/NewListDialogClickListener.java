/*
 * Connects two buttons of a NewListDialogFragment's dialog to its handlers: selector 0 runs the OK
 * action and any other value runs the cancel action. Both receive the fragment, the dialog and the
 * button index.
 */
package com.bridabex.android.fragments;

import android.content.DialogInterface;

public final class NewListDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final NewListDialogFragment target;

    public NewListDialogClickListener(NewListDialogFragment fragment, int selector) {
        this.selector = selector;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (selector) {
            case 0:
                NewListDialogFragment.onOkClicked(target, dialog, which);
                return;
            // Cancel is the fallback, so only selector 0 ever submits the new list.
            default:
                NewListDialogFragment.onCancelClicked(target, dialog, which);
                return;
        }
    }
}
