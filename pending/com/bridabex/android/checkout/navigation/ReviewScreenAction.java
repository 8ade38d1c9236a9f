/*
 * Bundles the review screen's edit actions as no-argument callbacks. The constructor captures a
 * NavHostController, a PurchaseStatusDetails and a MutableState. invoke passes all three, in that
 * order, to destinationEditAction for kind 0 or to paymentEditAction for any other kind, and
 * returns that handler's result.
 */
package com.bridabex.android.checkout.navigation;

import androidx.navigation.NavHostController;

import com.bridabex.android.checkout.purchase.PurchaseStatusDetails;

import androidx.compose.runtime.MutableState;

public final class ReviewScreenAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NavHostController paymentContext;
    public final PurchaseStatusDetails purchaseStatus;
    public final MutableState navState;

    /**
     * kind comes last. Any value other than 0, not just 1, selects paymentEditAction.
     */
    public ReviewScreenAction(NavHostController paymentContext, PurchaseStatusDetails purchaseStatus, MutableState navState, int kind) {
        this.kind = kind;
        this.paymentContext = paymentContext;
        this.purchaseStatus = purchaseStatus;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same three captured values, so the kind alone decides which edit
        // flow starts.
        switch (this.kind) {
            case 0:
                NavHostController navProvider = this.paymentContext;
                PurchaseStatusDetails details = this.purchaseStatus;
                MutableState checkoutNavigator = this.navState;
                return CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.destinationEditAction(navProvider, details, checkoutNavigator);
            default:
                NavHostController navProvider2 = this.paymentContext;
                PurchaseStatusDetails details2 = this.purchaseStatus;
                MutableState checkoutNavigator2 = this.navState;
                return CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.paymentEditAction(navProvider2, details2, checkoutNavigator2);
        }
    }
}
