package com.bridabex.android.checkout.navigation;

import nav.ListScope;

import com.bridabex.android.checkout.purchase.PurchaseStatusDetails;

import runtime.MutableStateRef;

/**
 * No-argument action. Both kinds forward the same three captured values. Kind 0 calls
 * destinationEditAction and any other kind calls paymentEditAction.
 */
public final class ReviewScreenAction implements functions.ComposableLambda {
    public final int kind;
    public final ListScope paymentContext;
    public final PurchaseStatusDetails purchaseStatus;
    public final MutableStateRef navState;

    /**
     * The three values are stored without checks, so any null goes straight to the callee.
     */
    public ReviewScreenAction(ListScope paymentContext, PurchaseStatusDetails purchaseStatus, MutableStateRef navState, int kind) {
        this.kind = kind;
        this.paymentContext = paymentContext;
        this.purchaseStatus = purchaseStatus;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ListScope navProvider = this.paymentContext;
                PurchaseStatusDetails details = this.purchaseStatus;
                MutableStateRef checkoutNavigator = this.navState;
                return CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.destinationEditAction(navProvider, details, checkoutNavigator);
            default:
                ListScope navProvider2 = this.paymentContext;
                PurchaseStatusDetails details2 = this.purchaseStatus;
                MutableStateRef checkoutNavigator2 = this.navState;
                return CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.paymentEditAction(navProvider2, details2, checkoutNavigator2);
        }
    }
}
