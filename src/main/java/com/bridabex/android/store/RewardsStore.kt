/*
 * Memory-only store that wraps the loyalty profile call and returns its rewards response, using
 * noCacheMemoryPolicy.
 */
package com.bridabex.android.store

import com.bridabex.android.mafiamodel.RewardsResponseWrapper
import com.bridabex.android.retrofit.service.mafia.AkitaService
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

class RewardsStore(akitaService: AkitaService) :
    StoreWrapper<RewardsResponseWrapper.RewardsResponse, Int>() {
    init {
        mStore =
                SuperStoreBuilder.key<Int, RewardsResponseWrapper.RewardsResponse>()
                    .fetcher {
                        // The Int key is never read, so every key sends the same profile request.
                        // Only the wrapper's data field is returned.
                        akitaService.loyaltyProfile.map { it.data }
                    }
                    .memoryPolicy(noCacheMemoryPolicy)
                    .open()
    }
}
