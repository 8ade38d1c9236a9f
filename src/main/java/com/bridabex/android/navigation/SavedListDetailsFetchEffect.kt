/*
 * Coroutine block for the detail route: loads the list given by the route's id and name, then logs
 * a collection-viewed event with the route's item count and id.
 */
package com.bridabex.android.navigation

import com.bridabex.android.fragments.FavoritesTracker
import com.bridabex.android.viewmodels.SavedListDetailsViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the saved list for the detail route and logs a collection view. */
internal class SavedListDetailsFetchEffect(
    private val savedListDetailsViewModel: SavedListDetailsViewModel,
    private val arguments: SavedListDetailsDestination,
    private val favoritesTracker: FavoritesTracker,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        savedListDetailsViewModel.fetchList(arguments.id, arguments.name)
        // Runs only after fetchList returns; if that call throws, no event is logged.
        favoritesTracker.trackCollectionViewedEvent(arguments.itemCount, arguments.id)
    }
}
