/*
 * Caches the brand list as search facet values in a Store keyed by Int, fetched from the brand
 * service and held under tenDayMemoryPolicy.
 */
package com.bridabex.android.store

import com.nytimes.android.external.store3.base.impl.StoreBuilder
import com.bridabex.android.model.SearchFacetValue
import com.bridabex.android.retrofit.service.cloudCatalog.CCBrandService
import com.bridabex.android.store.wrapper.StoreWrapper

class BrandStore(brandService: CCBrandService) :
    StoreWrapper<List<SearchFacetValue>, Int>() {
    init {
        val storeInstance = StoreBuilder.key<Int, List<SearchFacetValue>>()
            .fetcher {
                // The key is unused, so every key fetches the same full list.
                brandService.getBrandList()
            }
            .memoryPolicy(tenDayMemoryPolicy)
            .open()
        mStore = storeInstance
    }
}
