package com.bridabex.android.navigation

import ud.c_2

/**
 * Implementations choose which NavBarItem entries appear as destinations.
 */
interface NavBarItemProvider {
    val destinations: c_2<NavBarItem>
}
