/*
 * Caches pages of items on a cloud list, keyed by list id and page token.
 */
package com.bridabex.android.store

import com.nytimes.android.external.store3.base.impl.StoreBuilder
import com.bridabex.android.helpers.ItemOnSublistHandler
import com.bridabex.android.retrofit.service.cloudCatalog.CCListService
import com.bridabex.android.store.model.HeartsLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper

class HeartsStore(cloudListService: CCListService) : StoreWrapper<ItemOnSublistHandler, HeartsLookupKey>() {

    init {
        // Destructuring follows the declaration order of HeartsLookupKey, so its first two
        // components must be the list id and the page token.
        mStore = StoreBuilder.key<HeartsLookupKey, ItemOnSublistHandler>().fetcher { (listId, nextPageToken) ->
            cloudListService.getItemSubsetOnList(listId, nextPageToken)
        }.memoryPolicy(defaultMemoryPolicy).open()
    }
}
