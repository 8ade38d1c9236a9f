/*
 * Static factories that each wrap one cart action id in an ActionOnlyNavDirections, giving
 * directions with no arguments from the cart to account, home or love.
 */
package com.bridabex.android;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavCartDirections {
    private NavCartDirections() {
    }

    public static NavDirections actionCartToAccount() {
        return new ActionOnlyNavDirections(R.id.action_cart_to_account);
    }

    public static NavDirections actionCartToHome() {
        return new ActionOnlyNavDirections(R.id.action_cart_to_home);
    }

    public static NavDirections actionCartToLove() {
        return new ActionOnlyNavDirections(R.id.action_cart_to_love);
    }
}
