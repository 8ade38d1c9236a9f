/*
 * Lets an implementer supply which nav bar entries to show, in order.
 */
package com.bridabex.android.navigation

import kotlinx.collections.immutable.ImmutableList

interface NavBarItemProvider {
    val destinations: ImmutableList<NavBarItem>
}
