/*
 * Drives a screen for picking an order's line items, either to start a return or to cancel
 * existing returns. loadOrderFromId fetches the order from orderStore and fills the items state
 * flow with the eligible lines. The selection and reason setters replace one entry at a time,
 * which re-runs returnIsValid and updates selectedItemCount. cancelReturnItems sends the selected
 * items' contract data to the return service and posts the outcome to LiveData, while
 * getReturnDetails packages the selected items for a new return request. Both rely on
 * loadOrderFromId having set order first.
 */
package com.bridabex.android.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.mafiamodel.returns.CancelReturnRequest
import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse
import com.bridabex.android.mafiamodel.returns.ReturnReason
import com.bridabex.android.model.ReturnOrCancelItem
import com.bridabex.android.retrofit.service.mafia.ReturnService
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.store.OrderStore
import com.bridabex.android.store.OrdersStore
import com.bridabex.android.store.model.OrderLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle

class ReturnItemsViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val orderStore: OrderStore,
    private val orderHistoryStore: OrdersStore,
    private val returnService: ReturnService
) : ViewModel() {
    private var dropOffLocationsResponse: DropOffStoresResponse? = null
    /**
     * Set by loadOrderFromId and null until that load succeeds; getReturnDetails, cancellation and
     * onCleared all read it.
     */
    private var order: AmazonOrder? = null

    private val _items = MutableStateFlow<List<ReturnOrCancelItem>>(emptyList())
    val items = _items.asStateFlow()

    private val _selectedItemCount = MutableStateFlow(0)
    val selectedItemCount = _selectedItemCount.asStateFlow()

    val cancelReturnSuccess = MutableLiveData<ReturnResponse>()

    /**
     * Also writes _selectedItemCount as a side effect, so that count only changes while this flow
     * is being collected. Example: two selected items, one requiring a reason and lacking it,
     * gives a count of 2 and false.
     */
    val returnIsValid: Flow<Boolean> = items.mapLatest { orders ->
        // we're required to have at least one item selected, and if it requires a return reason we
        // must have one selected
        var selectedItemCount = 0
        var isInvalid = false
        orders.forEach {
            if (it.selected) {
                ++selectedItemCount
                if (it.requiresReturnReason && it.returnReason == null) {
                    isInvalid = true
                }
            }
        }

        _selectedItemCount.value = selectedItemCount
        selectedItemCount > 0 && !isInvalid
    }

    /**
     * The unlimited buffer means send never suspends, and receiveAsFlow hands each failure to a
     * single collector.
     */
    private val _failures = Channel<Failure>(Channel.UNLIMITED)
    val failures = _failures.receiveAsFlow()

    fun cancelReturnItems() {
        viewModelScope.launch(defaultDispatcher) {
            // Only selected items that carry a non-empty returnContractId are sent for
            // cancellation.
            val returnDetails = items.value
                .filter { it.selected && !it.lineItem.returnContractId.isNullOrEmpty() }
                .map { it.lineItem.returnDetails }

            // One request holds a single contract id, taken from the first qualifying entry, plus
            // every entry's unit id; it falls back to an empty id when nothing qualifies.
            val contractId = returnDetails.firstOrNull()?.contractId ?: ""
            val unitRetIds = returnDetails.mapNotNull { it?.contractUnitId }

            val cancelReturnRequest = CancelReturnRequest(contractId, unitRetIds)

            try {
                returnService.cancelReturns(cancelReturnRequest).awaitSingle()

                // Clears this order's entry in orderStore and clears the history store after the
                // service call succeeds.
                order?.orderId?.let {
                    orderStore.clearWithKey(OrderLookupKey(it))
                }
                orderHistoryStore.clear()

                cancelReturnSuccess.postValue(
                    ReturnResponse(

                        "Thanks! Your return cancellation request has been successfully processed. Your status has been updated on your original order",
                        true
                    )
                )

            } catch (e: RetrofitException) {
                // Only RetrofitException is caught here; it posts a false result and logs a
                // tracker event with the order id.
                cancelReturnSuccess.postValue(
                    ReturnResponse(
                        "Oops please cancel these returns 1 at a time", false
                    )
                )

                AggregatedTracker.logEvent(
                    "Cancel order failed",
                    "Order",
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ORDER_ID, order?.orderId)
                )
            }
        }
    }

    fun getReturnDetails(): ReturnRequestDetails {
        // Return reason code of the last selected item, defaulting to TOO_SMALL
        var returnReason = ReturnReason.TOO_SMALL.code

        // Throws if no order has been loaded, so callers must wait for loadOrderFromId to finish.
        val orderId = order?.orderId!!
        val lineItemsToReturn = items.value.map { itemToReturn ->
            when {
                // Writes the chosen reason onto the shared line item object itself, not onto a
                // copy. returnReason ends as the code of the last selected item, e.g. a first item
                // with a reason and a last one without yields TOO_SMALL's code.
                itemToReturn.selected -> itemToReturn.lineItem.also {
                    it.returnReason = itemToReturn.returnReason
                    returnReason = (it.returnReason ?: ReturnReason.TOO_SMALL).code
                }

                else -> null
            }
        }.filterNotNull()

        return ReturnRequestDetails(
            orderId,
            lineItemsToReturn,
            order?.shippingAddress!!,
            order?.legacy ?: false,
            false,
            dropOffLocationsResponse,
            false,
            returnReason
        )
    }

    fun loadOrderFromId(orderId: String, isCancelReturn: Boolean) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                order = orderStore.get(OrderLookupKey(orderId)).await()

                _items.value = order?.lineItems?.mapIndexedNotNull { index, lineItem ->
                    when {
                        (isCancelReturn && lineItem.returnContractId != null) || (!isCancelReturn && lineItem.customerReturnable == true) -> ReturnOrCancelItem(
                            index, lineItem, false, requiresReturnReason = !isCancelReturn
                        )

                        else -> null
                    }
                } ?: listOf()
            } catch (e: Exception) {
                // Any exception, including a failed store read, is logged and reported as Generic.
                Log.e("ReturnItemsViewModel", "Failed to load order for returns", e)
                _failures.send(Failure.Generic)
            }
        }
    }

    /**
     * Clears the order's entry in orderStore when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        order?.orderId?.let {
            orderStore.clearWithKey(OrderLookupKey(it))
        }
    }

    /**
     * Edits a copy of the list and assigns it back, so the state flow emits a new list value.
     */
    fun setReturnReasonForItem(item: ReturnOrCancelItem, returnReason: ReturnReason) {
        viewModelScope.launch {
            _items.value.toMutableList().apply {
                // The index is also compared, to tell apart entries that share a line item id. If
                // nothing matches, the list is left unchanged.
                val itemIndex = indexOfFirst { it.lineItem.id == item.lineItem.id && it.index == item.index }
                if (itemIndex == -1) return@launch
                set(itemIndex, get(itemIndex).copy(returnReason = returnReason))
            }.also {
                _items.value = it
            }
        }
    }

    fun toggleItemSelection(returnOrCancelItem: ReturnOrCancelItem, selected: Boolean) {
        viewModelScope.launch {
            _items.value.toMutableList().apply {
                val itemIndex = indexOfFirst {
                    it.lineItem.id == returnOrCancelItem.lineItem.id &&
                        it.index == returnOrCancelItem.index
                }
                // An unmatched item leaves the list as it was.
                if (itemIndex == -1) return@launch
                set(
                    itemIndex,
                    get(itemIndex).copy(
                        selected = selected,
                        returnReason = returnOrCancelItem.returnReason
                    )
                )
            }.also {
                _items.value = it
            }
        }
    }

    /**
     * Failures reach the UI through the failures flow.
     */
    sealed interface Failure {
        data object RequiresSeparateReturns : Failure
        data object Generic : Failure
    }
}
