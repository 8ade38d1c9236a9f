/*
 * Wraps two no-argument payment actions that share a controller and a CheckoutAnalytics but differ
 * in the third captured value. Kind 0, built by the controller-first constructor, calls
 * onAfterpayClick with the Afterpay authorizing state. Kind 1, built by the analytics-first
 * constructor, calls onShippingPaymentTypeSelected with a PaymentOption.Type. Both return the
 * handler's Unit.
 */
package com.bridabex.android.checkout.navigation;
import androidx.navigation.NavHostController;

// Shared lambda class; kind selects which body invoke runs.
public final class PaymentSelectionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Only the constructors set this, to 0 or 1. invoke sends any non-zero value to the kind 1
     * branch.
     */
    public final int kind;
    public final NavHostController destination;
    public final com.bridabex.android.checkout.analytics.CheckoutAnalytics analytics;
    /**
     * type holds an androidx.compose.runtime.MutableState for kind 0 and a PaymentOption.Type for kind 1, as set by the two
     * constructors.
     */
    public final Object type;

    public PaymentSelectionLambda(NavHostController listScope, com.bridabex.android.checkout.analytics.CheckoutAnalytics checkoutAnalytics, androidx.compose.runtime.MutableState afterPayAuthorizing) {
        this.kind = 0;
        this.destination = listScope;
        this.analytics = checkoutAnalytics;
        this.type = afterPayAuthorizing;
    }

    /**
     * Here analytics comes before the controller, while the other constructor takes the controller
     * first. The handler for this kind also takes analytics before the controller.
     */
    public PaymentSelectionLambda(com.bridabex.android.checkout.analytics.CheckoutAnalytics checkoutAnalytics, NavHostController listScope, com.bridabex.android.bag.data.PaymentOption.Type type) {
        this.kind = 1;
        this.analytics = checkoutAnalytics;
        this.destination = listScope;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Object v = this.type;
                androidx.compose.runtime.MutableState afterPayAuthorizing = (androidx.compose.runtime.MutableState) v;
                kotlin.Unit unit = ChangePaymentDialogKt$changePaymentDialog$1.onAfterpayClick((NavHostController) this.destination, (com.bridabex.android.checkout.analytics.CheckoutAnalytics) this.analytics, afterPayAuthorizing);
                return unit;
            }
            default: {
                Object v = this.type;
                com.bridabex.android.bag.data.PaymentOption.Type type = (com.bridabex.android.bag.data.PaymentOption.Type) v;
                kotlin.Unit unit = NewUserShippingScreenKt$newUserShippingScreen$1$1$1$1.onShippingPaymentTypeSelected((com.bridabex.android.checkout.analytics.CheckoutAnalytics) this.analytics, (NavHostController) this.destination, type);
                return unit;
            }
        }
    }
}
