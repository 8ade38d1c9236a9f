/*
 * Builds the Love tab's top app bar from the current back stack entry, which is passed in as State
 * so the bar follows navigation. The entry decides the title and whether a back arrow appears.
 * Through LoveScreenRootTopAppBarActions it also decides whether the refresh and add buttons are
 * shown. Those buttons share the view model, the dialog flag and the loading state with the route
 * content.
 */
package com.bridabex.android.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.bridabex.android.viewmodels.LoveScreenViewModel

/** Love tab top app bar; the title is the open list's name, else "Favorites". */
@OptIn(ExperimentalMaterial3Api::class)
internal class LoveScreenRootScaffoldContent(
    private val topAppBarScrollBehavior: TopAppBarScrollBehavior,
    private val backstack: State<NavBackStackEntry?>,
    private val navController: NavHostController,
    private val loveScreenViewModel: LoveScreenViewModel,
    private val showNewListDialog: MutableState<Boolean>,
    private val isLoading: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        val currentEntry: NavBackStackEntry? = backstack.value
        // Keyed on the entry read just above, so the derived title is rebuilt on each navigation;
        // route arguments are decoded only when the destination is SavedListDetailsDestination, so
        // a list named Gifts gives the title Gifts, while AllSavedLists or no entry gives
        // Favorites.
        val title by remember(currentEntry) {
            derivedStateOf {
                if (backstack.value?.destination?.hasRoute<SavedListDetailsDestination>() == true) {
                    backstack.value?.toRoute<SavedListDetailsDestination>()?.name ?: "Favorites"
                } else {
                    "Favorites"
                }
            }
        }
        TopAppBar(
            title = {
                Text(
                    text = title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            navigationIcon = {
                if (backstack.value?.destination?.hasRoute<AllSavedLists>() == false) {
                    // The arrow shows only when an entry exists whose route is not AllSavedLists;
                    // with no entry the check becomes null == false, so nothing is drawn. Tapping
                    // it pops one entry.
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            actions = {
                LoveScreenRootTopAppBarActions(
                    loveScreenViewModel = loveScreenViewModel,
                    showNewListDialog = showNewListDialog,
                    backstack = backstack,
                    isLoading = isLoading,
                ).invoke(this)
            },
            scrollBehavior = topAppBarScrollBehavior,
        )
    }
}
