/*
 * Handles a dialog button press for two different owners, so the target is an Object. Selector 0
 * treats it as an ExchangeItemFragment and calls the support-phone handler, and any other value
 * treats it as a TextInputEditText passed to the schema apply handler.
 */
package com.bridabex.android.fragments;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;

public final class TextInputDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final Object target;

    /**
     * The caller must pass a target whose type matches the selector, because the cast in onClick
     * is only checked when the button is pressed.
     */
    public TextInputDialogClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (selector) {
            case 0:
                ExchangeItemFragment.callSupportPhone((ExchangeItemFragment) target, dialog, which);
                return;
            default:
                SettingsPreferenceFragment.onSchemaApplyClicked((TextInputEditText) target, dialog, which);
                return;
        }
    }
}
