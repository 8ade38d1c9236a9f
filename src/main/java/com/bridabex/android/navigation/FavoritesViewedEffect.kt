/*
 * Sends one favorites-viewed analytics event from a coroutine, built from the current saved lists,
 * and does nothing until the loaded flag reads true.
 */
package com.bridabex.android.navigation

import androidx.compose.runtime.State
import com.bridabex.android.fragments.FavoritesTracker
import com.bridabex.android.viewmodels.SavedLists
import kotlinx.coroutines.CoroutineScope

/** Tracks a favorites view with every saved product once the lists have loaded. */
internal class FavoritesViewedEffect(
    private val favoritesTracker: FavoritesTracker,
    private val hasLoaded: State<Boolean>,
    private val savedLists: State<SavedLists>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (hasLoaded.value) {
            // Flattens every list's items into one product list; two lists of 3 and 2 items give 5
            // summaries, and the list count passed alongside is 2.
            val productList = savedLists.value.lists.flatMap { details ->
                details.listItems.map { it.toProductSummary() }
            }
            favoritesTracker.trackFavoritesViewedEvent(productList, savedLists.value.lists.size)
        }
    }
}
