/*
 * Backs three one-argument checkout callbacks with one Function1: selecting a payment instrument
 * for kind 0, creating a payment from form details for kind 1, and a gift message click for kind 2
 * and above. Each instance captures the analytics view model in its typed field, plus one more
 * view model and three untyped slots. invoke casts these to what its kind needs, calls the handler
 * and returns its Unit. Kind 1 has its own typed constructor, while the others use the
 * six-argument one with an explicit kind.
 */
package com.bridabex.android.checkout.navigation;

import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel;
import androidx.navigation.NavHostController;

// Shared lambda class; kind selects which body invoke runs.
public final class NavigationStateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * This field is typed as CheckoutAnalyticsViewModel, so every branch passes it first without a
     * cast.
     */
    public final com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel viewModel;
    public final androidx.lifecycle.ViewModel owner;
    /**
     * key holds the user id String for kinds 0 and 2 and the CheckoutAnalytics object for kind 1.
     */
    public final Object key;
    public final Object destination;
    public final Object state;

    /**
     * For kind 0, step must be a CheckoutPaymentViewModel, destination an NavHostController and
     * paymentOptionsRef an androidx.compose.runtime.MutableState. For kind 2 and above they must be a
     * CheckoutGiftMessageViewModel, a ImmutableList and a String, and destinationKey is the user id.
     */
    public NavigationStateLambda(com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel viewModel, androidx.lifecycle.ViewModel step, String destinationKey, Object destination, Object paymentOptionsRef, int n) {
        // Kind 1 belongs to the other constructor. Here destinationKey is a String, which case 1
        // would cast to CheckoutAnalytics.
        this.kind = n;
        this.viewModel = viewModel;
        this.owner = step;
        this.key = destinationKey;
        this.destination = destination;
        this.state = paymentOptionsRef;
    }

    /**
     * Kind 1 only: the last two MutableState arguments are stored crosswise, with destChangeEvent
     * in state and the state parameter in destination.
     */
    public NavigationStateLambda(com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel viewModel, com.bridabex.android.checkout.payment.CheckoutPaymentViewModel paymentViewModel, com.bridabex.android.checkout.analytics.CheckoutAnalytics analytics, androidx.compose.runtime.MutableState destChangeEvent, androidx.compose.runtime.MutableState state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.owner = paymentViewModel;
        this.key = analytics;
        this.state = destChangeEvent;
        this.destination = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // The String argument is passed last, after the user id, controller and state
                // captured for kind 0.
                java.lang.String key = (java.lang.String) arg;
                com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel analyticsVM = this.viewModel;
                Object vm = this.owner;
                CheckoutPaymentViewModel paymentVM = (CheckoutPaymentViewModel) vm;
                Object userId = this.key;
                java.lang.String userIdStr = (java.lang.String) userId;
                Object dest = this.destination;
                NavHostController nav = (NavHostController) dest;
                Object state = this.state;
                androidx.compose.runtime.MutableState paymentOptionsRef = (androidx.compose.runtime.MutableState) state;
                kotlin.Unit unit = ChangePaymentDialogKt$changePaymentDialog$1.onPaymentInstrumentSelected(analyticsVM, paymentVM, userIdStr, nav, paymentOptionsRef, key);
                return unit;
            }
            case 1: {
                com.bridabex.android.checkout.review.model.PaymentFormDetails details = (com.bridabex.android.checkout.review.model.PaymentFormDetails) arg;
                com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel analyticsVM = this.viewModel;
                com.bridabex.android.checkout.payment.CheckoutPaymentViewModel paymentVM = (com.bridabex.android.checkout.payment.CheckoutPaymentViewModel) this.owner;
                com.bridabex.android.checkout.analytics.CheckoutAnalytics analytics = (com.bridabex.android.checkout.analytics.CheckoutAnalytics) this.key;
                androidx.compose.runtime.MutableState addressRef = (androidx.compose.runtime.MutableState) this.destination;
                androidx.compose.runtime.MutableState paymentRef = (androidx.compose.runtime.MutableState) this.state;
                // Because of the crosswise storage, paymentRef is the constructor's
                // destChangeEvent and addressRef is its state, so onCreatePaymentClick receives
                // them in the constructor's order.
                kotlin.Unit unit = ChangePaymentDialogKt$changePaymentDialog$1.onCreatePaymentClick(analyticsVM, paymentVM, analytics, paymentRef, addressRef, details);
                return unit;
            }
            default: {
                // Here the String argument is passed last, after the user id, the ImmutableList
                // from destination and the gift message String from state.
                java.lang.String destination = (java.lang.String) arg;
                com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel analyticsVM = this.viewModel;
                Object vm = this.owner;
                com.bridabex.android.checkout.giftMessage.CheckoutGiftMessageViewModel giftMessageVM = (com.bridabex.android.checkout.giftMessage.CheckoutGiftMessageViewModel) vm;
                Object userId = this.key;
                java.lang.String userIdStr = (java.lang.String) userId;
                Object state = this.destination;
                kotlinx.collections.immutable.ImmutableList adItem = (kotlinx.collections.immutable.ImmutableList) state;
                Object state2 = this.state;
                java.lang.String giftMessage = (java.lang.String) state2;
                kotlin.Unit unit = CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.giftMessageClickAction(analyticsVM, giftMessageVM, userIdStr, adItem, giftMessage, destination);
                return unit;
            }
        }
    }
}
