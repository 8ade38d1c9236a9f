/*
 * Exposes the navigation actions reachable from the find-location screen as static methods. Each
 * one forwards its arguments unchanged to the matching method of NavMyAccountDirections and
 * returns that result, so both classes yield the same actions. The private constructor keeps the
 * class from being instantiated.
 */
package com.bridabex.android.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class FindLocationFragmentDirections {
    private FindLocationFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAccountToHome() {
        return NavMyAccountDirections.actionAccountToHome();
    }

    @NonNull
    public static NavDirections actionAccountToDepartments() {
        return NavMyAccountDirections.actionAccountToDepartments();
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
    public static NavDirections actionAccountToLove() {
        return NavMyAccountDirections.actionAccountToLove();
    }

    @NonNull
    public static NavDirections actionAccountToNotificationsSettings() {
        return NavMyAccountDirections.actionAccountToNotificationsSettings();
    }

    /**
     * Returns NavMyAccountDirections' own action class rather than the NavDirections interface, so
     * callers keep its specific type. orderId is passed through as given.
     */
    @NonNull
    public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
            @NonNull String orderId) {
        return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
    }

    @NonNull
    public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
            @NonNull String orderId, @NonNull String orderNo) {
        // orderId and orderNo are forwarded in the same order. Both are Strings, so swapping them
        // at a call site would still compile.
        return NavMyAccountDirections.actionToOrderTracking(orderId, orderNo);
    }

    @NonNull
    public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(@NonNull ProductSummary product,
                                                                                         @NonNull NavigationPageType originType) {
        // product and originType are forwarded unchanged, and the specific action type is returned
        // as in the other argument-taking actions.
        return NavMyAccountDirections.actionToProductFragment(product, originType);
    }
}
