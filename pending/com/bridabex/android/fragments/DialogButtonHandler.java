/*
 * Routes a dialog button press to one of several static handlers, using the selector fixed at
 * construction, so one class can serve many dialogs and the integer chosen when wiring the
 * listener decides what a press does. Selectors 0 to 2 pass the dialog and the button index on
 * unchanged. Selectors 3, 4 and every other value cancel the dialog.
 */
package com.bridabex.android.fragments;

import android.content.DialogInterface;

import com.afterpay.android.view.AfterpayCheckoutActivity;
import com.afterpay.android.view.AfterpayCheckoutV2Activity;
import com.afterpay.android.view.AfterpayCheckoutV3Activity;

import java.util.List;

public final class DialogButtonHandler implements DialogInterface.OnClickListener {
    /**
     * Fixed for each instance. Any value above 4, and any negative value, lands in the default
     * branch.
     */
    public final int selector;

    public DialogButtonHandler(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (selector) {
            case 0:
                ExchangeItemFragment.dismissErrorDialog(dialog, which);
                break;
            case 1:
                SettingsPreferenceFragment.onSchemaResetClicked(dialog, which);
                break;
            case 2:
                SettingsPreferenceFragment.onMockOrderDismissed(dialog, which);
                break;
            case 3:
                {
                    // the static read only touches the activity class; the dialog is just cancelled
                    List unusedList = AfterpayCheckoutActivity.l;
                    dialog.cancel();
                    break;
                }
            // Reads a static of the second checkout activity class, then cancels like case 3.
            case 4:
                {
                    int unusedValue = AfterpayCheckoutV2Activity.o;
                    dialog.cancel();
                    break;
                }
            // Reached by every selector other than 0 to 4, so an unexpected value still cancels
            // the dialog instead of doing nothing.
            default:
                {
                    int unusedValue = AfterpayCheckoutV3Activity.m;
                    dialog.cancel();
                    break;
                }
        }
    }
}
