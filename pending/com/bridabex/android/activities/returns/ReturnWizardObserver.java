/*
 * Feeds observed values into one of three static methods on ReturnWizardActivity, chosen by kind:
 * the action bar title, the error status or the back button visibility.
 */
package com.bridabex.android.activities.returns;

import androidx.lifecycle.Observer;

public final class ReturnWizardObserver implements Observer {
    public final int kind;
    public final ReturnWizardActivity activity;

    public ReturnWizardObserver(ReturnWizardActivity returnWizardActivity, int kind) {
        this.kind = kind;
        this.activity = returnWizardActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast without a check, so kind 0 needs a String and every other kind a
        // Boolean. A null value passes through either cast.
        switch (this.kind) {
            case 0:
                ReturnWizardActivity.applyActionBarTitle(this.activity, (String) obj);
                return;
            case 1:
                ReturnWizardActivity.applyErrorStatus(this.activity, (Boolean) obj);
                return;
            default:
                ReturnWizardActivity.applyBackButtonVisibility(this.activity, (Boolean) obj);
                return;
        }
    }
}
