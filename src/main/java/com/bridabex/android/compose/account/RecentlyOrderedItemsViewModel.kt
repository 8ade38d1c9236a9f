/*
 * Builds the recent-items list once for each view model instance. Construction launches a
 * coroutine on the injected dispatcher. It requests the first page of orders from the store,
 * awaits the Rx result and flattens line items into RecentItem values. Collection stops at five
 * items, even partway through an order, and the result is published as one immutable list through
 * the read-only latestItems flow. A failed request is logged and treated as no orders.
 */
package com.bridabex.android.compose.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.store.OrdersStore
import com.bridabex.android.store.model.OrdersLookupKey
import com.bridabex.android.utils.ProductImageUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class RecentlyOrderedItemsViewModel(
    private val orderHistoryStore: OrdersStore,
    private val defaultDispatcher: CoroutineDispatcher,
): ViewModel() {
    data class RecentItem(
        val name: String,
        val imageUrl: String,
        val label: String,
    )

    companion object {
        private const val ORDERS_LIMIT = 5
        private const val ITEM_LIMIT = 5
    }

    private val _latestItems: MutableStateFlow<ImmutableList<RecentItem>> = MutableStateFlow(persistentListOf())
    val latestItems = _latestItems.asStateFlow()

    init {
        fetchLatestItems()
    }

    private fun fetchLatestItems() {
        viewModelScope.launch(defaultDispatcher) {
            val orders = getNextOrder()
            val items = mutableListOf<RecentItem>()
            for (order in orders) {
                // Null line items count as none. A null product yields an empty name and an empty
                // image id for the URL helper.
                for (item in order.lineItems ?: emptyList()) {
                    items += RecentItem(
                        name = item.product?.formattedProductName() ?: "",
                        imageUrl = ProductImageUtils.amazonHighResUrl(item.product?.imageId ?: "", true),
                        label = ""
                    )
                    // This break leaves only the inner loop, and the check below then stops the
                    // outer one. With orders of 3 and 4 items, all 3 are taken, then 2 from the
                    // second order, giving 5.
                    if (items.size >= ITEM_LIMIT) {
                        break
                    }
                }
                if (items.size >= ITEM_LIMIT) {
                    break
                }
            }
            _latestItems.value = items.toPersistentList()
        }
    }

    private suspend fun getNextOrder(ordersToFetch: Int = ORDERS_LIMIT): ImmutableList<AmazonOrder> {
        return try {
            orderHistoryStore.get(OrdersLookupKey(pageNumber = 1, pageSize = ordersToFetch)).await().orders.toPersistentList()
        } catch (e: Exception) {
            // Any exception thrown by the request or its await ends here and produces an empty
            // list.
            e.printStackTrace()
            persistentListOf()
        }
    }
}
