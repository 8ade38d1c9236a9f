package com.bridabex.android.model.returns;

/**
 * Implemented by the activity that hosts the return wizard, so its pages can reach the shared
 * model.
 */
public interface ReturnWizardCallbacks {
    ReturnWizardModel onGetModel();
}
