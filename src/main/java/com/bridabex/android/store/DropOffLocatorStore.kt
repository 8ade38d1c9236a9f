/*
 * Caches drop-off store locations for a return, using a key that carries a shipping address. Each
 * cache miss posts a DropOffRequest built from that address.
 */
package com.bridabex.android.store

import com.bridabex.android.mafiamodel.returns.DropOffRequest
import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse
import com.bridabex.android.retrofit.service.mafia.DropOffStoreService
import com.bridabex.android.store.model.DropOffStoreKeyLookup
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

class DropOffLocatorStore(returnService: DropOffStoreService): StoreWrapper<DropOffStoresResponse, DropOffStoreKeyLookup>() {
    init {

        // Each request pairs a constant client id string with the key's shippingAddress. Results
        // live under the shared fiveDayMemoryPolicy, so a repeated lookup within that window is
        // served from memory.
        mStore = SuperStoreBuilder.key<DropOffStoreKeyLookup, DropOffStoresResponse>()
                .fetcher { dropOffQuery: DropOffStoreKeyLookup ->
                    returnService.getDropOffLocations(DropOffRequest("YOUR_CLIENT_ID",
                            dropOffQuery.shippingAddress)) }
                .memoryPolicy(fiveDayMemoryPolicy)
                .open()
    }
}
