/*
 * Serves search responses per lookup key: the fetcher pulls a raw response body as a byte source,
 * the builder turns it into a SearchResponse, and results are kept in memory and, through
 * withPersistence, in the cache directory under a five-day policy.
 */
package com.bridabex.android.store

import com.nytimes.android.external.store3.base.Fetcher
import com.bridabex.android.model.wrapper.SearchResponse
import com.bridabex.android.retrofit.service.SearchService
import com.bridabex.android.store.model.SearchLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

import io.reactivex.Single

import okio.BufferedSource

import java.io.File

class SearchStore(searchService: SearchService, cacheDirectory: File) : StoreWrapper<SearchResponse, SearchLookupKey>() {

    init {
        mStore = withPersistence(SuperStoreBuilder
                .parsedWithKey<SearchLookupKey, BufferedSource, SearchResponse>()
                .fetcher(object : Fetcher<BufferedSource, SearchLookupKey> {
                    override fun fetch(key: SearchLookupKey): Single<BufferedSource> {
                        val (searchStr, ztc) = key
                        // A search string ending in ".zso" goes to the ZSO endpoint, while any
                        // other string, such as "boots", goes to the v2 search endpoint, both with
                        // the same second key value.
                        return if (searchStr.endsWith(".zso"))
                            searchService.rawSearchByZSO(searchStr, ztc)
                                .map { out -> out.source() }
                        else
                            searchService.rawSearchV2(searchStr, ztc)
                                .map { out -> out.source() }
                    }
                })
                .memoryPolicy(fiveDayMemoryPolicy)
                , fiveDayMemoryPolicy, SearchResponse::class.java, SearchLookupKey::class.java, cacheDirectory).open()
    }
}
