/*
 * The full checkout wizard, with four steps in order: shipping address, shipping method and
 * payment method, all required, then an optional order review. Each step's title is read from a
 * string resource.
 */
package com.bridabex.android.model.checkout;

import android.content.Context;

import com.example.android.wizardpager.model.PageList;
import com.bridabex.android.R;

public class NormalCheckoutWizardModel extends CheckoutWizardModel {

    private String mStepOneTitle, mStepTwoTitle, mStepThreeTitle, mStepFourTitle;

    public NormalCheckoutWizardModel(Context context) {
        super();
        // Titles are read from the context when the model is built and kept in fields for
        // onNewRootPageList to use.
        mStepOneTitle = context.getString(R.string.step_confirm_shipping_address);
        mStepTwoTitle = context.getString(R.string.step_confirm_shipping_method);
        mStepThreeTitle = context.getString(R.string.step_confirm_payment_method);
        mStepFourTitle = context.getString(R.string.step_review_order);
    }
    @Override
    protected PageList onNewRootPageList() {
        return new PageList(
                new CheckoutSelectShippingAddressPage(mStepOneTitle, this).setRequired(true),
                new CheckoutSelectShippingMethodPage(mStepTwoTitle, this).setRequired(true),
                new CheckoutSelectPaymentMethodPage(mStepThreeTitle, this).setRequired(true),
                new CheckoutReviewOrderPage(mStepFourTitle, this).setRequired(false)
        );
    }
}
