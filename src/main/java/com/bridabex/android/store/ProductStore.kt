/*
 * Serves Product objects for a ProductLookupKey through a cached store built once in the
 * constructor. The fetcher picks one catalog lookup from the key's identifiers and returns the raw
 * response stream, which ProductTreeParser turns into a Product. Results are held in memory and
 * also written to files under the given cache directory, and both layers get the same write
 * expiry.
 */
package com.bridabex.android.store

import com.nytimes.android.external.store3.base.impl.MemoryPolicy
import okhttp3.ResponseBody
import com.bridabex.android.jackson.ProductTreeParser
import com.bridabex.android.model.Product
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.store.wrapper.FileSystemPersister
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder
import com.bridabex.android.store.wrapper.TypeAndKeyPathResolver
import com.bridabex.android.bridabex_rest.R
import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import io.reactivex.Single
import okio.BufferedSource
import com.nytimes.android.external.fs3.filesystem.FileSystemFactory

class ProductStore(appContext: Context, cloudCatalogProductService: CCProductService,
                   cacheDirectory: File) :
    StoreWrapper<Product, ProductLookupKey>() {
    init {
        // Both numbers are minutes. The 30-minute write expiry is also passed to the file
        // persister below, so changing it changes the disk window too.
        val memoryPolicy = MemoryPolicy.MemoryPolicyBuilder()
            .setExpireAfterAccess(50)
            .setExpireAfterWrite(30)
            .setExpireAfterTimeUnit(TimeUnit.MINUTES)
            .build()
        // The chain sets the fetcher, memory policy, parser and persister before open(), and the
        // opened store goes into the inherited mStore. networkBeforeStale asks the network before
        // it falls back to a stale persisted record.
        mStore = SuperStoreBuilder.parsedWithKey<ProductLookupKey, BufferedSource, Product>()
            .fetcher { productLookupKey ->
                val productId = productLookupKey.productId
                val styleId = productLookupKey.styleId
                val asin = productLookupKey.asin
                val stockId = productLookupKey.stockId
                val upc = productLookupKey.upc
                val includeOos = productLookupKey.includeOos
                val includeAllStyles = productLookupKey.includeAllStyles
                // The first non-blank identifier of the key decides which lookup is made
                val service: Single<ResponseBody>
                if (!productId.isNullOrBlank()) {
                    // Only this one identifier is sent and the others are passed as null even when
                    // set. For example, a key with both productId and styleId filled is looked up
                    // by productId alone.
                    service = cloudCatalogProductService.getProduct(productId, null, null, null, null, includeAllStyles, includeOutOfStock = includeOos)
                } else if (!asin.isNullOrBlank()) {
                    service = cloudCatalogProductService.getProduct(null, asin, null, null, null, includeAllStyles, includeOutOfStock = includeOos)
                } else if (!stockId.isNullOrBlank()) {
                    service = cloudCatalogProductService.getProduct(null, null, stockId, null, null, includeAllStyles, includeOutOfStock = includeOos)
                } else if (!styleId.isNullOrBlank()) {
                    service = cloudCatalogProductService.getProduct(null, null, null, styleId, null, includeAllStyles, includeOutOfStock = includeOos)
                } else {
                    // This branch runs when productId, asin, stockId and styleId are all null or
                    // blank, and upc is sent as it is, even if it is also null or blank.
                    service = cloudCatalogProductService.getProduct(null, null, null, null, upc, includeAllStyles, includeOutOfStock = includeOos)
                }

                // Returns the body's BufferedSource, which is the raw type the parser and
                // persister are declared for.
                service.map { responseBody -> responseBody.source() }
            }
            .memoryPolicy(memoryPolicy)
            .parser(ProductTreeParser(appContext.getString(R.string.base_secure_url)))
            .persister(
                FileSystemPersister(
                    FileSystemFactory.create(cacheDirectory),
                    TypeAndKeyPathResolver(ProductLookupKey::class.java, Product::class.java),
                    memoryPolicy.expireAfterWrite, memoryPolicy.expireAfterTimeUnit
                )
            )
            .networkBeforeStale()
            .open()
    }
}
