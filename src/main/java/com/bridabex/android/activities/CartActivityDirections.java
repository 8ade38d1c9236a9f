/*
 * Re-exposes five home-graph actions under this activity's name, each method returning whatever
 * the same-named NavHomeDirections method returns, so cart code can navigate to the home, account,
 * cart, love and favorite destinations.
 */
package com.bridabex.android.activities;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavHomeDirections;

public class CartActivityDirections {
    private CartActivityDirections() {
    }

    public static NavDirections accountToHome() {
        return NavHomeDirections.accountToHome();
    }

    public static NavDirections actionAccountToFavorite() {
        return NavHomeDirections.actionAccountToFavorite();
    }

    public static NavDirections actionHomeToAccount() {
        return NavHomeDirections.actionHomeToAccount();
    }

    public static NavDirections actionHomeToCart() {
        return NavHomeDirections.actionHomeToCart();
    }

    public static NavDirections actionHomeToLove() {
        return NavHomeDirections.actionHomeToLove();
    }
}
