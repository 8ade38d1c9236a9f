/*
 * Translates a nav bar entry into its NavigationPageType; Shop, and any entry added later without
 * its own case, falls into the else branch as SHOP.
 */
package com.bridabex.android.navigation

import com.bridabex.android.util.NavigationPageType

public fun NavBarItem.toNavigationPageType(): NavigationPageType =
    when (this) {
        NavBarItem.Brands -> NavigationPageType.BRANDS
        NavBarItem.Home -> NavigationPageType.HOME
        NavBarItem.Favorites -> NavigationPageType.FAVORITE
        NavBarItem.Account -> NavigationPageType.ACCOUNT
        NavBarItem.Bag -> NavigationPageType.CART
        else -> NavigationPageType.SHOP
    }
