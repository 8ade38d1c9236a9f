package com.bridabex.android.checkout.navigation;

// Shared lambda class; kind selects which body invoke runs.
public final class NavigationCombinedLambda implements gd.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Four untyped slots. Kind 0 expects PurchaseStatusDetails, I3.e0_2, CheckoutAnalytics and
     * j0.m0_2. Every other kind expects String, String, CheckoutPurchaseViewModel and
     * CheckoutPaymentViewModel.
     */
    public NavigationCombinedLambda(Object a, Object b, Object c, Object d, int n) {
        this.kind = n;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Rc.S_2 unit = ChangePaymentDialogKt$changePaymentDialog$1.onAmazonPayClick((com.bridabex.android.checkout.purchase.PurchaseStatusDetails) first, (I3.e0_2) second, (com.bridabex.android.checkout.analytics.CheckoutAnalytics) third, (j0.m0_2) fourth);
                return unit;
            }
            default: {
                String userId = (String) second;
                com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel purchaseVM = (com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel) third;
                com.bridabex.android.checkout.payment.CheckoutPaymentViewModel paymentVM = (com.bridabex.android.checkout.payment.CheckoutPaymentViewModel) fourth;
                // The String in first is passed ahead of the userId from second.
                Rc.S_2 unit = CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.addressAssociationSuccessAction((java.lang.String) first, userId, purchaseVM, paymentVM);
                return unit;
            }
        }
    }
}
