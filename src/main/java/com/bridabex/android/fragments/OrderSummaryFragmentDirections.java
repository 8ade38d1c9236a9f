/*
 * Static entry points for navigating away from the order summary screen. Each of the five methods
 * forwards to the matching shared account-graph action in NavMyAccountDirections. Unlike the order
 * screen's directions, this class adds no action of its own, and its private constructor keeps it
 * from being instantiated.
 */
package com.bridabex.android.fragments;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class OrderSummaryFragmentDirections {
    private OrderSummaryFragmentDirections() {
    }

    /**
     * Passes the order id string straight through; any argument checks happen in the shared
     * action.
     */
    public static NavMyAccountDirections.ActionToOrderFragment actionToOrderFragment(String str) {
        return NavMyAccountDirections.actionToOrderFragment(str);
    }

    public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(ProductSummary productSummary, NavigationPageType navigationPageType) {
        return NavMyAccountDirections.actionToProductFragment(productSummary, navigationPageType);
    }

    public static NavDirections actionAccountToCart() {
        return NavMyAccountDirections.actionAccountToCart();
    }

    public static NavDirections actionAccountToHome() {
        return NavMyAccountDirections.actionAccountToHome();
    }

    public static NavDirections actionAccountToLove() {
        return NavMyAccountDirections.actionAccountToLove();
    }
}
