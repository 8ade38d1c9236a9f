/*
 * A checkout wizard with three steps: shipping address and shipping method, both required, then an
 * optional order review. It leaves out the payment-method step that NormalCheckoutWizardModel
 * includes.
 */
package com.bridabex.android.model.checkout;

import android.content.Context;

import com.example.android.wizardpager.model.PageList;
import com.bridabex.android.R;

public class NoPaymentMethodPageCheckoutWizardModel extends CheckoutWizardModel {

    private String mStepOneTitle, mStepTwoTitle, mStepThreeTitle;

    public NoPaymentMethodPageCheckoutWizardModel(Context context) {
        super();
        // Each title comes from a string resource of the given context, one per step, in page
        // order.
        mStepOneTitle = context.getString(R.string.step_confirm_shipping_address);
        mStepTwoTitle = context.getString(R.string.step_confirm_shipping_method);
        mStepThreeTitle = context.getString(R.string.step_review_order);
    }
    @Override
    protected PageList onNewRootPageList() {
        return new PageList(
                new CheckoutSelectShippingAddressPage(mStepOneTitle, this).setRequired(true),
                new CheckoutSelectShippingMethodPage(mStepTwoTitle, this).setRequired(true),
                new CheckoutReviewOrderPage(mStepThreeTitle, this).setRequired(false)
        );
    }
}
