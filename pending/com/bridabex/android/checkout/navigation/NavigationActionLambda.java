package com.bridabex.android.checkout.navigation;
import androidx.navigation.NavHostController;

// Shared lambda class; kind selects which body invoke runs.
public final class NavigationActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NavHostController arg;

    /**
     * The captured NavHostController is passed unchanged to whichever handler kind selects. Any kind above 3
     * falls through to the default.
     */
    public NavigationActionLambda(NavHostController listScope, int n) {
        this.kind = n;
        this.arg = listScope;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlin.Unit unit = ChangeDeliveryOptionDialogKt$changeDeliveryOptionDialog$1.navigateBack(arg);
                return unit;
            }
            case 1: {
                kotlin.Unit unit = ChangeDestinationDialogKt$changeDestinationDialog$1.navigateBackFromDestination(arg);
                return unit;
            }
            case 2: {
                kotlin.Unit unit = ChangePaymentDialogKt$changePaymentDialog$1.onDismiss(arg);
                return unit;
            }
            default: {
                kotlin.Unit unit = CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.deliveryOptionEditAction(arg);
                return unit;
            }
        }
    }
}
