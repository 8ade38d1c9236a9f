/*
 * Fetches the list of Symphony landing pages and keeps it parsed, in memory and on disk under the
 * cache directory.
 */
package com.bridabex.android.store

import com.bridabex.android.model.LandingPagesResponse
import com.bridabex.android.retrofit.service.mafia.SymphonyService
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder
import java.io.File
import okio.BufferedSource

class SymphonyPagesStore(symphonyService: SymphonyService, cacheDirectory: File) :
    StoreWrapper<LandingPagesResponse, Int>() {

    init {
        val superStoreBuilder = SuperStoreBuilder
            .parsedWithKey<Int, BufferedSource, LandingPagesResponse>()
            .fetcher { symphonyService.getRawPages().map { responseBody -> responseBody.source() } }

        // The fetcher ignores the Int key, so every key shares one request. Integer.TYPE, the
        // primitive int class, is given as the key type for persistence.
        mStore = superStoreBuilder.withPersistence(
            defaultMemoryPolicy,
            LandingPagesResponse::class.java,
            Integer.TYPE,
            cacheDirectory
        ).open()
    }

}
