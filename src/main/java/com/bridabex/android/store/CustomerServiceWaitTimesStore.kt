/*
 * Serves customer-service wait times from OpenMarketService through a Store, with a cache built in
 * the constructor.
 */
package com.bridabex.android.store

import com.nytimes.android.external.store.base.Fetcher
import com.nytimes.android.external.store.base.impl.MemoryPolicy
import com.nytimes.android.external.store.base.impl.StoreBuilder
import com.bridabex.android.model.openmarket.ChannelWaitTimeInfo
import com.bridabex.android.retrofit.service.OpenMarketService
import rx.Observable
import java.util.concurrent.TimeUnit

class CustomerServiceWaitTimesStore(openMarketService: OpenMarketService) : StoreWrapper<List<ChannelWaitTimeInfo>, Int>() {

    init {
        val realStoreBuilder = StoreBuilder.key<Int, List<ChannelWaitTimeInfo>>()

        mStore = realStoreBuilder.fetcher(object : Fetcher<List<ChannelWaitTimeInfo>, Int> {
            // The key is ignored, so every Int key triggers the same waitTimes request.
            override fun fetch(key: Int): Observable<List<ChannelWaitTimeInfo>> {
                return openMarketService.waitTimes
            }
        }).memoryPolicy(waitTimesMemoryPolicy()).open()
    }

    /**
     * Keeps a single entry for 30 seconds after it is written, so a second key evicts the first
     * and results are refetched after 30 s.
     */
    private fun waitTimesMemoryPolicy(): MemoryPolicy {
        return MemoryPolicy.builder()
                .setMaxSize(1)
                .setExpireAfterWrite(30)
                .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                .build()
    }

}
