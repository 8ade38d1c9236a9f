/*
 * Caches pages of order history, keyed by page token and page size.
 */
package com.bridabex.android.store

import com.bridabex.android.mafiamodel.order.OrderHistory
import com.bridabex.android.retrofit.service.mafia.OrderService
import com.bridabex.android.store.model.OrdersLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

class OrdersStore(mafiaOrderService: OrderService) : StoreWrapper<OrderHistory, OrdersLookupKey>() {
    init {

        // Each token and size pair is a separate cache entry, so asking for the same token with a
        // different size triggers a new fetch.
        mStore = SuperStoreBuilder.key<OrdersLookupKey, OrderHistory>()
                .fetcher { (pageToken, pageSize) ->
                    mafiaOrderService.getOrders(pageToken, pageSize)
                }
                .memoryPolicy(defaultMemoryPolicy)
                .open()
    }
}
