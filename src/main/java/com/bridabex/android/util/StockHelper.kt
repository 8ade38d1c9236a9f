/*
 * Finds the stock id for a chosen style, size and width. It loads the product with out-of-stock
 * styles included, then matches each value exactly.
 */
package com.bridabex.android.util

import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class StockHelper(internal val productStore: ProductStore,
                  private val dispatcherProvider: CoroutineDispatcherProvider) {

    suspend fun getStockIdForSelection(styleId: String?, size: String?, width: String?): String? = withContext(dispatcherProvider.cpuDispatcher) {
        val productLookupKey = ProductLookupKey(includeOos = true,
                                                styleId = styleId,
                                                includeAllStyles = false)

        // The store fetch runs on the IO dispatcher and suspends until the Rx source emits, so the
        // matching after it runs on the CPU dispatcher.
        val product = withContext(dispatcherProvider.ioDispatcher) { productStore.get(productLookupKey).await() }
        // If no style or no stock matches, the result is null.
        product.stylesAndOosStyles?.firstOrNull { it.styleId == styleId }?.stocks?.firstOrNull {
            it.size == size && it.width == width
        }?.stockId
    }
}
