/*
 * Handles a successful cancel-items response by dismissing the progress dialog, posting a sticky
 * success snackbar, reloading the order and resetting the OrderFragment's selection and toolbar,
 * then logging a tracking event. It reads and writes the fragment's state directly (orderStore,
 * selectedItemsList, returnItems, binding), so it must run while the fragment is attached to a
 * BaseActivity. Otherwise the casts on fragment.activity throw.
 */
package com.bridabex.android.fragments

import android.view.View
import com.bridabex.android.R
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.activities.MyAccountActivity
import com.bridabex.android.event.RefreshOrdersData
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.NetworkProgressManager
import com.bridabex.android.utils.SnackBarUtil
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

internal class CancelSelectedItemsConsumer(
    private val fragment: OrderFragment,
    private val selectedItems: List<Any>,
) : Consumer<ResponseBody> {

    /**
     * The response body is not read. Reaching this method is what signals success.
     */
    override fun accept(response: ResponseBody) {
        NetworkProgressManager.fireDismissNetworkProgressDialogEvent()

        EventBus.getDefault()
            .postSticky(
                SnackBarUtil.SnackbarEvent.Builder("Success! The selected items have been cancelled from this order.").duration(
                    0
                ).build()
            )
        // The cached order is cleared and then reloaded, so the screen reflects the cancellation.
        fragment.orderStore.clear()
        fragment.loadOrder()
        fragment.selectedItemsList.clear()
        (fragment.activity as BaseActivity).toolbar.title = "Order details"
        (fragment.activity as BaseActivity).toolbar.subtitle = ""
        (fragment.activity as BaseActivity).toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        (fragment.activity as BaseActivity).toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            // The back arrow drops the selection before navigating back, so no items stay selected
            // afterwards.
            override fun onClick(v: View?) {
                fragment.selectedItemsList.clear()
                fragment.activity?.onBackPressed()
            }
        })
        fragment.activity?.invalidateOptionsMenu()
        // Button2 and button3 are hidden only when fewer items were cancelled than there are
        // return items. For example, with 2 of 5 they are hidden, while with 5 of 5, or with null
        // returnItems, their visibility is left as it was.
        if (fragment.returnItems != null && selectedItems.size < fragment.returnItems!!.size) {
            fragment.binding.bottomSheet.button3.visibility = View.GONE
            fragment.binding.bottomSheet.button2.visibility = View.GONE
        }
        // Only MyAccountActivity gets a sticky RefreshOrdersData, so its order list reloads.
        if (fragment.activity is MyAccountActivity) EventBus.getDefault().postSticky(RefreshOrdersData())
        AggregatedTracker.logEvent(
            "Order items cancelled",
            "Order",
            TrackerHelper.createEventMap(
                TrackerHelper.EventMapKeys.ORDER_ID,
                fragment.orderId
            )
        )
    }
}
