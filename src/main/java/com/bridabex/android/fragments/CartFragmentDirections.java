/*
 * Exposes the cart screen's three navigation actions, home, love and account, as static methods
 * that delegate to NavCartDirections; the private constructor prevents instances.
 */
package com.bridabex.android.fragments;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavCartDirections;

public class CartFragmentDirections {
    private CartFragmentDirections() {}

    public static NavDirections actionCartToHome() {
        return NavCartDirections.actionCartToHome();
    }

    public static NavDirections actionCartToLove() {
        return NavCartDirections.actionCartToLove();
    }

    public static NavDirections actionCartToAccount() {
        return NavCartDirections.actionCartToAccount();
    }
}
