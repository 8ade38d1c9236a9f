/*
 * Holds a search query in saved state and fetches autocomplete suggestions into a state flow as
 * the query changes. setQuery stores a non-empty query, logs it as a tracker event, cancels any
 * running fetch and launches a new one on the injected dispatcher. An empty query goes to
 * resetQuery, which cancels the fetch and clears both the query and the suggestions.
 */
package com.bridabex.android.search

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.retrofit.service.SearchService
import com.bridabex.android.trackers.AggregatedTracker
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrNull

class SearchViewModel(
    private val searchService: SearchService,
    private val defaultDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val TAG = "SearchViewModel"

        private const val KEY_SEARCH_QUERY = "query"
    }

    /**
     * Backed by SavedStateHandle, so the query survives process recreation; it starts as the empty
     * string.
     */
    val query = savedStateHandle.getStateFlow(KEY_SEARCH_QUERY, "")

    private val _suggestions = MutableStateFlow(persistentListOf<String>())

    val suggestions = _suggestions.asStateFlow()

    /**
     * Cancelled before each new fetch, so only the latest launched fetch is tracked at a time.
     */
    private var autocompleteJob: Job? = null

    fun resetQuery() {
        autocompleteJob?.cancel()
        savedStateHandle.set(KEY_SEARCH_QUERY,  "")
        _suggestions.value = persistentListOf()
    }

    fun setQuery(newQuery: String) {
        if (newQuery.isEmpty()) {
            resetQuery()
            return
        }

        savedStateHandle.set(KEY_SEARCH_QUERY,  newQuery)

        AggregatedTracker.logEvent("Query", "Search", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TERM, newQuery))

        autocompleteJob?.cancel()
        autocompleteJob = viewModelScope.launch(defaultDispatcher) {
            try {
                val autoCompleteWrapper =
                    searchService.searchAutocompleteSuggestions(newQuery).awaitFirstOrNull()

                // A null wrapper, from an empty stream, gives an empty suggestion list.
                _suggestions.value = (autoCompleteWrapper?.matches ?: emptyList())
                    .map { it.suggestion }
                    .toPersistentList()
            } catch (error: CancellationException) {
                // Rethrown so that cancellation by a newer query or reset is not caught below and
                // logged as a failure.
                throw error
            } catch (error: Exception) {
                // Other failures are only logged, leaving the previous suggestions in place.
                Log.e(TAG, "Unable to retrieve trending product category suggestions", error)
            }
        }
    }
}
