/*
 * Turns a search query held in SavedStateHandle into a list of autocomplete suggestion strings.
 * Each query change cancels any lookup still running and starts a request on the injected
 * dispatcher. Failures are logged and produce an empty list. The UI reads query and suggestions as
 * StateFlows and writes the query through setQuery or resetQuery.
 */
package com.bridabex.android.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.retrofit.service.SearchService
import com.bridabex.android.model.calypso.SearchAutocomplete
import android.util.Log
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext

class SearchQueryViewModel(
    private val searchService: SearchService,
    private val defaultDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        private const val KEY_SEARCH_QUERY = "query"
        private const val TAG = "SearchViewModel"
    }

    /**
     * The query is stored in SavedStateHandle, so it survives process recreation. It starts as
     * null, and a null query yields an empty list without any request.
     */
    private val query = savedStateHandle.getStateFlow<String?>(KEY_SEARCH_QUERY, null)
    /**
     * mapLatest drops an unfinished lookup when a newer query arrives, so only the latest query's
     * matches are emitted. WhileSubscribed runs the lookups only while something collects, and the
     * initial value is an empty list.
     */
    private val suggestions: StateFlow<PersistentList<String>> =
        query.mapLatest { query ->
            if (query == null) return@mapLatest persistentListOf<String>()
            withContext(defaultDispatcher) {
                try {
                    val suggestions : SearchAutocomplete? = searchService.searchAutocompleteSuggestions(query!!).awaitFirstOrNull()
                    (suggestions?.matches ?: emptyList()).map { it.suggestion }.toPersistentList()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a superseded lookup stops instead of being
                    // caught below and turned into an empty list.
                    throw e
                } catch (e: Exception) {
                    Log.e(TAG, "Unable to retrieve trending product category suggestions", e)
                    // Any other failure becomes an empty list, so the UI shows no suggestions
                    // rather than an error.
                    persistentListOf()
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), persistentListOf())

    fun getQuery(): StateFlow<String?> {
        return query
    }

    fun getSuggestions(): StateFlow<PersistentList<String>> {
        return suggestions
    }

    /**
     * This writes an empty string rather than null, so the lookup still runs, with an empty query.
     */
    fun resetQuery() {
        savedStateHandle[KEY_SEARCH_QUERY] = ""
    }

    fun setQuery(newQuery: String) {
        if (newQuery.isEmpty()) {
            resetQuery()
        } else {
            savedStateHandle[KEY_SEARCH_QUERY] = newQuery
        }
    }
}
