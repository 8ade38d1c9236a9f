/*
 * ViewModel for a saved list's detail screen: it loads the list's items page by page, adds and
 * removes items by awaiting the helper's Rx calls inside coroutines, and reports the outcome. Two
 * state flows hold the current list details and a loading flag. Two channels deliver one-off
 * success texts and failure values, each received by a single collector. A successful removal
 * starts a fresh fetch from the first page, and that fetch then owns the loading flag.
 */
package com.bridabex.android.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.data.SavedListDetails
import com.bridabex.android.fragments.FavoritesTracker
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.model.collections.AddToListData
import com.bridabex.android.model.collections.ListItemsResponse
import com.bridabex.android.model.collections.RemoveFromListData
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitSingle

class SavedListDetailsViewModel(
    private val listsCollectionHelper: ListsCollectionHelper,
    private val favoritesTracker: FavoritesTracker,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Starts as an empty placeholder whose fifth argument is false; a successful fetchList
     * replaces it with one built with true.
     */
    private val _listDetails = MutableStateFlow(SavedListDetails("", "", persistentListOf(), 0, false))
    val listDetails = _listDetails.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Both channels are rendezvous channels, so send suspends until a collector takes the value,
     * and receiveAsFlow hands each value to only one collector.
     */
    private val _successMessages = Channel<String>()
    val successMessages = _successMessages.receiveAsFlow()

    private val _failures = Channel<Failure>()
    val failures = _failures.receiveAsFlow()

    fun addItemToList(itemId: String, listName: String, listId: String) {
        viewModelScope.launch {
            try {
                val response = listsCollectionHelper.addToList(
                    AddToListData(listId, itemId, listName)
                ).awaitFirst()

                // A failed response and a thrown exception both send AddItemToList; only the log
                // level differs.
                if (response.isSuccessful) {
                    _successMessages.send("Added product to $listName")
                    // Runs only after the success message has been received, because send suspends
                    // until then.
                    listsCollectionHelper.clearListItem(listName, listId)
                } else {
                    _failures.send(Failure.AddItemToList)
                    Log.w(TAG, "Failed to add item with id: $itemId to list: $listName")
                }
            } catch (e: Exception) {
                _failures.send(Failure.AddItemToList)
                Log.e(TAG, "Failed to add item with id: $itemId to list: $listName", e)
            }
        }
    }

    /**
     * Sends None so a collector can reset its failure state; the launched coroutine waits until
     * that value is collected.
     */
    fun clearFailures() {
        viewModelScope.launch {
            _failures.send(Failure.None)
        }
    }

    /**
     * Appends the fetched page to previousItems. For example, 20 previous items plus a page of 10
     * give 30 items and the page's next token. With the defaults, it loads the first page and
     * replaces the list.
     */
    fun fetchList(
        listId: String,
        listName: String,
        nextPageToken: String? = null,
        previousItems: ImmutableList<ListItemsResponse> = persistentListOf()
    ) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            _isLoading.value = true

            try {
                val listItems = listsCollectionHelper.fetchListItems(listId, listName, nextPageToken).awaitFirst()

                val allItems = previousItems.toPersistentList().addAll(listItems.items)

                // The fourth argument is always 0 here.
                _listDetails.value = SavedListDetails(
                    listItems.listName,
                    listItems.listId,
                    allItems,
                    0,
                    true,
                    listItems.nextPageToken
                )
            } catch (ex: Exception) {
                _failures.send(Failure.FetchList)
                Log.e(TAG, "Failed to fetch list with id: $listId", ex)
            }

            // Reset after both success and a caught failure.
            _isLoading.value = false
        }
    }

    fun removeItemFromList(item: ListItemsResponse, listId: String, listName: String) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            _isLoading.value = true
            // Unlike addItemToList, this runs on the IO dispatcher and drives the loading flag.
            val itemId = item.itemId

            try {
                val response = listsCollectionHelper.removeFromList(
                    RemoveFromListData(listId, itemId, listName)
                ).awaitSingle()

                if (response.isSuccessful) {
                    _successMessages.send("Removed product from $listName")

                    // fetchList launches its own coroutine and returns at once, so tracking runs
                    // while the reload is still in flight. The reload starts from page one with no
                    // previous items, so pages loaded earlier are dropped.
                    fetchList(listId, listName)

                    // A null quantity is logged as 0.
                    favoritesTracker.logRemoveItemFromList(
                        item.toProductSummary(),
                        item.quantity ?: 0,
                        listName
                    )

                    // The reload launched above owns the loading flag from here.
                    return@launch
                } else {
                    _failures.send(Failure.RemoveFromList)
                    Log.w(TAG, "Failed to remove item with id: $itemId from list with id: $listId")
                }
            } catch (e: Exception) {
                _failures.send(Failure.RemoveFromList)
                Log.e(TAG, "Failed to remove item with id: $itemId from list with id: $listId", e)
            }

            // Reached only on failure paths, because success returns early.
            _isLoading.value = false
        }
    }

    /**
     * None lets clearFailures signal a reset; the other values name the operation that failed.
     */
    sealed interface Failure {
        data object None : Failure
        data object FetchList : Failure
        data object AddItemToList : Failure
        data object RemoveFromList : Failure
    }

    companion object {
        private const val TAG = "SavedListDetailsViewModel"
    }
}
