/*
 * Loads a user's saved lists and their products from ListsCollectionHelper, caches them, and
 * publishes them to observers through LiveData. fetchLists fills the cache of every list, and
 * updateLoveItemData picks one list and publishes its items, from the cache when it is filled or
 * from a fresh fetch otherwise. The list name and id recorded by updateLoveItemData are what
 * handleItemsDelete later removes from, so a list must be selected before its items are deleted.
 * Each delete updates the cache and the selected items before posting them, then sends a tracker
 * event and a snackbar event.
 */
package com.bridabex.android.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.log.Log
import com.bridabex.android.love.R
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.collections.ListItemsHandler
import com.bridabex.android.model.collections.LoveListsModel
import com.bridabex.android.model.collections.RemoveFromListData
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.viewmodel.LCEViewModel
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

/**
 * Shared by the list screens; LCEViewModel supplies the loading, helperText and
 * helperTextVisibility state used below, plus disposal of every subscription handed to
 * addDisposable.
 */
class LoveSharedViewModel(
        app: Application,
        private val listsCollectionHelper: ListsCollectionHelper)
    : LCEViewModel(
        R.string.empty_lists_message,
        R.string.message_error_loading_my_list, false) {

    companion object {
        const val TAG = "LoveSharedViewModel"
    }

    /**
     * Posts the full cache of lists after fetchLists and after a list is deleted.
     */
    val onDataAvailableEvent = MutableLiveData<ArrayList<LoveListsModel>>()
    /**
     * Posts the items of the list selected by updateLoveItemData, and posts them again after one
     * of them is deleted.
     */
    val onLoveItemDataAvailableEvent = MutableLiveData<List<ProductSummary>>()

    /**
     * Cache of all lists; while it is empty, fetchLists refetches and updateLoveItemData goes to
     * the network.
     */
    private var listData: ArrayList<LoveListsModel> = arrayListOf()
    /**
     * Selected list, set only by updateLoveItemData and read by the delete and tracking code.
     */
    private var listName: String = ""
    private var listId: String = ""
    private var loveItemListData: MutableList<ProductSummary> = mutableListOf()

    /*
      Turns each (list name, list id, list items) triple into a LoveListsModel.
   */
    private fun combineResults(listItemsObj: List<Triple<String, String, List<ProductSummary>>>): List<LoveListsModel> {
        val listItem = mutableListOf<LoveListsModel>()
        // A list with several pages arrives as several triples with the same id, so it becomes
        // several models here.
        listItemsObj.map { item ->
            val tempObj = LoveListsModel(item.first, item.second)
            tempObj.itemCount = item.third.size
            tempObj.listItems = item.third as ArrayList<ProductSummary>
            listItem.add(tempObj)
        }
        return listItem
    }

    /**
     * Follows nextPageToken recursively: a first page with token "t1" is emitted, then the page
     * fetched with "t1", and so on until a page has no token, so pages come out in order.
     */
    private fun fetchListItems(lID: String, lName: String, nextPageToken: String? = null): Observable<ListItemsHandler> {
        return listsCollectionHelper
                .fetchListItems(lID, lName, nextPageToken)
                .concatMap { response ->
                    if (response.nextPageToken == null) {
                        // if this is the final page, we just return it on its own
                        Observable.just(response)
                    } else {
                        // we have to combine this result set with the rest of them
                        Observable.just(response)
                                .concatWith(fetchListItems(lID, lName, response.nextPageToken))
                    }
                }
    }

    private fun getListItemObservable(name: String, id: String): Observable<Triple<String, String, List<ProductSummary>>> {
        // the hearts list has all of its pages gathered into a single triple
        return when (id) {
            "h." -> {
                // Collects every page first, then merges all their items: pages of 3 and 2 items
                // give one "Hearts" triple of 5 products.
                fetchListItems(id, name)
                        .toList()
                        .toObservable()
                        .concatMapIterable { it }
                        .concatMapIterable { it.items }
                        .map { it.toProductSummary() }
                        .toList()
                        .toObservable()
                        .map { Triple("Hearts", "h.", it) }
            }
            else -> {
                // Each page stays a separate triple here, so pages of 3 and 2 items give two
                // triples that share this name and id.
                fetchListItems(id, name)
                        .toList()
                        .toObservable()
                        .concatMapIterable { it }
                        .map { lists ->
                            Triple(name, id, lists.items.map { it.toProductSummary() })
                        }
            }
        }
    }

    /*
        Method for handling deletion for the Love List Items which will be returned from the API
    */
    fun handleItemsDelete(itemToDelete: ProductSummary) {
        // The removal uses the listId and listName currently selected through updateLoveItemData,
        // not values taken from the item.
        val disposable = listsCollectionHelper
                .removeFromList(RemoveFromListData(listId, itemToDelete.styleId, listName))
                .doOnComplete {
                    // Runs before the completion callback below, so the list posted there already
                    // excludes the deleted item.
                    updateViewModelAfterDeletion(itemToDelete)
                }
                .subscribe({
                    listItemEmptyViewVisibility(loveItemListData)
                    onLoveItemDataAvailableEvent.postValue(loveItemListData)
                    // Hearts removals are logged as favorite removals and every other list is
                    // logged as a list removal.
                    if(listName == "Hearts") {
                        AggregatedTracker.logRemoveFromFavorites(TrackerUtil.buildProduct(itemToDelete, itemToDelete.onHand), "My Lists")
                    } else {
                        AggregatedTracker.logRemovedFromList(TrackerUtil.buildProduct(itemToDelete, itemToDelete.onHand), listName, "My Lists")
                    }
                    val event = SnackBarUtil.SnackbarEvent
                            .Builder(String.format("Success! We deleted item from %s list", listName))
                            .duration(0)
                            .build()
                    EventBus.getDefault().post(event)

                }) { e ->
                    Log.e(TAG, "Cannot retrieve list data: " + e.localizedMessage, e)
                    // A failed removal leaves both the cache and the selected items unchanged.
                    helperText.useErrorMessage()
                }

        addDisposable(disposable)

    }

    /*
        Fetches all lists with their items, unless they are already loaded
     */
    fun fetchLists() {
        // Lists load once; after that, new data reaches observers only through the delete paths,
        // which change the cache in place.
        if (listData.isEmpty()) {
            // concatMap fetches the lists one after another, so the result keeps the server's list
            // order; lists with an empty name are dropped.
            val disposable = listsCollectionHelper
                    .fetchLists()
                    .concatMapIterable { it.lists }
                    .filter { it.name.isNotEmpty() }
                    .concatMap { getListItemObservable(it.name, it.listId) }
                    .toList()
                    .map { listItemsObj ->
                        combineResults(listItemsObj)
                    }
                    .doOnSubscribe { loading.postValue(true) }
                    .doOnError { loading.postValue(false) }
                    .doOnSuccess { loading.postValue(false) }
                    .subscribe({ data ->
                        listData = data as ArrayList<LoveListsModel>
                        onDataAvailableEvent.postValue(listData)
                    }) { e ->
                        Log.e(TAG, "Cannot retrieve list data: " + e.localizedMessage, e)
                        helperText.useErrorMessage()
                    }
            addDisposable(disposable)
        }
    }


    private fun updateViewModelAfterDeletion(item: ProductSummary) {
        // Drops every product equal to the deleted one, so duplicates disappear together.
        loveItemListData = loveItemListData.filter { it != item } as MutableList<ProductSummary>
        // Also drops the product from each cached model of the selected list, including one model
        // per page of that list, so a later updateLoveItemData served from the cache no longer
        // shows it.
        listData.filter { it.listId == listId }
                .map { it ->
                    it.listItems = it.listItems.filter { it != item }
                }
    }

    /*
        Method for handling deletion of a list
    */
    fun handleListDelete(itemToDelete: LoveListsModel) {

        val disposable = listsCollectionHelper.deleteList(itemToDelete.listId, itemToDelete.listName, itemToDelete.listItems)
                .doOnComplete {
                    // Drops the deleted list from the cache before the callback posts it.
                    listData = listData.filter { it.listId != itemToDelete.listId } as ArrayList<LoveListsModel>
                }
                .subscribe({
                    onDataAvailableEvent.postValue(listData)
                    AggregatedTracker.logDeleteList(itemToDelete.listName, itemToDelete.listId)
                    val event = SnackBarUtil.SnackbarEvent
                            .Builder(String.format("Success! We deleted %s list", itemToDelete.listName))
                            .duration(0)
                            .build()
                    EventBus.getDefault().post(event)

                }) { helperText.useErrorMessage() }

        addDisposable(disposable)

    }

    /**
     * Null and empty both show the helper text; any item hides it.
     */
    private fun listItemEmptyViewVisibility(list: List<ProductSummary>?) {
        if (list.isNullOrEmpty()) {
            helperTextVisibility.postValue(View.VISIBLE)
        } else {
            helperTextVisibility.postValue(View.GONE)
        }
    }

    fun updateLoveItemData(lName: String, lId: String) {
        listName = lName
        listId = lId
        // Cleared at once so that items from a previously selected list are never shown with the
        // new selection.
        loveItemListData.clear()
        if(listData.isEmpty()) {
            // With no cache the items are fetched, and all page triples are flattened into one
            // product list.
            val disposable = getListItemObservable(listName, listId)
                    .concatMapIterable { it.third }
                    .toList()
                    .subscribe({ items ->
                        loveItemListData.clear()
                        loveItemListData.addAll(items)
                        listItemEmptyViewVisibility(loveItemListData)
                        onLoveItemDataAvailableEvent.postValue(loveItemListData)
                    }) { e ->
                        Log.e(TAG, "Cannot retrieve list data: " + e.localizedMessage, e)
                        helperText.useErrorMessage()
                    }
            addDisposable(disposable)
        }
        else {
            // Flattening joins every cached model with this id, so the per-page models of one list
            // come back as a single list.
            loveItemListData.addAll(listData.filter { it.listId == listId }.map { it.listItems }.flatten())
            listItemEmptyViewVisibility(loveItemListData)
            onLoveItemDataAvailableEvent.postValue(loveItemListData)
        }
    }



}
