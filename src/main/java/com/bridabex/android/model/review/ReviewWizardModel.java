package com.bridabex.android.model.review;

import com.example.android.wizardpager.model.AbstractWizardModel;

/**
 * Base wizard model for product reviews
 */
public abstract class ReviewWizardModel extends AbstractWizardModel {
}
