/*
 * Caches, in memory only under oneDayMemoryPolicy, the map the catalog's ASIN lookup returns for a
 * stock id string, which forms the whole key.
 */
package com.bridabex.android.store

import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

class StockIdToAsinStore(productService: CCProductService) :
    StoreWrapper<Map<String, String>, String>() {
    init {
        mStore = SuperStoreBuilder.key<String, Map<String, String>>()
            .fetcher { stockId -> productService.getAsin(stockId) }
            .memoryPolicy(oneDayMemoryPolicy)
            .open()
    }
}
