/*
 * Adapts three one-argument checkout callbacks to a single Function1: an Afterpay activity result
 * for kind 0, a chosen destination key for kind 1, and a submitted address form for kind 2 and
 * above. Each instance captures a view model plus three untyped slots at construction. invoke
 * casts these back to the types its kind needs, calls the matching handler and returns its Unit.
 * Kind 1 has its own typed constructor, while the other kinds use the generic five-argument one,
 * so the caller must pair slot contents with kind.
 */
package com.bridabex.android.checkout.navigation;
import androidx.navigation.NavHostController;

// Shared lambda class; kind selects which body invoke runs.
public final class NavigationCallbackLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * This is always a view model, but its concrete type differs by kind: CheckoutPaymentViewModel
     * for kind 0 and CheckoutAnalyticsViewModel for every other kind.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1 only: the destination controller goes into first, the destination view model into
     * second, and the title into third, which case 1 later reads as the user id.
     */
    public NavigationCallbackLambda(com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel viewModel, com.bridabex.android.checkout.destination.CheckoutDestinationViewModel destinationViewModel, String title, NavHostController destination) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.second = destinationViewModel;
        this.third = title;
        this.first = destination;
    }

    /**
     * For kind 0, first must be an NavHostController, second a Context and third an androidx.compose.runtime.MutableState. For kind 2 and
     * above, first must be a CheckoutDestinationViewModel and second a CheckoutAnalytics. Kind 1
     * through this constructor would put an androidx.compose.runtime.MutableState in third, which case 1 casts to String.
     */
    public NavigationCallbackLambda(androidx.lifecycle.ViewModel viewModel, Object first, Object second, androidx.compose.runtime.MutableState stateRef, int n) {
        this.kind = n;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = stateRef;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // The argument must be an ActivityResult. It is passed last, after the captured
                // view model, controller, context and state.
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) arg;
                androidx.lifecycle.ViewModel viewModel = this.viewModel;
                com.bridabex.android.checkout.payment.CheckoutPaymentViewModel vm = (com.bridabex.android.checkout.payment.CheckoutPaymentViewModel) viewModel;
                Object destination = this.first;
                NavHostController dest = (NavHostController) destination;
                Object context = this.second;
                android.content.Context ctx = (android.content.Context) context;
                Object retryCounter = this.third;
                androidx.compose.runtime.MutableState ref = (androidx.compose.runtime.MutableState) retryCounter;
                kotlin.Unit unit = AfterpayCheckoutScreenKt$afterpayCheckoutScreen$1.onAfterpayActivityResult(vm, dest, ctx, ref, result);
                return unit;
            }
            case 1: {
                // The incoming String is the chosen destination key and is passed last. third
                // supplies a separate user id string.
                String destinationKey = (String) arg;
                Object vm = this.third;
                String userId = (String) vm;
                Object dest = this.second;
                com.bridabex.android.checkout.destination.CheckoutDestinationViewModel destVM = (com.bridabex.android.checkout.destination.CheckoutDestinationViewModel) dest;
                Object viewModel = this.viewModel;
                com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel analyticsVM = (com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel) viewModel;
                // first is cast to NavHostController inline here. For this kind it was set from
                // the typed constructor's destination parameter.
                kotlin.Unit unit = ChangeDestinationDialogKt$changeDestinationDialog$1.onDestinationChosen(analyticsVM, destVM, userId, (NavHostController) first, destinationKey);
                return unit;
            }
            default: {
                // For kind 2 and above the argument is the submitted AddressFormDetails. It is
                // forwarded together with the destination view model, the analytics object and the
                // state captured in third.
                com.bridabex.android.address.AddressFormDetails address = (com.bridabex.android.address.AddressFormDetails) arg;
                Object first = this.first;
                com.bridabex.android.checkout.destination.CheckoutDestinationViewModel destVM = (com.bridabex.android.checkout.destination.CheckoutDestinationViewModel) first;
                Object second = this.second;
                com.bridabex.android.checkout.analytics.CheckoutAnalytics analytics = (com.bridabex.android.checkout.analytics.CheckoutAnalytics) second;
                Object third = this.third;
                androidx.compose.runtime.MutableState paymentOptionsRef = (androidx.compose.runtime.MutableState) third;
                androidx.lifecycle.ViewModel viewModel = this.viewModel;
                com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel analyticsVM = (com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel) viewModel;
                kotlin.Unit unit = ChangeDestinationDialogKt$changeDestinationDialog$1.onNewDestinationSubmitted(analyticsVM, destVM, analytics, paymentOptionsRef, address);
                return unit;
            }
        }
    }
}
