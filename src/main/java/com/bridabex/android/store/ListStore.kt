/*
 * Caches pages of the user's lists fetched from the cloud list service.
 */
package com.bridabex.android.store

import com.nytimes.android.external.store3.base.impl.StoreBuilder
import com.bridabex.android.model.collections.ListResponseData
import com.bridabex.android.retrofit.service.cloudCatalog.CCListService
import com.bridabex.android.store.model.ListsLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper

class ListStore(cloudListService: CCListService)
    : StoreWrapper<ListResponseData, ListsLookupKey>() {
    init {

        // The key is destructured by position, so ListsLookupKey's first two components must be
        // the list id and the page token.
        mStore = StoreBuilder.key<ListsLookupKey, ListResponseData>().fetcher { (listId, pageToken) ->
            cloudListService.getLists(listId, pageToken)
        }.memoryPolicy(defaultMemoryPolicy).open()
    }

}
