/*
 * Adapts a stored Kotlin function to an Rx consumer for checkout. Each emitted value is passed
 * uncast to a static wizard method, together with the function cast to the type that case needs.
 */
package com.bridabex.android.activities.checkout;

import Zb.e_2;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class CheckoutWizardConsumer implements Consumer {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final Function1 consumer;

    public CheckoutWizardConsumer(Function1 function, int i) {
        this.classId = i;
        this.consumer = function;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // Case 0 needs the stored function to be a CheckoutLambda; any other case needs an e_2.
        // Otherwise the cast throws before the wizard method runs.
        switch (this.classId) {
            case 0:
                ACheckoutWizardActivity.invokeOrderCallback((CheckoutLambda) this.consumer, obj);
                return;
            default:
                ACheckoutWizardActivity.invokeErrorCallback((e_2) this.consumer, obj);
                return;
        }
    }
}
