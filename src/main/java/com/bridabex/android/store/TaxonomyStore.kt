/*
 * Caches one taxonomy nav menu per lookup key in a Store with oneDayMemoryPolicy, loaded from the
 * taxonomy service on a miss.
 */
package com.bridabex.android.store

import com.bridabex.android.mafiamodel.TaxonomyNav
import com.bridabex.android.retrofit.service.TaxonomyService
import com.bridabex.android.store.model.TaxonomyLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

class TaxonomyStore(taxonomyService: TaxonomyService) :
    StoreWrapper<TaxonomyNav.NavMenu, TaxonomyLookupKey>() {
    init {
        val storeInstance = SuperStoreBuilder
            .key<TaxonomyLookupKey, TaxonomyNav.NavMenu>()
            .fetcher {
                // Fetches the whole taxonomy and keeps the menu whose text exactly equals the
                // key's searchedCategory; singleOrError fails the fetch if no menu or more than
                // one menu matches.
                taxonomyService.fetchTaxonomy()
                    .flatMapIterable(TaxonomyNav::navMenu)
                    .filter { navMenu -> navMenu.text == it.searchedCategory }
                    .singleOrError()
            }
            .memoryPolicy(oneDayMemoryPolicy)
            .open()
        mStore = storeInstance
    }
}
