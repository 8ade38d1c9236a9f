package com.bridabex.android.navigation

import ud.g_2

/**
 * Root bar order is Home, Shop, Favorites, Account, Bag; Brands is left out.
 */
val RootDestinations: g_2<NavBarItem> = m6.d_2.i(
    arrayOf(
        NavBarItem.Home,
        NavBarItem.Shop,
        NavBarItem.Favorites,
        NavBarItem.Account,
        NavBarItem.Bag
    )
)
