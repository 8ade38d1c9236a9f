/*
 * Caches a map of string keys to integer counts for each lookup key, fetching misses through the
 * product service and keeping results in memory only, with no disk persistence.
 */
package com.bridabex.android.store

import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService
import com.bridabex.android.store.model.HeartCountLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper

import io.reactivex.Single

import java.util.LinkedHashMap

class HeartsCounterStore(productService: CCProductService) : StoreWrapper<LinkedHashMap<String, Int>?, HeartCountLookupKey>() {
    init {
        mStore = StoreBuilder.key<HeartCountLookupKey>()
                .fetcher(object : Fetcher<LinkedHashMap<String, Int>?, HeartCountLookupKey> {
                    override fun fetch(key: HeartCountLookupKey): Single<LinkedHashMap<String, Int>?> {
                        // Destructuring follows the key's component order, so reordering its
                        // properties would pass ids, style and color to the wrong parameters.
                        val (itemIds, styleId, colorId) = key
                        return productService.getListItemCounts(itemIds, styleId, colorId)
                    }
                }).memoryPolicy(defaultMemoryPolicy).open()
    }
}
