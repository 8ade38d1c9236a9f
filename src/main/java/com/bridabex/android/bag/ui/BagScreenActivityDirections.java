/*
 * Exposes seven static factories for navigation actions, each returning exactly what the matching
 * NavHomeDirections method returns, so callers in this package can obtain those NavDirections
 * through this class.
 */
package com.bridabex.android.bag.ui;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavHomeDirections;

public class BagScreenActivityDirections {
    /**
     * Private and empty, so the class cannot be instantiated and is used only through its static
     * methods.
     */
    private BagScreenActivityDirections() {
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

    public static NavDirections actionHomeToBrands() {
        return NavHomeDirections.actionHomeToBrands();
    }

    public static NavDirections actionHomeToCart() {
        return NavHomeDirections.actionHomeToCart();
    }

    public static NavDirections actionHomeToDepartments() {
        return NavHomeDirections.actionHomeToDepartments();
    }

    public static NavDirections actionHomeToLove() {
        return NavHomeDirections.actionHomeToLove();
    }
}
