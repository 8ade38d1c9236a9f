package com.bridabex.android.checkout.navigation;

// Shared lambda class; kind selects which body invoke runs.
public final class NavigationActionLambda implements gd.a_2 {
    public final int kind;
    public final I3.e0_2 arg;

    /**
     * The captured I3.e0_2 is passed unchanged to whichever handler kind selects. Any kind above 3
     * falls through to the default.
     */
    public NavigationActionLambda(I3.e0_2 listScope, int n) {
        this.kind = n;
        this.arg = listScope;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Rc.S_2 unit = ChangeDeliveryOptionDialogKt$changeDeliveryOptionDialog$1.navigateBack(arg);
                return unit;
            }
            case 1: {
                Rc.S_2 unit = ChangeDestinationDialogKt$changeDestinationDialog$1.navigateBackFromDestination(arg);
                return unit;
            }
            case 2: {
                Rc.S_2 unit = ChangePaymentDialogKt$changePaymentDialog$1.onDismiss(arg);
                return unit;
            }
            default: {
                Rc.S_2 unit = CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.deliveryOptionEditAction(arg);
                return unit;
            }
        }
    }
}
