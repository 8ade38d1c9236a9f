/*
 * Caches the return label for one return contract in memory for the five-day policy window.
 */
package com.bridabex.android.store

import com.bridabex.android.mafiamodel.returns.ReturnLabelResponse
import com.bridabex.android.retrofit.service.mafia.ReturnService
import com.bridabex.android.store.model.LabelKeyLookup
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

class LabelStore(returnService: ReturnService)
    : StoreWrapper<ReturnLabelResponse, LabelKeyLookup>() {
    init {
        // Only returnContractId goes into the request, so two keys that differ in any other field
        // fetch the same label.
        mStore = SuperStoreBuilder.key<LabelKeyLookup, ReturnLabelResponse>()
                .fetcher {
                    returnService.getReturnLabel(it.returnContractId)
                }
                .memoryPolicy(fiveDayMemoryPolicy)
                .open()
    }
}
