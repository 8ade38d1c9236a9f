/*
 * Declares a store of SuggestedQuestion values keyed by ZAskLookupKey that takes an ask service,
 * the product store and a cache directory.
 */
package com.bridabex.android.store

import com.bridabex.android.model.SuggestedQuestion
import com.bridabex.android.retrofit.service.BridabexAskService
import com.bridabex.android.store.wrapper.StoreWrapper
import java.io.File

class ZAskStore(
        askService: BridabexAskService,
        productStore: ProductStore,
        cacheDirectory: File
) : StoreWrapper<SuggestedQuestion, ZAskLookupKey>()
