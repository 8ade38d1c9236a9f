/*
 * Fetches a raw Symphony component for a page, view and slot, parses it into a
 * SymphonySlotDataResponse, and keeps it in memory and in files under the given cache directory.
 */
package com.bridabex.android.store

import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse
import com.bridabex.android.retrofit.service.mafia.SymphonyService
import com.bridabex.android.store.model.ComponentLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder
import java.io.File
import okio.BufferedSource

class SymphonyComponentStore(symphonyService: SymphonyService,
                             cacheDirectory: File) : StoreWrapper<SymphonySlotDataResponse, ComponentLookupKey>() {
    init {
        // The key's first three components map by position to pageKey, viewName and slotName. The
        // fetcher hands only the body's BufferedSource on for parsing.
        val superStoreBuilder = SuperStoreBuilder
            .parsedWithKey<ComponentLookupKey, BufferedSource, SymphonySlotDataResponse>()
            .fetcher { (pageKey, viewName, slotName) ->
                symphonyService.getRawComponent(pageKey, viewName, slotName)
                    .map { responseBody -> responseBody.source() }
            }
        mStore = superStoreBuilder.withPersistence(oneDayMemoryPolicy, SymphonySlotDataResponse::class.java,
            ComponentLookupKey::class.java, cacheDirectory)
            .open()
    }
}
