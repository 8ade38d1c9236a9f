/*
 * Lists the bottom navigation bar entries, each pairing a display label with a drawable resource
 * id from the compose_components resources.
 */
package com.bridabex.android.navigation

import androidx.annotation.DrawableRes
import com.bridabex.android.compose_components.R

enum class NavBarItem(val label: String, @DrawableRes val iconResource: Int) {
    Home("Home", R.drawable.icon_home),
    Account("Account", R.drawable.icon_account),
    Favorites("Favorites", R.drawable.icon_favorites),
    Bag("Bag", R.drawable.icon_shopping_bag),
    Shop("Shop", R.drawable.icon_hamburger),
    Brands("Brands", R.drawable.icon_brands)
}
