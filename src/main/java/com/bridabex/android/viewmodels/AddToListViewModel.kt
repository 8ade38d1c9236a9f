/*
 * Tracks which of the user's lists contain the current product, keeping that state in finalLists
 * and publishing it through listIdsList. fetchLists rebuilds it: it loads every list, drops those
 * with an empty name or named "Hearts", and loads each list's items one list at a time. A list is
 * marked added when any of its items has an itemId equal to product.styleId. addToList and
 * removeFromList set the flag on success and emit a one-shot event; on failure they show the error
 * message and set the flag the other way. Injection in init must finish before any of these calls,
 * because the helper is lateinit.
 */
package com.bridabex.android.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.data.AddToListCollection
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.love.R
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.collections.AddToListData
import com.bridabex.android.model.collections.ListItemsHandler
import com.bridabex.android.model.collections.ListResponseData
import com.bridabex.android.model.collections.LoveListResponse
import com.bridabex.android.model.collections.NewListData
import com.bridabex.android.model.collections.RemoveFromListData
import com.bridabex.android.util.SingleLiveEvent
import com.bridabex.android.viewmodel.LCEViewModel

import javax.inject.Inject

class AddToListViewModel(product: ProductSummary, app: Application) : LCEViewModel(R.string.empty_lists_message, R.string.message_error_loading_my_list, false) {

    companion object {
        const val TAG = "AddToListViewModel"
    }

    @Inject
    lateinit var listsCollectionsHelper: ListsCollectionHelper

    private var product: ProductSummary = product
    val listIdsList = MutableLiveData<List<AddToListCollection>?>()
    val isItemAddedToList = SingleLiveEvent<Pair<String, String>>()
    val isItemRemovedFromList = SingleLiveEvent<Pair<String, String>>()
    val itemAddedToNewListEvent = SingleLiveEvent<LoveListResponse>()
    /**
     * Starts empty, so add or remove results that arrive before the first fetch completes change
     * no entry but still post the empty list.
     */
    var finalLists: List<AddToListCollection> = ArrayList()

    init {
        //Inject Component
        (app as DaggerHolder).inject(this)
    }

    /**
     * Sets the flag on every entry with the given listId, duplicates included, and republishes the
     * same list instance. postValue lets this run off the main thread.
     */
    private fun revertListState(listId: String, newListIconAddedState: Boolean) {
        finalLists.forEach {
            if (it.listId == listId) {
                it.isAdded = newListIconAddedState
            }
        }
        listIdsList.postValue(finalLists)
    }

    fun addToList(addToListData: AddToListData) {
        addDisposable(
                listsCollectionsHelper.addToList(addToListData)
                        .subscribe({ response ->
                            finalLists.forEach {
                                if (it.listId == addToListData.listId) {
                                    it.isAdded = true
                                }
                            }
                            // finalLists is changed in place, so observers receive the same list
                            // object with updated entries.
                            listIdsList.postValue(finalLists)
                            isItemAddedToList.postValue(Pair(addToListData.listName, addToListData.listId))
                        }, {
                            helperText.useErrorMessage()
                            revertListState(addToListData.listId, false)
                        })

        )
    }

    fun createNewList(newListData: NewListData) {
        addDisposable(
                listsCollectionsHelper.createNewList(newListData)
                        .subscribe({ response ->
                            itemAddedToNewListEvent.postValue(response)
                        }, {
                            // A newly created list is not added to finalLists here. Only the event
                            // carries the response.
                            helperText.useErrorMessage()
                        })

        )
    }

    fun fetchLists() {
        addDisposable(
                listsCollectionsHelper.fetchLists()
                        .concatMapIterable { t: ListResponseData -> t.lists }
                        .filter { list: LoveListResponse -> list.name.isNotEmpty() && list.name != "Hearts" }
                        .concatMap { list: LoveListResponse ->
                            listsCollectionsHelper.fetchListItems(list.listId,
                                    list.name)
                        }
                        .map { listItemsHandler: ListItemsHandler ->
                            val isContains = listItemsHandler.items.find {
                                // For example, items with ids a1 and b2 and a styleId of b2 mark
                                // that list as added.
                                it.itemId == product.styleId
                            } != null
                            AddToListCollection(listItemsHandler.listName, listItemsHandler.listId, isContains)
                        }
                        .toList()
                        .subscribe({lists ->
                            finalLists = lists
                            // toList waits for every list's items, so the result is published
                            // once. An error from any single list skips this step, and finalLists
                            // keeps its previous value.
                            listIdsList.postValue(lists)
                        }, {
                            helperText.useErrorMessage()
                        })
        )
    }

    fun removeFromList(listName: String, removeListData: RemoveFromListData) {
        addDisposable(
                listsCollectionsHelper.removeFromList(removeListData)
                        .subscribe({ response ->
                            finalLists.forEach {
                                if (it.listId == removeListData.listId) {
                                    it.isAdded = false
                                }
                            }

                            listIdsList.postValue(finalLists)
                            isItemRemovedFromList.postValue(Pair(listName, removeListData.listId))
                        }, {
                            helperText.useErrorMessage()
                            // A failed removal marks the entry as added again.
                            revertListState(removeListData.listId, true)
                        })

        )
    }

    fun updateProduct(product: ProductSummary) {
        // The product must be replaced before refetching, because the flags are computed from
        // product.styleId.
        this.product = product
        fetchLists()
    }
}
