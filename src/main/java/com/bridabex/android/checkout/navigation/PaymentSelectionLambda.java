package com.bridabex.android.checkout.navigation;

// Shared lambda class; kind selects which body invoke runs.
public final class PaymentSelectionLambda implements gd.a_2 {
    public final int kind;
    public final I3.e0_2 destination;
    public final com.bridabex.android.checkout.analytics.CheckoutAnalytics analytics;
    /**
     * type holds a j0.m0_2 for kind 0 and a PaymentOption.Type for kind 1, as set by the two
     * constructors.
     */
    public final Object type;

    public PaymentSelectionLambda(I3.e0_2 listScope, com.bridabex.android.checkout.analytics.CheckoutAnalytics checkoutAnalytics, j0.m0_2 afterPayAuthorizing) {
        this.kind = 0;
        this.destination = listScope;
        this.analytics = checkoutAnalytics;
        this.type = afterPayAuthorizing;
    }

    /**
     * Analytics comes first here but is stored in the same field as in the kind 0 constructor, so
     * only kind and type differ.
     */
    public PaymentSelectionLambda(com.bridabex.android.checkout.analytics.CheckoutAnalytics checkoutAnalytics, I3.e0_2 listScope, com.bridabex.android.bag.data.PaymentOption.Type type) {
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
                j0.m0_2 afterPayAuthorizing = (j0.m0_2) v;
                Rc.S_2 unit = ChangePaymentDialogKt$changePaymentDialog$1.onAfterpayClick((I3.e0_2) this.destination, (com.bridabex.android.checkout.analytics.CheckoutAnalytics) this.analytics, afterPayAuthorizing);
                return unit;
            }
            default: {
                Object v = this.type;
                com.bridabex.android.bag.data.PaymentOption.Type type = (com.bridabex.android.bag.data.PaymentOption.Type) v;
                // Analytics is passed before the destination here, the reverse of the kind 0 call.
                Rc.S_2 unit = NewUserShippingScreenKt$newUserShippingScreen$1$1$1$1.onShippingPaymentTypeSelected((com.bridabex.android.checkout.analytics.CheckoutAnalytics) this.analytics, (I3.e0_2) this.destination, type);
                return unit;
            }
        }
    }
}
