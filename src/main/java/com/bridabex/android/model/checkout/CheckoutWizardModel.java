/*
 * The common abstract parent of the checkout wizard models; it adds no behavior of its own.
 */
package com.bridabex.android.model.checkout;

import com.example.android.wizardpager.model.AbstractWizardModel;

public abstract class CheckoutWizardModel extends AbstractWizardModel {

    public CheckoutWizardModel() {
        super();
    }
}
