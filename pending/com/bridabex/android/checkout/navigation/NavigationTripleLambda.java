/*
 * Adapts two three-argument checkout callbacks to one Function3, each capturing a view model and
 * one more value. Kind 0 passes a user id, an address form and an update flag, with both view
 * models, to onDestinationSaved. Any other kind passes the payment view model, the captured string
 * and three incoming strings to associateShippingAddressAction.
 */
package com.bridabex.android.checkout.navigation;

// Shared lambda class; kind selects which body invoke runs.
public final class NavigationTripleLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * This is a CheckoutAnalyticsViewModel for kind 0 and a CheckoutPaymentViewModel otherwise.
     * arg holds a CheckoutDestinationViewModel or a String to match.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    public final Object arg;

    public NavigationTripleLambda(androidx.lifecycle.ViewModel viewModel, Object arg, int n) {
        this.kind = n;
        this.viewModel = viewModel;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                String userId = (String) p1;
                com.bridabex.android.address.AddressFormDetails details = (com.bridabex.android.address.AddressFormDetails) p2;
                // Unboxing the Boolean throws NullPointerException if the third argument is null.
                boolean isUpdate = (java.lang.Boolean) p3;
                androidx.lifecycle.ViewModel viewModel = this.viewModel;
                com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel analyticsVM = (com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel) viewModel;
                Object dest = this.arg;
                com.bridabex.android.checkout.destination.CheckoutDestinationViewModel destVM = (com.bridabex.android.checkout.destination.CheckoutDestinationViewModel) dest;
                kotlin.Unit unit = ChangeDestinationDialogKt$changeDestinationDialog$1.onDestinationSaved(analyticsVM, destVM, userId, details, isUpdate);
                return unit;
            }
            default: {
                String associationId = (String) p1;
                String shippingId = (String) p2;
                String userId = (String) p3;
                Object captured = this.arg;
                String capturedId = (String) captured;
                androidx.lifecycle.ViewModel viewModel = this.viewModel;
                com.bridabex.android.checkout.payment.CheckoutPaymentViewModel paymentVM = (com.bridabex.android.checkout.payment.CheckoutPaymentViewModel) viewModel;
                // The captured string goes second, ahead of the three incoming strings, which keep
                // their order.
                kotlin.Unit unit = CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.associateShippingAddressAction(paymentVM, capturedId, associationId, shippingId, userId);
                return unit;
            }
        }
    }
}
