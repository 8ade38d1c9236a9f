/*
 * Provides the easter egg mapping: on a miss the fetcher downloads the raw mapping from the S3
 * service as a byte source, which becomes an EasterEggMappingResponse kept in memory and in the
 * cache directory under a one-day policy.
 */
package com.bridabex.android.store

import com.nytimes.android.external.store3.base.Fetcher
import com.bridabex.android.model.easterEggs.EasterEggMappingResponse
import com.bridabex.android.retrofit.service.S3Service
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

import io.reactivex.Single

import okio.BufferedSource

import java.io.File

class EasterEggStore(s3Service: S3Service, cacheDirectory: File) : StoreWrapper<EasterEggMappingResponse, Int>() {

    init {

        mStore = SuperStoreBuilder
                .parsedWithKey<Int, BufferedSource, EasterEggMappingResponse>()
                .fetcher(object : Fetcher<BufferedSource, Int> {
                    // The Int key is ignored, so every key fetches the same mapping, though each
                    // distinct key gets its own cache entry.
                    override fun fetch(it: Int): Single<BufferedSource> {
                        return s3Service.getRawEasterEggMapping().map { response -> response.source() }
                    }
                }).withPersistence(oneDayMemoryPolicy, EasterEggMappingResponse::class.java, Int::class.java, cacheDirectory).open()
    }
}
