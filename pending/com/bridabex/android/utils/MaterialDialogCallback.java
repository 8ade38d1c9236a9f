/*
 * Lets one Kotlin Function1 class serve three MaterialDialogFragment hooks. The id fixed at
 * construction picks the static handler, which receives the stored fragment and the argument, and
 * its return value is passed back unchanged.
 */
package com.bridabex.android.utils;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin Callback for MaterialDialogs, chosen by callback id.
 */
public final class MaterialDialogCallback implements Function1 {
    public final int callbackId;
    public final MaterialDialogFragment fragment;

    public MaterialDialogCallback(MaterialDialogFragment fragment, int callbackId) {
            this.callbackId = callbackId;
            this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id besides 0 and 1 takes the checkbox path, which unboxes the argument as a Boolean,
        // so a null argument throws NullPointerException.
        switch (this.callbackId) {
            case 0:
                return MaterialDialogFragment.onPositiveButtonClick(this.fragment, (MaterialDialog) obj);
            case 1:
                return MaterialDialogFragment.onNegativeButtonClick(this.fragment, (MaterialDialog) obj);
            default:
                {
                    boolean checked = (Boolean) obj;
                    return MaterialDialogFragment.onCheckBoxToggled(this.fragment, checked);
                }
        }
    }
}
