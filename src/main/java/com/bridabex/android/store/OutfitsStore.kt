/*
 * Caches outfit responses for an outfit id and variant under the shared default memory policy.
 */
package com.bridabex.android.store

import com.bridabex.android.model.outfits.OutfitsResponse
import com.bridabex.android.retrofit.service.outfits.OutfitsService
import com.bridabex.android.store.model.OutfitsLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

class OutfitsStore(outfitsService: OutfitsService) : StoreWrapper<OutfitsResponse, OutfitsLookupKey>() {

    init {

        // The key is destructured by position, so OutfitsLookupKey must declare outfitId before
        // variant.
        mStore = SuperStoreBuilder.key<OutfitsLookupKey, OutfitsResponse>()
                .fetcher { (outfitId, variant) ->
                    outfitsService.getOutfits(outfitId, variant)
                }
                .memoryPolicy(defaultMemoryPolicy)
                .open()
    }
}
