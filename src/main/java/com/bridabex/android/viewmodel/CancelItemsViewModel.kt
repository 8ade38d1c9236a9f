/*
 * Holds the cancellable line items of one order and sends the selected ones to the order service.
 * loadOrderFromId fetches the order, keeps it, and publishes its cancellable lines unselected.
 * toggleItemSelection replaces one entry, and selectedItemCount follows the list.
 * cancelSelectedItems needs a loaded order; it posts Cancelling, then Success or Failed, and on
 * success clears the store and reloads the order.
 */
package com.bridabex.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.ObjectMapper
import com.bridabex.android.helpers.TrackerHelper.EventMapKeys.ORDER_ID
import com.bridabex.android.helpers.TrackerHelper.createEventMap
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.ErrorResponse
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.mafiamodel.order.OrderCancellationItem
import com.bridabex.android.mafiamodel.order.OrderCancellationRequest
import com.bridabex.android.model.ReturnOrCancelItem
import com.bridabex.android.retrofit.service.mafia.OrderService
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.store.OrderStore
import com.bridabex.android.store.model.OrderLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle

class CancelItemsViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val orderStore: OrderStore,
    private val orderService: OrderService,
    private val objectMapper: ObjectMapper
) : ViewModel() {

    sealed class CancellationState {
        object Cancelling : CancellationState()

        data class Success(val successMessage: String) : CancellationState()

        data class Failed(val failureReason: String) : CancellationState()
    }

    private val _items = MutableStateFlow<List<ReturnOrCancelItem>>(emptyList())
    val items: StateFlow<List<ReturnOrCancelItem>> = _items.asStateFlow()

    /**
     * Recomputed on each new list; three items with two selected emit 2.
     */
    @ExperimentalCoroutinesApi
    val selectedItemCount = _items.mapLatest { items ->
        items.count { it.selected }
    }

    /**
     * The unlimited buffer means send never suspends and states sent before anyone collects are
     * kept; receiveAsFlow hands each state to one collector only once.
     */
    private val _cancellationState = Channel<CancellationState>(Channel.UNLIMITED)
    val cancellationState = _cancellationState.receiveAsFlow()

    /**
     * Set only by loadOrderFromId; cancelSelectedItems reads its orderId with !!, so an order must
     * be loaded first.
     */
    private var order: AmazonOrder? = null

    /**
     * Parses the error body of a failed request into an ErrorResponse; returns null when there is none or it can't be parsed
     */
    private fun getMafiaErrorResponse(e: RetrofitException): ErrorResponse? {
        return if (e.response != null && e.response.errorBody() != null) {
            try {
                objectMapper.readValue(e.response.errorBody()?.byteStream(), ErrorResponse::class.java)
            } catch (jsonException: Exception) {
                Log.e(TAG, "Unable to parse ErrorResponse.java from Request Response exception", jsonException)
                null
            }
        } else {
            null
        }
    }

    fun cancelSelectedItems() {
        viewModelScope.launch(defaultDispatcher) {
            _cancellationState.send(CancellationState.Cancelling)

            // Selected items whose line item has a null id are dropped and not sent.
            val cancellableIds = items.value
                .filter { it.selected }
                .mapNotNull { it.lineItem.id }
                .map { OrderCancellationItem(it) }

            val orderId = order?.orderId!!

            val request = OrderCancellationRequest(orderId, cancellableIds)

            try {
                orderService.cancelOrder(request).awaitSingle()
                _cancellationState.send(CancellationState.Success(successMessage = "Success! The selected items have been cancelled from this order."))
                // Success is sent before the store is cleared and the reload launched; the reload
                // runs in its own coroutine, so items change after Success arrives.
                orderStore.clear()
                loadOrderFromId(order?.orderId!!)
            } catch (e: RetrofitException) {
                val errorResponse = getMafiaErrorResponse(e)
                // A missing or unparseable error body, or a null description, falls back to the
                // generic message.
                val errorString = errorResponse?.description ?: "An unknown error occurred, please try again later."

                _cancellationState.send(CancellationState.Failed(failureReason = errorString))
                // Only a RetrofitException is caught here, so only that failure produces a Failed
                // state.
                AggregatedTracker.logEvent("Cancel order failed", "Order", createEventMap(ORDER_ID, order?.orderId))
            }

        }
    }

    fun loadOrderFromId(orderId: String) {
        viewModelScope.launch(defaultDispatcher) {
            order = orderStore.get(OrderLookupKey(orderId = orderId)).await()

            // Indexes come from the full lineItems list, so with [A not cancellable, B
            // cancellable] B gets index 1; cancellable must be exactly true, and null counts as
            // not cancellable.
            _items.value = order?.lineItems?.mapIndexedNotNull { index, it ->
                if (it.cancellable == true) ReturnOrCancelItem(index, it, false, null, false) else null
            } ?: emptyList()
        }
    }

    fun toggleItemSelection(returnOrCancelItem: ReturnOrCancelItem, selected: Boolean) {
        viewModelScope.launch {
            val currentValue = _items.value.toMutableList()

            // Entries are matched on both id and index; if none matches, for example after a
            // reload, the list is left unchanged.
            val index = currentValue.indexOfFirst { p ->
                p.lineItem.id == returnOrCancelItem.lineItem.id && p.index == returnOrCancelItem.index
            }

            if (index == -1) return@launch

            val currentItemAtIndex = currentValue[index]

            // Only selected and returnReason come from the argument; the other fields keep their
            // current values.
            currentValue[index] = currentItemAtIndex.copy(
                selected = selected, returnReason = returnOrCancelItem.returnReason
            )

            // A new list is assigned because StateFlow emits only when the value is not equal to
            // the old one.
            _items.value = currentValue
        }
    }

    companion object {
        private const val TAG = "Cancel Items"
    }
}
