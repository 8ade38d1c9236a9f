/*
 * Static entry points for navigating away from the order screen; the private constructor keeps the
 * class from being instantiated. Five of the six methods forward to the shared account-graph
 * actions in NavMyAccountDirections. They return typed actions where arguments travel and plain
 * NavDirections otherwise. actionOrderToHome is specific to this screen and carries only an action
 * id, with no arguments.
 */
package com.bridabex.android.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class OrderFragmentDirections {
    private OrderFragmentDirections() {
    }

    /**
     * The string becomes the order id argument of the returned action; no check is done at this
     * layer.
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

    public static NavDirections actionOrderToHome() {
        return new ActionOnlyNavDirections(R.id.action_order_to_home);
    }
}
