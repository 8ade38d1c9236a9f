/*
 * After a return is placed, this view model posts an order refresh on the event bus and logs one
 * product-return event per returned item. It then loads the return label from the label store and
 * maps it to a ReturnDetailsInfo, which the screen collects from returnInfo. The loading flag is
 * raised only around the label fetch. Completed-screen analytics go through a separate call.
 */
package com.bridabex.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.analytics.ReturnAnalyticsTracker
import com.bridabex.android.event.RefreshOrdersData
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.mafiamodel.returns.ReturnItem
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.store.LabelStore
import com.bridabex.android.store.model.LabelKeyLookup
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.viewmodel.OrderDetailsViewModel.ReturnDetailsInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.greenrobot.eventbus.EventBus

class ReturnConfirmationViewModel(
    private val labelStore: LabelStore,
    private val defaultDispatcher: CoroutineDispatcher,
    private val returnAnalyticsTracker: ReturnAnalyticsTracker
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * With no capacity given, send suspends until a collector takes the value, and receiveAsFlow
     * hands each result to only one collector.
     */
    private val _returnInfo = Channel<ReturnDetailsInfo>()
    val returnInfo = _returnInfo.receiveAsFlow()

    /**
     * Handles a completed return: refreshes the orders, logs tracking events and fetches the return label
     */
    fun processReturnSuccess(returnItems: List<ReturnItem>, orderId: String, returnId: String, shippingAddress: ShippingAddress) {
        viewModelScope.launch(defaultDispatcher) {
            EventBus.getDefault().post(RefreshOrdersData(orderId, returnId))
            // generate analytics & data tracking events
            returnItems.forEach {
                // Each item is logged with quantity 1; an item with no price is logged at 0.0.
                AggregatedTracker.logProductReturn(
                    it.asin,
                    1,
                    orderId,
                    it.ourPrice?.toDouble() ?: 0.0
                )
            }
            // Set only after the refresh post and tracking, so loading covers just the label fetch
            // and the send that follows.
            _loading.value = true
            // get return label
            val returnInfo = getReturnInfo(returnId, shippingAddress)
            // pass on the return information
            _returnInfo.send(returnInfo)
            // Reached only after a collector has received the result, because send suspends until
            // then.
            _loading.value = false
        }
    }

    fun returnCompletedEvent() {
        returnAnalyticsTracker.returnEvents(AmplitudeScreenDetails.Event.ReturnCompleted.screenName)
    }

    private suspend fun getReturnInfo(rmaId: String, shippingAddress: ShippingAddress): ReturnDetailsInfo {
        try {
            val returnLabel = labelStore[LabelKeyLookup(rmaId)].await()
            // A QR code URL selects the labelless variant; a missing expiry becomes 0L and a
            // missing plan name becomes an empty string.
            return if (returnLabel.qrcodeUrl != null) {
                ReturnDetailsInfo.LabellessReturn(
                    rmaId,
                    shippingAddress,
                    returnLabel.contractExpiryDate ?: 0L,
                    returnLabel.transportationPlanName ?: "",
                )
            } else {
                // Uses the rmaId from the label response, not the id that was passed in.
                ReturnDetailsInfo.GenericReturn(
                    returnLabel.rmaId!!,
                    shippingAddress
                )
            }
        } catch (exception: RetrofitException) {
            exception.printStackTrace()
        }
        // Reached only when a RetrofitException was caught, since both branches above return.
        return ReturnDetailsInfo.Failure("Unknown error occurred while getting the return label")
    }

}
