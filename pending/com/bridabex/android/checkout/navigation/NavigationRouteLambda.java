/*
 * Supplies six zero-argument factories behind one Function0, picked by kind with no captured
 * state. Kind 0 returns the result of createCompletionState, and kinds 1 to 4 return serializers
 * from PurchaseNavigation and three of its nested types. Any value outside 0 to 4 gets the
 * PurchaseNavigation.Review serializer.
 */
package com.bridabex.android.checkout.navigation;

// Shared lambda class; kind selects which body invoke runs.
public final class NavigationRouteLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NavigationRouteLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // Results are returned as plain Object, so callers must cast them to the type the chosen
        // factory produces.
        switch (kind) {
            case 0: {
                Object route = CheckoutReviewScreenDestinationKt.createCompletionState();
                return route;
            }
            case 1: {
                Object route = PurchaseNavigation.createSerializer();
                return route;
            }
            case 2: {
                Object route = PurchaseNavigation.AfterpayCheckout.createSerializer();
                return route;
            }
            case 3: {
                Object route = PurchaseNavigation.ChangeDeliveryOptionDialog.createSerializer();
                return route;
            }
            case 4: {
                Object route = PurchaseNavigation.NewUserInitialPaymentOptionDialog.createSerializer();
                return route;
            }
            default: {
                Object route = PurchaseNavigation.Review.createSerializer();
                return route;
            }
        }
    }
}
