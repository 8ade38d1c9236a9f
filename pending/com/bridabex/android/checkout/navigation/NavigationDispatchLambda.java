/*
 * Collects eight argument-only navigation callbacks into one Function1, none of which captures any
 * state beyond kind. invoke forwards the builder it receives to the handler that kind selects and
 * returns that handler's Unit. The handlers come from the Afterpay, change-payment, order-result
 * and new-user payment screens.
 */
package com.bridabex.android.checkout.navigation;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

// Shared lambda class; kind selects which body invoke runs.
public final class NavigationDispatchLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 to 6 pick distinct handlers. 7 and every value outside that range, including
     * negatives, reach onPaymentResult.
     */
    public final int kind;

    public NavigationDispatchLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 5 cast the argument to NavOptionsBuilder, and kind 6 and above cast it to PopUpToBuilder.
        // Pairing a kind with the other argument type throws ClassCastException.
        switch (kind) {
            case 0: {
                kotlin.Unit unit = AfterpayCheckoutScreenKt$afterpayCheckoutScreen$1.navigateToReview((NavOptionsBuilder) arg);
                return unit;
            }
            case 1: {
                kotlin.Unit unit = ChangePaymentDialogKt$changePaymentDialog$1.navigateWithOptions((NavOptionsBuilder) arg);
                return unit;
            }
            case 2: {
                kotlin.Unit unit = ChangePaymentDialogKt$changePaymentDialog$1.configureReviewNavOptions((NavOptionsBuilder) arg);
                return unit;
            }
            case 3: {
                // Kinds 3 and 4 resolve to separate handlers of the same OrderResultEffect block,
                // so their numbers are not interchangeable.
                kotlin.Unit unit = CheckoutReviewScreenDestinationKt$OrderResultEffect$1$1.navigateSingleTop((NavOptionsBuilder) arg);
                return unit;
            }
            case 4: {
                kotlin.Unit unit = CheckoutReviewScreenDestinationKt$OrderResultEffect$1$1.navigateSingleTopRetry((NavOptionsBuilder) arg);
                return unit;
            }
            case 5: {
                kotlin.Unit unit = CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.setLaunchSingleTop((NavOptionsBuilder) arg);
                return unit;
            }
            case 6: {
                kotlin.Unit unit = NewUserPaymentScreenKt$PaymentResultEffect$1$1.enableLaunchFlag((PopUpToBuilder) arg);
                return unit;
            }
            default: {
                kotlin.Unit unit = NewUserPaymentScreenKt$newUserPaymentScreen$1$1$1$1.onPaymentResult((PopUpToBuilder) arg);
                return unit;
            }
        }
    }
}
