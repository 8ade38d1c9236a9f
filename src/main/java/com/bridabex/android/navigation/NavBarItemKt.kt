/*
 * Sets which nav bar entries appear at the root and in what order; Brands is left out.
 */
package com.bridabex.android.navigation

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

val RootDestinations: PersistentList<NavBarItem> = persistentListOf(
    *arrayOf(
        NavBarItem.Home,
        NavBarItem.Shop,
        NavBarItem.Favorites,
        NavBarItem.Account,
        NavBarItem.Bag
    )
)
