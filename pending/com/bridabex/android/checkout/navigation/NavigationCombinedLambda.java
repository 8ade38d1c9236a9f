/*
 * Wraps two no-argument checkout actions that each need four captured values. Kind 0 calls
 * onAmazonPayClick with the slots in order. Any other kind calls addressAssociationSuccessAction,
 * passing first and second as two strings followed by the purchase and payment view models. Casts
 * happen only in invoke, so a mismatched slot fails when the action runs, not when it is built.
 */
package com.bridabex.android.checkout.navigation;
import androidx.navigation.NavHostController;

// Shared lambda class; kind selects which body invoke runs.
public final class NavigationCombinedLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Four untyped slots. Kind 0 expects PurchaseStatusDetails, NavHostController, CheckoutAnalytics and
     * androidx.compose.runtime.MutableState. Every other kind expects String, String, CheckoutPurchaseViewModel and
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
                kotlin.Unit unit = ChangePaymentDialogKt$changePaymentDialog$1.onAmazonPayClick((com.bridabex.android.checkout.purchase.PurchaseStatusDetails) first, (NavHostController) second, (com.bridabex.android.checkout.analytics.CheckoutAnalytics) third, (androidx.compose.runtime.MutableState) fourth);
                return unit;
            }
            default: {
                // In this branch first and second are both strings. second is passed in the second
                // position as the user id, and first is cast inline at the call.
                String userId = (String) second;
                com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel purchaseVM = (com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel) third;
                com.bridabex.android.checkout.payment.CheckoutPaymentViewModel paymentVM = (com.bridabex.android.checkout.payment.CheckoutPaymentViewModel) fourth;
                kotlin.Unit unit = CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.addressAssociationSuccessAction((java.lang.String) first, userId, purchaseVM, paymentVM);
                return unit;
            }
        }
    }
}
