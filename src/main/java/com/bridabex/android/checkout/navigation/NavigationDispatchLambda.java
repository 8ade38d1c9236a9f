package com.bridabex.android.checkout.navigation;

// Shared lambda class; kind selects which body invoke runs.
public final class NavigationDispatchLambda implements gd.l_2 {
    public final int kind;

    public NavigationDispatchLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 5 cast the argument to I3.j0_2, and kind 6 and above cast it to I3.z0_2.
        // Pairing a kind with the other argument type throws ClassCastException.
        switch (kind) {
            case 0: {
                Rc.S_2 unit = AfterpayCheckoutScreenKt$afterpayCheckoutScreen$1.navigateToReview((I3.j0_2) arg);
                return unit;
            }
            case 1: {
                Rc.S_2 unit = ChangePaymentDialogKt$changePaymentDialog$1.navigateWithOptions((I3.j0_2) arg);
                return unit;
            }
            case 2: {
                Rc.S_2 unit = ChangePaymentDialogKt$changePaymentDialog$1.configureReviewNavOptions((I3.j0_2) arg);
                return unit;
            }
            case 3: {
                Rc.S_2 unit = CheckoutReviewScreenDestinationKt$OrderResultEffect$1$1.navigateSingleTop((I3.j0_2) arg);
                return unit;
            }
            case 4: {
                Rc.S_2 unit = CheckoutReviewScreenDestinationKt$OrderResultEffect$1$1.navigateSingleTopRetry((I3.j0_2) arg);
                return unit;
            }
            case 5: {
                Rc.S_2 unit = CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.setLaunchSingleTop((I3.j0_2) arg);
                return unit;
            }
            case 6: {
                Rc.S_2 unit = NewUserPaymentScreenKt$PaymentResultEffect$1$1.enableLaunchFlag((I3.z0_2) arg);
                return unit;
            }
            // Every kind from 7 upward runs this branch.
            default: {
                Rc.S_2 unit = NewUserPaymentScreenKt$newUserPaymentScreen$1$1$1$1.onPaymentResult((I3.z0_2) arg);
                return unit;
            }
        }
    }
}
