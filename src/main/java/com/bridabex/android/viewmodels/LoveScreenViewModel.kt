/*
 * Holds the state of a screen of saved lists: it loads every page of lists with their items,
 * creates and deletes lists, and exposes the results as state flows plus a stream of failures.
 * fetchLists pages through getLists, which fetches each named list's items in parallel, under a
 * single timeout. createNewList and deleteEntireList edit the same _savedLists value directly
 * instead of fetching again. Each operation sets isLoading to true when it starts and back to
 * false when it ends. Failures go out on a shared flow with no replay, so only collectors active
 * at that moment receive them.
 */
package com.bridabex.android.viewmodels

import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitSingle
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.data.SavedListDetails
import com.bridabex.android.data.SavedListIdentifiers
import com.bridabex.android.fragments.FavoritesTracker
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.model.collections.ListItemsResponse
import com.bridabex.android.model.collections.NewListData
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class LoveScreenViewModel(
    private val listsCollectionHelper: ListsCollectionHelper,
    private val favoritesTracker: FavoritesTracker,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : ViewModel() {

    private val _savedLists: MutableStateFlow<SavedLists> = MutableStateFlow(SavedLists())
    val savedLists: StateFlow<SavedLists> = _savedLists.asStateFlow()

    /**
     * Derived name and id pairs for each saved list. WhileSubscribed stops the mapping when
     * nothing collects, and the value stays an empty list until the first collector arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val savedListIdentifiers: StateFlow<List<SavedListIdentifiers>> = savedLists
        .mapLatest { lists ->
            lists.lists.map { list ->
                SavedListIdentifiers(list.listName, list.listId)
            }.toPersistentList()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), persistentListOf())

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _hasLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val hasLoaded: StateFlow<Boolean> = _hasLoaded.asStateFlow()

    /**
     * Created with default arguments, so there is no replay and no buffer: emit waits for current
     * subscribers and is dropped if there are none.
     */
    private val _failures = MutableSharedFlow<Failure>()
    val failures: Flow<Failure> = _failures.asSharedFlow()

    /**
     * When forceRefresh is true, the helper's cache is cleared before loading. State is replaced
     * only after every page succeeds, so a failure or timeout partway through leaves the earlier
     * lists in place.
     */
    fun fetchLists(forceRefresh: Boolean = false) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            _isLoading.value = true
            try {
                if (forceRefresh) {
                    listsCollectionHelper.clearCache()
                }
                // The lambda has a CoroutineScope receiver so that getLists, an extension on that
                // scope, starts its async children inside the timeout's scope, and a timeout
                // cancels them as well.
                val timeoutRequest: suspend CoroutineScope.() -> Unit = {
                    val fetchedLists: MutableList<SavedListDetails> = mutableListOf()
                    var nextPageToken: String? = null
                    do {
                        // Pages are fetched one after another. For example, if the first page
                        // returns token "a" and the second returns null, getLists runs twice and
                        // the loop stops.
                        val (savedListsPage, nextPageTokenTemp) = getLists(nextPageToken = nextPageToken)
                        nextPageToken = nextPageTokenTemp
                        fetchedLists.addAll(savedListsPage)
                    } while (nextPageToken != null)

                    _savedLists.value = SavedLists(fetchedLists.toPersistentList(), null)
                    _hasLoaded.value = true
                }

                // Exceeding TIMEOUT throws TimeoutCancellationException, which is an Exception, so
                // the catch below reports it as FetchLists.
                withTimeout(TIMEOUT, timeoutRequest)
            } catch (e: Exception) {
                _failures.emit(Failure.FetchLists)
                Log.e(TAG, "Failed to fetch Love Lists", e)
            }
            _isLoading.value = false
        }
    }

    /**
     * Returns one page of lists with their items, together with the next page token (null on the
     * last page). Lists with a null or blank name are skipped, and a list whose item fetch fails
     * is dropped rather than failing the whole page.
     */
    private suspend fun CoroutineScope.getLists(nextPageToken: String? = null): Pair<ImmutableList<SavedListDetails>, String?> {
        val listsResponse = listsCollectionHelper.fetchLists(nextPageToken).awaitFirst()
        val lists = listsResponse.lists.orEmpty()
        val savedLists = lists.filter { list -> !list.name.isNullOrBlank() }
            .map { list ->
                list.listId to async {
                    // Catching the failure inside the async block keeps it local to that list; an
                    // exception that escaped an async child would cancel the shared parent scope.
                    val favoritesListItems = try {
                        listsCollectionHelper.fetchListItems(list.listId, list.name).awaitFirst()
                    } catch (e: Exception) {
                        Log.e(TAG, "Failed to fetch list: ${list.listId}", e)
                        return@async null
                    }
                    // totalCount is clamped at zero, so an itemCount of -3 becomes 0. canDelete is
                    // false when the id starts with FAVORITES_LIST_ID, ignoring case.
                    SavedListDetails(
                        listName = favoritesListItems.listName,
                        listId = favoritesListItems.listId,
                        listItems = favoritesListItems.items.toPersistentList(),
                        totalCount = maxOf(list.itemCount, 0),
                        // Default "Favorites" lists are not shown
                        canDelete = !list.listId.startsWith(FAVORITES_LIST_ID, true),
                    )
                }
            }.mapNotNull { (listId, savedListsTemp) ->
                try {
                    // The deferreds are awaited in their original order, so the result keeps the
                    // server's list order.
                    savedListsTemp.await()
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to fetch list: $listId", e)
                    null
                }
            }
        return savedLists.toPersistentList() to listsResponse.nextPageToken
    }

    /**
     * Runs on viewModelScope's default dispatcher, not the IO one. A null or blank listId in the
     * response is treated as a failure.
     */
    fun createNewList(listName: String) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val newListResults = listsCollectionHelper.createNewList(NewListData(DEFAULT_LIST_TYPE, listName)).awaitFirst()
                if (!newListResults.listId.isNullOrBlank()) {
                    _savedLists.update { savedLists ->
                        val newSavedListDetails = SavedListDetails(
                            listName = listName,
                            listId = newListResults.listId,
                            listItems = persistentListOf(),
                            totalCount = 0,
                            canDelete = true,
                        )

                        // update retries the lambda if the state changes concurrently. The new
                        // list is appended at the end with no items.
                        savedLists.copy(lists = savedLists.lists.toPersistentList().add(newSavedListDetails))
                    }
                } else {
                    _failures.emit(Failure.CreateNewList)
                }
            } catch (e: Exception) {
                _failures.emit(Failure.CreateNewList)
                Log.e(TAG, "Failed to create new list: $listName", e)
            }
            _isLoading.value = false
        }
    }

    /**
     * The items are sent as product summaries. On success, every entry with a matching listId is
     * removed and the deletion is logged to the tracker; the tracker is not called on failure.
     */
    fun deleteEntireList(
        listId: String,
        listName: String,
        listItems: List<ListItemsResponse>,
    ) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            _isLoading.value = true
            try {
                val response = listsCollectionHelper.deleteList(listId, listName, listItems.map { it.toProductSummary() }).awaitFirst()
                if (response.isSuccessful) {
                    _savedLists.update { savedLists ->
                        savedLists.copy(lists = savedLists.lists.toPersistentList().removeAll { savedListDetails ->
                            savedListDetails.listId == listId
                        })
                    }

                    favoritesTracker.logDeleteList(listName, listId)
                } else {
                    _failures.emit(Failure.DeleteEntireList)
                    Log.w(TAG, "Failed to delete list with id: $listId")
                }
            } catch (e: Exception) {
                _failures.emit(Failure.DeleteEntireList)
                Log.e(TAG, "Failed to delete list with id: $listId", e)
            }
            _isLoading.value = false
        }
    }

    /**
     * Emitting None lets current collectors reset a displayed error, because failures has no
     * replay.
     */
    fun clearFailures() {
        viewModelScope.launch {
            _failures.emit(Failure.None)
        }
    }

    /**
     * None marks the absence of a current error; the other cases each name the operation that
     * failed.
     */
    sealed interface Failure {
        data object None : Failure
        data object FetchLists : Failure
        data object CreateNewList : Failure
        data object DeleteEntireList : Failure
    }

    companion object {
        private const val TAG = "LoveScreenViewModel"
        private const val FAVORITES_LIST_ID = "h."
        private const val DEFAULT_LIST_TYPE = "h"
        /**
         * 30,000 ms, or 30 seconds, for the whole fetch across all pages, not for each request.
         */
        private const val TIMEOUT = 30_000L
    }
}
