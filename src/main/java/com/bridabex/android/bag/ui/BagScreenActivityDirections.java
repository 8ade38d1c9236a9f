package com.bridabex.android.bag.ui;

import I3.Y_2;

import com.bridabex.android.NavHomeDirections;

public class BagScreenActivityDirections {
    /**
     * The private constructor blocks instances, so only the static methods are used.
     */
    private BagScreenActivityDirections() {
    }

    /**
     * Each method just forwards to NavHomeDirections, so a change to those actions also applies to
     * this screen.
     */
    public static Y_2 accountToHome() {
        return NavHomeDirections.accountToHome();
    }

    public static Y_2 actionAccountToFavorite() {
        return NavHomeDirections.actionAccountToFavorite();
    }

    public static Y_2 actionHomeToAccount() {
        return NavHomeDirections.actionHomeToAccount();
    }

    public static Y_2 actionHomeToBrands() {
        return NavHomeDirections.actionHomeToBrands();
    }

    public static Y_2 actionHomeToCart() {
        return NavHomeDirections.actionHomeToCart();
    }

    public static Y_2 actionHomeToDepartments() {
        return NavHomeDirections.actionHomeToDepartments();
    }

    public static Y_2 actionHomeToLove() {
        return NavHomeDirections.actionHomeToLove();
    }
}
