/*
 * Serves a single ThreeSixtyProduct by product id, cached under the default 50-entry, one-hour
 * policy.
 */
package com.bridabex.android.store

import com.nytimes.android.external.store.base.Fetcher
import com.nytimes.android.external.store.base.impl.StoreBuilder
import com.bridabex.android.model.ThreeSixtyProduct
import com.bridabex.android.retrofit.service.s3.S3Service
import rx.Observable

/**
 * Store for 360 data on a single product.
 */
class ThreeSixtyProductStore(s3Service: S3Service) : StoreWrapper<ThreeSixtyProduct, String>() {

    init {
        val realStoreBuilder = StoreBuilder.key<String, ThreeSixtyProduct>()

        mStore = realStoreBuilder.fetcher(object : Fetcher<ThreeSixtyProduct, String> {
            override fun fetch(productId: String): Observable<ThreeSixtyProduct> {
                // Each fetch downloads the whole products list and keeps the first entry whose
                // productId equals the key. No match, or a null list, yields null.
                return s3Service.products.map {
                    it?.products?.filter { productId == it.productId }
                        ?.firstOrNull()
                }
            }
        }).memoryPolicy(getDefaultMemoryPolicy()).open()
    }
}
