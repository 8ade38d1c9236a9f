/*
 * Provides shipping holidays: the fetcher downloads the raw document from the S3 service as a byte
 * source, which becomes a ShippingHolidaysResponse kept in memory and in the cache directory under
 * a five-day policy.
 */
package com.bridabex.android.store

import com.nytimes.android.external.store3.base.Fetcher
import com.bridabex.android.mafiamodel.s3.ShippingHolidaysResponse
import com.bridabex.android.retrofit.service.S3Service
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

import io.reactivex.Single

import okio.BufferedSource

import java.io.File

class ShippingHolidaysStore(s3Service: S3Service, cacheDirectory: File) : StoreWrapper<ShippingHolidaysResponse, Int>() {
    init {
        mStore = SuperStoreBuilder
                .parsedWithKey<Int, BufferedSource, ShippingHolidaysResponse>()
                .fetcher(object : Fetcher<BufferedSource, Int> {
                    // The key is unused, so every key fetches the same document.
                    override fun fetch(it: Int): Single<BufferedSource> {
                        return s3Service.rawShippingHolidays.map { it.source() }
                    }
                }).withPersistence(fiveDayMemoryPolicy, ShippingHolidaysResponse::class.java, Int::class.java, cacheDirectory).open()
    }

    /**
     * Always reads key 0, so every caller of this method shares one cached entry instead of
     * picking a key.
     */
    fun get(): Single<ShippingHolidaysResponse> {
        return mStore.get(0)
    }
}
