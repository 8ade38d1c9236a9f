/*
 * Shows the details of one saved list as a navigation destination. It reads the list id, name and
 * item count from the back stack route and gets a details view model scoped to that entry. It then
 * renders the list screen with a loading bar on top. Screen callbacks go to the details view
 * model. After an item is added or removed, they also ask the shared love screen view model to
 * refetch every list, which keeps the list identifiers current. Failures appear as snackbars and
 * are cleared once shown, and success messages appear as toasts.
 */
package com.bridabex.android.navigation

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.bridabex.android.data.SavedListIdentifiers
import com.bridabex.android.fragments.FavoritesTracker
import com.bridabex.android.model.collections.ListItemsResponse
import com.bridabex.android.viewmodels.LoveScreenViewModel
import com.bridabex.android.viewmodels.SavedListDetailsViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class LoveScreenRootContent(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val loveScreenViewModel: LoveScreenViewModel,
    private val favoritesTracker: FavoritesTracker,
    private val onProductClick: (itemResponse: ListItemsResponse) -> Unit,
    private val onAddToCartClick: (itemResponse: ListItemsResponse) -> Unit,
    private val context: Context,
    private val snackbarState: SnackbarHostState
) {
    @Composable
    fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val listDetailsRoute = backStackEntry.toRoute<SavedListDetailsDestination>()
        // Scoping to the back stack entry gives each navigation entry its own view model, which
        // survives recomposition and ends when the entry is popped.
        val model: SavedListDetailsViewModel = viewModel(
            viewModelStoreOwner = backStackEntry,
            factory = viewModelFactory
        )

        val isLoading by model.isLoading.collectAsState()
        val listDetails by model.listDetails.collectAsState()
        // Starts at None, so the failure effect below does nothing until the model reports a
        // failure.
        val failures by model.failures.collectAsState(SavedListDetailsViewModel.Failure.None)
        val savedListIdentifiers by loveScreenViewModel.savedListIdentifiers.collectAsState()

        // Keyed on Unit, so this runs once while the destination stays composed. It fetches the
        // first page with a null token and no previous items, then logs the view with the route's
        // item count.
        LaunchedEffect(Unit) {
            model.fetchList(
                listId = listDetailsRoute.id,
                listName = listDetailsRoute.name,
                nextPageToken = null,
                previousItems = persistentListOf()
            )

            favoritesTracker.trackCollectionViewedEvent(listDetailsRoute.itemCount, listDetailsRoute.id)
        }

        SavedListDetailsScreen(
            onProductClick = onProductClick,
            onRemoveProductClick = { savedItem: ListItemsResponse ->
                model.removeItemFromList(savedItem, listDetails.listId, listDetails.listName)
                loveScreenViewModel.fetchLists()
            },
            onAddToCartClick = {
                favoritesTracker.logAddToCartClicked(it.asin, it.productId)
                onAddToCartClick(it)
            },
            onAddItemToList = { item: ListItemsResponse, identifiers: SavedListIdentifiers ->

                model.addItemToList(
                    itemId = item.itemId,
                    listName = identifiers.name,
                    listId = identifiers.id
                )
                loveScreenViewModel.fetchLists()
            },
            onLoadNextPage = {
                model.fetchList(
                    listDetails.listId,
                    listDetails.listName,
                    listDetails.nextPageToken,
                    listDetails.listItems
                )
            },
            listDetails = listDetails,
            allListIdentifiers = savedListIdentifiers.toImmutableList(),
        )

        // Composed after the screen, so the bar draws over it while any request is running.
        if (isLoading) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
            )
        }

        // Report the latest failure once, then reset it in the view model
        LaunchedEffect(key1 = failures) {
            when (failures) {
                SavedListDetailsViewModel.Failure.FetchList -> {
                    val response = snackbarState.showSnackbar(
                        "Uh oh! We couldn't load your list at this time",
                        actionLabel = "Retry",
                        duration = SnackbarDuration.Short
                    )

                    // A retry keeps the route's id and name but resumes from the current page
                    // token with the items already loaded. A failed later page therefore doesn't
                    // restart from the first page.
                    if (response == SnackbarResult.ActionPerformed) {
                        model.fetchList(
                            listId = listDetailsRoute.id,
                            listName = listDetailsRoute.name,
                            nextPageToken = listDetails.nextPageToken,
                            previousItems = listDetails.listItems
                        )
                    }
                }

                SavedListDetailsViewModel.Failure.RemoveFromList -> {
                    snackbarState.showSnackbar("Uh oh! We couldn't remove this item from your list. Please try again later.")
                }

                SavedListDetailsViewModel.Failure.None -> Unit
                SavedListDetailsViewModel.Failure.AddItemToList -> {
                    snackbarState.showSnackbar("Uh oh! We couldn't add this item to your list. Please try again later.")
                }
            }

            // showSnackbar suspends until the snackbar is dismissed, so the reset happens only
            // after display. Setting the failure to None changes the key, and this effect runs
            // again through the no-op branch. A repeat of the same failure then changes the key
            // once more and is shown again.
            model.clearFailures()
        }

        // Collects for as long as this destination is composed. Because it is keyed on the flow
        // object, a different flow restarts the collection.
        LaunchedEffect(model.successMessages) {
            model.successMessages.collect { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }

    }

}
