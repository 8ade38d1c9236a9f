/*
 * Gives the generic return instructions screen its outgoing navigation actions. Each method passes
 * its arguments straight to the matching NavMyAccountDirections factory and returns that result,
 * so this screen uses the same account graph actions as the rest of that graph.
 */
package com.bridabex.android.returns;

import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class GenericReturnInstructionsScreenFragmentDirections {
    /**
     * The private constructor means the class is only a holder for its static methods.
     */
    private GenericReturnInstructionsScreenFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAccountToBrands() {
        return NavMyAccountDirections.actionAccountToBrands();
    }

    @NonNull
    public static NavDirections actionAccountToCart() {
        return NavMyAccountDirections.actionAccountToCart();
    }

    @NonNull
    public static NavDirections actionAccountToDepartments() {
        return NavMyAccountDirections.actionAccountToDepartments();
    }

    @NonNull
    public static NavDirections actionAccountToHome() {
        return NavMyAccountDirections.actionAccountToHome();
    }

    @NonNull
    public static NavDirections actionAccountToLove() {
        return NavMyAccountDirections.actionAccountToLove();
    }

    @NonNull
    public static NavDirections actionAccountToNotificationsSettings() {
        return NavMyAccountDirections.actionAccountToNotificationsSettings();
    }

    @NonNull
    public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(@NonNull String orderId) {
        return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
    }

    @NonNull
    public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(@NonNull String orderId, @NonNull String trackingNumber) {
        return NavMyAccountDirections.actionToOrderTracking(orderId, trackingNumber);
    }

    @NonNull
    public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(@NonNull ProductSummary productSummary, @NonNull NavigationPageType navigationPageType) {
        return NavMyAccountDirections.actionToProductFragment(productSummary, navigationPageType);
    }
}
