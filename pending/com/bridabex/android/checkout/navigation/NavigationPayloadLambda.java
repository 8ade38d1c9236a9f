/*
 * Five one-argument checkout callbacks share this Function1, and each captures two values in first
 * and second. The generic constructor takes kind and both slots untyped. The typed constructor
 * fixes kind 3 and stores the State in first and the destination view model in second, matching
 * the order in which case 3 reads them. invoke casts the argument and both slots to the types its
 * kind requires, calls a handler from the destination dialog, new-user payment or new-user
 * shipping screens, and returns its Unit.
 */
package com.bridabex.android.checkout.navigation;
import androidx.navigation.NavHostController;

// Shared lambda class; kind selects which body invoke runs.
public final class NavigationPayloadLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Slot types by kind: kind 0 takes CheckoutAnalyticsViewModel and
     * CheckoutDestinationViewModel, and kind 1 takes NavHostController and Function0. Kind 2 takes
     * CheckoutPromoViewModel and String, and kind 4 and above take CheckoutDeliveryOptionViewModel
     * and String.
     */
    public NavigationPayloadLambda(int n, Object a, Object b) {
        this.kind = n;
        this.first = a;
        this.second = b;
    }

    /**
     * The parameters arrive view model first but are stored reversed, so first holds the State and
     * second holds the view model.
     */
    public NavigationPayloadLambda(com.bridabex.android.checkout.destination.CheckoutDestinationViewModel destinationViewModel, androidx.compose.runtime.State promoCodeRef) {
        this.kind = 3;
        this.second = destinationViewModel;
        this.first = promoCodeRef;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch shares this variable. Each branch assigns it and returns at once, so no
        // value carries between kinds.
        kotlin.Unit unit;
        switch (kind) {
            case 0: {
                // The String argument is the user id, passed after both view models.
                java.lang.String userId = (java.lang.String) arg;
                Object vm = this.first;
                com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel analyticsVM = (com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel) vm;
                Object dest = this.second;
                com.bridabex.android.checkout.destination.CheckoutDestinationViewModel destVM = (com.bridabex.android.checkout.destination.CheckoutDestinationViewModel) dest;
                unit = ChangeDestinationDialogKt$changeDestinationDialog$1.onDestinationSelected(analyticsVM, destVM, userId);
                return unit;
            }
            case 1: {
                com.bridabex.android.bag.data.PaymentOption.Type type = (com.bridabex.android.bag.data.PaymentOption.Type) arg;
                Object destination = this.first;
                NavHostController dest = (NavHostController) destination;
                // For kind 1, second must be a Function0. Assigning it to an Object local adds no
                // check.
                Object navigateToReview = this.second;
                java.lang.Object action = navigateToReview;
                kotlin.jvm.functions.Function0 review = (kotlin.jvm.functions.Function0) action;
                unit = NewUserPaymentOptionDialogKt$newUserPaymentOptionDialog$1.handlePaymentTypeSelected(dest, review, type);
                return unit;
            }
            case 2: {
                // The incoming String is the promo code. second supplies the user id that precedes
                // it in the call.
                java.lang.String code = (java.lang.String) arg;
                Object promoVM = this.first;
                com.bridabex.android.checkout.promo.CheckoutPromoViewModel promoViewModel = (com.bridabex.android.checkout.promo.CheckoutPromoViewModel) promoVM;
                Object userId = this.second;
                java.lang.String userIdStr = (java.lang.String) userId;
                unit = NewUserPaymentScreenKt$newUserPaymentScreen$1$1$1$1.applyPromoCode(promoViewModel, userIdStr, code);
                return unit;
            }
            case 3: {
                com.bridabex.android.address.AddressFormDetails address = (com.bridabex.android.address.AddressFormDetails) arg;
                Object destinationViewModel = this.second;
                com.bridabex.android.checkout.destination.CheckoutDestinationViewModel destVM = (com.bridabex.android.checkout.destination.CheckoutDestinationViewModel) destinationViewModel;
                Object vm = this.first;
                androidx.compose.runtime.State promoCodeRef = (androidx.compose.runtime.State) vm;
                unit = NewUserShippingScreenKt$newUserShippingScreen$1$1$1$1.saveShippingAddress(destVM, promoCodeRef, address);
                return unit;
            }
            default: {
                // Kind 4 and every higher or negative value end here. They take a DeliveryOption
                // plus the delivery view model and the user id.
                com.bridabex.android.checkout.destination.model.DeliveryOption deliveryOption = (com.bridabex.android.checkout.destination.model.DeliveryOption) arg;
                Object deliveryVM = this.first;
                com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel deliveryViewModel = (com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel) deliveryVM;
                Object userId = this.second;
                java.lang.String userIdStr = (java.lang.String) userId;
                unit = NewUserShippingScreenKt$newUserShippingScreen$1$1$1$1.onDeliveryOptionSelected(deliveryViewModel, userIdStr, deliveryOption);
                return unit;
            }
        }
    }
}
