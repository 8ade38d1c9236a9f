package com.bridabex.android.model.review;

/**
 * Implemented by the activity that hosts the review wizard, so its pages can reach the shared
 * model.
 */
public interface ReviewWizardCallbacks {
    ReviewWizardModel onGetModel();
}
