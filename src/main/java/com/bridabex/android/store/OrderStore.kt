/*
 * Caches the details of a single order, keyed by order id, under the shortest shared memory
 * policy.
 */
package com.bridabex.android.store

import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.retrofit.service.mafia.OrderService
import com.bridabex.android.store.model.OrderLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder

class OrderStore(mafiaOrderService: OrderService) : StoreWrapper<AmazonOrder, OrderLookupKey>() {
    init {

        // Only the key's first component, the order id, is used, and the second argument to
        // getOrderDetails is always null.
        mStore = SuperStoreBuilder.key<OrderLookupKey, AmazonOrder>()
                .fetcher { (orderId) ->
                    mafiaOrderService.getOrderDetails(orderId, null)
                }
                .memoryPolicy(quickestMemoryPolicy)
                .open()
    }
}
