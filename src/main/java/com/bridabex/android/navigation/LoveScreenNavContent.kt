/*
 * Renders the Love tab's saved lists as a navigation route and connects it to the view model.
 * Tapping a list navigates to the detail route, while deleting a list and creating a new one go to
 * the view model. A coroutine effect fires a favorites-viewed event. The loading indicator and the
 * new list dialog follow the isLoading and showNewListDialog states, which the top app bar actions
 * also read or set.
 */
package com.bridabex.android.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.data.SavedListDetails
import com.bridabex.android.fragments.FavoritesTracker
import com.bridabex.android.model.collections.ListItemsResponse
import com.bridabex.android.viewmodels.LoveScreenViewModel
import com.bridabex.android.viewmodels.SavedLists

/** Love tab home route: saved lists, favorites analytics, loading overlay and the new list dialog. */
internal class LoveScreenNavContent(
    private val loveScreenViewModel: LoveScreenViewModel,
    private val favoritesTracker: FavoritesTracker,
    private val savedLists: State<SavedLists>,
    private val onProductClick: (ListItemsResponse) -> Unit,
    private val navController: NavHostController,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val showNewListDialog: MutableState<Boolean>,
    private val isLoading: State<Boolean>,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        val hasLoaded = loveScreenViewModel.hasLoaded.collectAsState()
        // Keyed on the State holders rather than their values, so the same effect object is reused
        // across recompositions; the effect reads the current values itself each time it runs.
        val favoritesViewedEffect = remember(hasLoaded, favoritesTracker, savedLists) {
            FavoritesViewedEffect(favoritesTracker, hasLoaded, savedLists)
        }
        // The keys are the loaded flag and the saved lists value, so the event fires again
        // whenever either changes, for example after a refresh replaces the lists; the effect
        // object is the block here, not a key.
        LaunchedEffect(hasLoaded.value, savedLists.value, favoritesViewedEffect)
        val lists = savedLists.value.lists
        val onListClick = { listId: String, listName: String, itemCount: Int ->
            navController.navigate(SavedListDetailsDestination(listName, listId, itemCount))
        }
        val onDeleteList = { list: SavedListDetails ->
            loveScreenViewModel.deleteEntireList(list.listId, list.listName, list.listItems)
        }
        LoveHome(
            onProductClick,
            onListClick,
            onDeleteList,
            lists,
            favoritesTracker,
        )
        // Emitted after LoveHome and only while isLoading is true, centred within the padded
        // content area.
        if (isLoading.value) {
            Box(modifier = modifier.padding(contentPadding).fillMaxSize(), contentAlignment = Alignment.Center) {
                BridabexLoadingIndicator()
            }
        }
        if (showNewListDialog.value) {
            // The first lambda only closes the dialog; the second asks the view model to create a
            // list with the typed name and then closes the dialog.
            NewListDialog(
                {
                    showNewListDialog.value = false
                },
                { listName: String ->
                    loveScreenViewModel.createNewList(listName)
                    showNewListDialog.value = false
                },
            )
        }
    }
}
