/*
 * Supplies the back arrow for the saved-lists top bar: an icon button that navigates up the nested
 * back stack, hidden while the current entry is the all-lists destination.
 */
package com.bridabex.android.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController

fun navigateUp(navController: NavHostController) {
    navController.navigateUp()
}

@Composable
internal fun LoveScreenRootNavigateUp(
    navController: NavHostController,
    backstackEntry: NavBackStackEntry?,
) {
    // A null entry, as before the back stack first emits, counts as not all-lists, so the arrow
    // shows.
    val isAllSavedList =
        backstackEntry?.destination?.let { it.hasRoute(AllSavedLists::class) }
            ?: false
    if (isAllSavedList) return  // No navigate up on the all-lists screen

    IconButton(
        onClick = { navigateUp(navController) },
        content = { Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    )
}
