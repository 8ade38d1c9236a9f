/*
 * Loads one order and looks up return labels for the order details screen, using the order, label
 * and order-history stores. Order loading runs on the injected dispatcher and publishes loading,
 * order and error fields through a StateFlow of OrderDetailsState. A return-label lookup publishes
 * one ReturnDetailsInfo result through LiveData. After acting on that result the screen calls
 * returnDetailsNavigated, which clears it to null.
 */
package com.bridabex.android.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.store.LabelStore
import com.bridabex.android.store.OrderStore
import com.bridabex.android.store.OrdersStore
import com.bridabex.android.store.model.LabelKeyLookup
import com.bridabex.android.store.model.OrderLookupKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class OrderDetailsViewModel constructor(
    private val labelStore: LabelStore,
    private val orderStore: OrderStore,
    private val orderHistoryStore: OrdersStore,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Writable backing flow. Only this class updates it; observers get the read-only view below.
     */
    private val _orderDetailsState = MutableStateFlow(OrderDetailsState())
    val orderDetailsState: StateFlow<OrderDetailsState> = _orderDetailsState.asStateFlow()

    fun clearOrderHistoryCache() {
        viewModelScope.launch {
            orderHistoryStore.clear()
        }
    }

    /**
     * Id from the most recent loadOrder call. While it is empty, no cached entry is cleared.
     */
    private var orderId: String = ""

    /**
     * Posted with postValue because results arrive on the background dispatcher. The getter
     * applies distinctUntilChanged, so posting a value equal to the current one is not delivered
     * again until it is first reset to null.
     */
    private val _returnDetailsInfo = MutableLiveData<ReturnDetailsInfo?>()
    val returnDetailsInfo: LiveData<ReturnDetailsInfo?>
        get() = _returnDetailsInfo.distinctUntilChanged()

    /**
     * The three outcomes of a return-label lookup: a normal return, a labelless return with expiry
     * and plan details, or a failure message.
     */
    sealed class ReturnDetailsInfo {
        data class GenericReturn(val rmaId: String, val shippingAddress: ShippingAddress) :
            ReturnDetailsInfo()

        data class LabellessReturn(
            val rmaId: String,
            val shippingAddress: ShippingAddress,
            val expiryTime: Long,
            val transportationPlanName: String
        ) : ReturnDetailsInfo()

        data class Failure(val message: String) : ReturnDetailsInfo()
    }

    companion object {
        private const val GENERIC_ERROR_MESSAGE = "Unknown error occurred while getting the order"
    }

    /**
     * Clears the store entry for a non-empty id before launching the fetch. The fetch then sets
     * loading, waits delayInMillis, and awaits the store's Rx result. For example, a delay of 500
     * keeps loading true for at least 500 ms before the request.
     */
    fun loadOrder(orderId: String, delayInMillis: Long = 0) {
        this.orderId = orderId
        if (this.orderId.isNotEmpty()) {
            orderStore.clearWithKey(OrderLookupKey(this.orderId))
        }
        viewModelScope.launch(defaultDispatcher) {
            _orderDetailsState.update {
                it.copy(
                    loading = true
                )
            }
            try {
                delay(delayInMillis)
                val order = orderStore.get(OrderLookupKey(orderId)).await()
                if (order != null) {
                    _orderDetailsState.update {
                        it.copy(
                            loading = false,
                            order = order,
                            error = null
                        )
                    }
                }
            } catch (exc: RetrofitException) {
                _orderDetailsState.update {
                    it.copy(
                        loading = false,
                        order = null,
                        error = GENERIC_ERROR_MESSAGE
                    )
                }
                Log.e("OrderDetails", "Failed to load order details", exc)
            }
        }
    }

    /**
     * Resets the result so that an equal later result passes distinctUntilChanged and reaches
     * observers.
     */
    fun returnDetailsNavigated() {
        _returnDetailsInfo.value = null
    }

    /**
     * A null address posts Failure at once, and no label request is made.
     */
    fun returnLabelClicked(shippingAddress: ShippingAddress? = null, rmaId: String) {
        if (shippingAddress == null) {
            _returnDetailsInfo.postValue(
                ReturnDetailsInfo.Failure("Unknown error occurred while getting the return label")
            )
            return
        }
        viewModelScope.launch(defaultDispatcher) {
            try {
                val returnLabelResponse = labelStore.get(LabelKeyLookup(rmaId)).await()
                // The qrcodeUrl field picks the case. When it is null, the result is a
                // GenericReturn that takes rmaId from the response. Otherwise it is a
                // LabellessReturn that uses the passed rmaId, with expiry defaulting to 0 and plan
                // name defaulting to an empty string.
                if (returnLabelResponse.qrcodeUrl == null) {
                    _returnDetailsInfo.postValue(
                        ReturnDetailsInfo.GenericReturn(
                            returnLabelResponse.rmaId!!,
                            shippingAddress!!
                        )
                    )
                } else {
                    _returnDetailsInfo.postValue(
                        ReturnDetailsInfo.LabellessReturn(
                            rmaId,
                            shippingAddress!!,
                            returnLabelResponse.contractExpiryDate ?: 0,
                            returnLabelResponse.transportationPlanName
                                ?: ""
                        )
                    )
                }
            } catch (exc: RetrofitException) {
                _returnDetailsInfo.postValue(
                    ReturnDetailsInfo.Failure("Unknown error occurred while getting the return label")
                )
            }
        }
    }
}
