/*
 * Loads one order from the order store and publishes it as a single order state, from which item,
 * delivery group and delivery date flows are derived. loadOrder records the id, calls clearWithKey
 * for it, then fetches on the IO dispatcher and replaces the order state on a non-null result.
 * Each derived flow recomputes when the order state changes and is shared through stateIn while it
 * has subscribers. The loading flag goes true before the fetch and back to false in finally,
 * whether the fetch succeeds, returns null or throws.
 */
package com.bridabex.android.checkout.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.checkout.delivery.DeliveryGroupDetails
import com.bridabex.android.checkout.purchase.EgcDetails
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.store.OrderStore
import com.bridabex.android.store.model.OrderLookupKey
import com.bridabex.android.utils.CoroutineDispatcherProvider
import com.bridabex.android.utils.DateTimeHelper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class OrderConfirmationViewModel(
    private val dateTimeHelper: DateTimeHelper,
    private val orderStore: OrderStore,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {
    /**
     * Starts as an empty AmazonOrder so the derived flows have a value before any load; it changes
     * only inside loadOrder.
     */
    private val _orderDetails: MutableStateFlow<AmazonOrder> = MutableStateFlow(AmazonOrder())
    val orderDetails: StateFlow<AmazonOrder> = _orderDetails.asStateFlow()
    /**
     * Merges line items that share an asin into one entry: the first item's fields are kept and
     * quantity becomes the count of items in the group. For example, items with asins A, A and B
     * give two entries, A with quantity 2 and B with quantity 1. Any existing quantity value is
     * replaced. Items whose product or asin is null all share the null key and merge into one
     * entry.
     */
    val purchasedItems: StateFlow<ImmutableList<LineItem>> =
        _orderDetails
            .map { order ->
                order.lineItems
                    .groupBy {
                        it.product?.asin
                    }.map { productToLineItems ->
                        productToLineItems.value.first().copy(
                            quantity = productToLineItems.value.size,
                        )
                    }.toImmutableList()
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), persistentListOf())
    /**
     * The feature flag is read on each order emission, so a flag change shows only when the next
     * order value arrives. Items without egcInfo are grouped by shipment id, and items with
     * egcInfo are grouped by their delivery date. Regular groups come before digital groups in the
     * result.
     */
    val deliveryGroups: StateFlow<ImmutableList<DeliveryGroupDetails>> =
        _orderDetails
            .map { order ->
                if (featureFlagRepository.isSplitShipmentsEnabled) {
                    // Group regular items by shipment
                    val regularGroups =
                        order.lineItems
                            .filter { it.egcInfo == null }
                            .groupBy { it.shipment?.id }
                            .map { (shipmentId, items) ->
                                // Delivery date comes from the first item's shipment
                                val firstItem = items.firstOrNull()
                                // Only the first item's shipment supplies the header date; the
                                // other items in the group share its shipment id.
                                val shipment = firstItem?.shipment
                                val deliveryDate = formatDeliveryDate(shipment?.earliestArrivalDate)
                                // Items with no shipment fall into one null-keyed group, whose id
                                // falls back to the order id.
                                val groupType = shipmentId ?: order.orderId

                                DeliveryGroupDetails(
                                    id = groupType,
                                    lineItemIds = items.mapNotNull { it.id },
                                    options = persistentListOf(),
                                    selectedOption = null,
                                    headerDate = deliveryDate,
                                    items =
                                        items
                                            .groupBy { it.product?.asin }
                                            .map { (_, groupedItems) ->
                                                toPurchaseItemDetails(
                                                    groupedItems.first(),
                                                    groupedItems.size
                                                )
                                            }
                                            .toImmutableList(),
                                    orderNumber = order.orderId
                                )
                            }

                    // Group digital items by delivery date
                    val digitalGroups =
                        order.lineItems
                            .filter { it.egcInfo != null }
                            .groupBy { it.egcInfo?.deliveryDate }
                            .map { (deliveryDate, items) ->
                                val formattedDeliveryDate = formatDeliveryDate(deliveryDate)
                                // The id joins EGC_GROUP_ID and the raw date with a dash. A null
                                // date leaves nothing after the dash. Digital items are not merged
                                // by asin, so each line item becomes its own entry.
                                DeliveryGroupDetails(
                                    id = "$EGC_GROUP_ID-${deliveryDate.orEmpty()}",
                                    lineItemIds = items.mapNotNull { it.id },
                                    options = persistentListOf(),
                                    selectedOption = null,
                                    headerDate = formattedDeliveryDate,
                                    items =
                                        items.map { item ->
                                            toEgcPurchaseItemDetails(item)
                                        }.toImmutableList(),
                                    isDigitalDelivery = true,
                                    orderNumber = order.orderId
                                )
                            }

                    (regularGroups + digitalGroups).toImmutableList()
                } else {
                    // When split shipments is off, return empty list
                    persistentListOf()
                }
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), persistentListOf())

    /**
     * The delivery date of the first gift card line takes precedence over the first shipment's
     * earliest arrival date. If there is neither, or formatting yields null, the value is an empty
     * string.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val estimatedDeliveryDate: StateFlow<String> =
        _orderDetails
            .mapLatest { order ->
                val deliveryDate =
                    order.lineItems.find { it.egcInfo != null }?.egcInfo?.deliveryDate
                        ?: order.shipments?.firstOrNull()?.earliestArrivalDate
                deliveryDate?.let { formatDeliveryDate(it) }.orEmpty()
            }.stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                ""
            )

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Stays empty until loadOrder sets it; clearOrderCatch relies on that to skip clearing.
     */
    private var orderId: String = ""

    private fun clearOrderCatch() {
        if (this.orderId.isNotEmpty()) {
            orderStore.clearWithKey(OrderLookupKey(this.orderId))
        }
    }

    /**
     * Returns an empty string when the input is null, or when either the parse or the format step
     * returns null.
     */
    private fun formatDeliveryDate(rawDate: String?): String =
        rawDate?.let { dateStr ->
            dateTimeHelper.parseDeliveryDateInputOrNull(dateStr)?.let { dateTimeHelper.formatDeliveryDateOutputOrNull(it) }
        }
            .orEmpty()

    /**
     * Quantity comes from the line item and defaults to 1. The delivery type is always "Email",
     * and the item is always flagged as a gift card.
     */
    private fun toEgcPurchaseItemDetails(lineItem: LineItem): PurchaseItemDetails {
        val egcDetails = lineItem.egcInfo?.let {
            EgcDetails(
                from = it.from,
                to = it.to,
                message = it.message,
                emailAddress = it.emailAddress,
                deliveryType = "Email"
            )
        }
        return PurchaseItemDetails(
            lineItemId = lineItem.id.orEmpty(),
            brandName = lineItem.product?.brand.orEmpty(),
            productName = lineItem.product?.name ?: lineItem.product?.style.orEmpty(),
            unitPrice = lineItem.amount.orEmpty(),
            imageUrl = lineItem.product?.imageUrl.orEmpty(),
            quantity = lineItem.quantity ?: 1,
            egcDetails = egcDetails,
            isGiftCard = true
        )
    }

    /**
     * Quantity is the caller's group size, not the line item's own quantity. Missing text fields
     * become empty strings, and the name falls back to style.
     */
    private fun toPurchaseItemDetails(lineItem: LineItem, quantity: Int): PurchaseItemDetails =
        PurchaseItemDetails(
            lineItemId = lineItem.id ?: "",
            brandName = lineItem.product?.brand ?: "",
            productName = lineItem.product?.name ?: lineItem.product?.style ?: "",
            unitPrice = lineItem.amount ?: "",
            color = lineItem.product?.color ?: "",
            displaySize = lineItem.product?.size ?: "",
            shoeWidth = lineItem.product?.width ?: "",
            imageUrl = lineItem.product?.imageUrl ?: "",
            quantity = quantity
        )

    companion object {
        private const val EGC_GROUP_ID = "EGCs"
    }

    /**
     * Calls are not cancelled or serialised against each other, so when several fetches overlap,
     * the last one to finish sets the order.
     */
    fun loadOrder(orderId: String) {
        _loading.value = true
        this.orderId = orderId
        // Runs after orderId is assigned, so the new id is the one cleared, and before the fetch
        // for that same key.
        clearOrderCatch()
        viewModelScope.launch(context = dispatcherProvider.ioDispatcher) {
            try {
                // await suspends until the store's result arrives. A null result leaves the
                // previously loaded order in place.
                val order = orderStore.get(OrderLookupKey(orderId)).await()
                order?.let { _orderDetails.value = it }
            } catch (ex: RetrofitException) {
                // On failure the previously shown order stays
            } finally {
                // Only RetrofitException is caught, but finally still resets loading when any
                // other exception propagates.
                _loading.value = false
            }
        }
    }
}
