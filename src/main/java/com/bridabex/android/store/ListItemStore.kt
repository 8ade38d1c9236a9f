/*
 * Caches pages of list items, keyed by list id, page token and list name.
 */
package com.bridabex.android.store

import com.bridabex.android.model.collections.ListItemsHandler
import com.bridabex.android.retrofit.service.cloudCatalog.CCListService
import com.bridabex.android.store.model.ListItemsLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

class ListItemStore(listService: CCListService)
    : StoreWrapper<ListItemsHandler, ListItemsLookupKey>() {

    init {
        mStore = SuperStoreBuilder.key<ListItemsLookupKey, ListItemsHandler>()
                .fetcher { query ->
                    listService.getListItems(query.listId,
                            query.nextPageToken).map {
                        // The response is copied with the key's listId and listName, so each
                        // cached handler carries the identity of the list it was requested for.
                        it.copy(listId = query.listId, listName = query.listName)
                    }
                }
                .memoryPolicy(defaultMemoryPolicy)
                .open()
    }
}
