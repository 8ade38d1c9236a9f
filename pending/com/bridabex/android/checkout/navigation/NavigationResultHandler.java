/*
 * Adapts a one-argument callback to three checkout handlers, each of which needs three captured
 * values plus the call's argument. The three fields are untyped, and their meaning depends on
 * kind. Kind 0 uses a NavHostController, a PurchaseStatusDetails and a MutableState with a String
 * argument. Kind 1 uses a CheckoutAnalytics, a String and a CheckoutPaymentViewModel with a
 * PaymentFormDetails argument. Any other kind uses a CheckoutGiftMessageViewModel, a String and an
 * ImmutableList with a String argument. If the captured values do not match kind, a
 * ClassCastException comes only when invoke runs, not at construction.
 */
package com.bridabex.android.checkout.navigation;

import androidx.navigation.NavHostController;

import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.giftMessage.CheckoutGiftMessageViewModel;
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel;
import com.bridabex.android.checkout.purchase.PurchaseStatusDetails;
import com.bridabex.android.checkout.review.model.PaymentFormDetails;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class NavigationResultHandler implements Function1 {
    public final int kind;
    public final Object analytics;
    public final Object purchaseLabel;
    public final Object viewModel;

    /**
     * The three values are stored in the order invoke passes them to each handler, and kind comes
     * last.
     */
    public NavigationResultHandler(Object analytics, Object purchaseLabel, Object viewModel, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.purchaseLabel = purchaseLabel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String addressInstanceTag = (String) arg;
                return CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.billingEditAction((NavHostController) this.analytics, (PurchaseStatusDetails) this.purchaseLabel, (MutableState) this.viewModel, addressInstanceTag);
            case 1:
                PaymentFormDetails it = (PaymentFormDetails) arg;
                return NewUserPaymentScreenKt$newUserPaymentScreen$1$1$1$1.trackPaymentSubmit((CheckoutAnalytics) this.analytics, (String) this.purchaseLabel, (CheckoutPaymentViewModel) this.viewModel, it);
            default:
                String instanceTag = (String) arg;
                return NewUserShippingScreenKt$newUserShippingScreen$1$1$1$1.onGiftMessageSaved((CheckoutGiftMessageViewModel) this.analytics, (String) this.purchaseLabel, (kotlinx.collections.immutable.ImmutableList) this.viewModel, instanceTag);
        }
    }
}
