/*
 * Six page types; their declaration order sets each constant's ordinal.
 */
package com.bridabex.android.util

enum class NavigationPageType {
    HOME,
    ACCOUNT,
    FAVORITE,
    CART,
    SHOP,
    BRANDS
}
