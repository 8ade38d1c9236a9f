/*
 * Runs on each bind of an order row and, only when shouldStartAnimation is true, animates up to
 * three optional views based on the order's status, compared without regard to case. A "delivered"
 * status selects the gray line after 1 s, fills the progress bar to 100 and selects the check
 * after 3 s. An "intransit", "Shipped" or "outfordelivery" status selects the gray line after 2.5
 * s and fills the progress bar to 50. Any other status, or a false flag, leaves the views
 * untouched.
 */
package com.bridabex.android.listeners

import android.view.View
import android.widget.ProgressBar
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.R
import com.bridabex.android.model.OrderItem
import com.bridabex.android.util.UIUtils
import com.bridabex.android.utils.ZStringUtils
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0

class OrderTrackingProgressBarBindListener : BaseAdapter.OnBindListener<OrderItem> {

    /**
     * Defaults to false, so nothing is animated until the owner sets it before binding.
     */
    var shouldStartAnimation: Boolean = false

    override fun onBind(orderItem: OrderItem, view: View?, position: Int, isFirst: Boolean, isLast: Boolean) {
        val status = orderItem.status

        // The safe cast yields null for a null view or a missing id, which skips this step.
        val checkImageView = view?.findViewById(R.id.check) as? View
        if (checkImageView != null && ZStringUtils.equalsIgnoreCase(status, "delivered") && shouldStartAnimation) {
            // The 3 s delay lands the check after the gray line (1 s) and as the 3000 ms progress
            // animation finishes.
            AndroidSchedulers.mainThread().createWorker().schedule(Action0 { checkImageView.isSelected = true }, 3, TimeUnit.SECONDS)
        }

        val grayLineTruckImageView = view?.findViewById(R.id.image_view_gray_line) as? View
        if (grayLineTruckImageView != null && shouldStartAnimation) {
            if (ZStringUtils.equalsIgnoreCase(status, "intransit") || ZStringUtils.equalsIgnoreCase(status, "Shipped") || ZStringUtils.equalsIgnoreCase(status, "outfordelivery")) {
                AndroidSchedulers.mainThread().createWorker().schedule(Action0 { grayLineTruckImageView.isSelected = true }, 2500, TimeUnit.MILLISECONDS)
            } else if (ZStringUtils.equalsIgnoreCase(status, "delivered")) {
                AndroidSchedulers.mainThread().createWorker().schedule(Action0 { grayLineTruckImageView.isSelected = true }, 1, TimeUnit.SECONDS)
            }
        }

        val greenProgressBar = view?.findViewById(R.id.progress) as? ProgressBar
        if (greenProgressBar != null && shouldStartAnimation) {
            if (ZStringUtils.equalsIgnoreCase(status, "intransit") || ZStringUtils.equalsIgnoreCase(status, "Shipped") || ZStringUtils.equalsIgnoreCase(status, "outfordelivery")) {
                // The in-transit statuses fill half the bar over 3000 ms; delivered fills it fully
                // below.
                UIUtils.setProgressWithAnimation(greenProgressBar, 50, 3000)
            } else if (ZStringUtils.equalsIgnoreCase(status, "delivered")) {
                UIUtils.setProgressWithAnimation(greenProgressBar, 100, 3000)
            }
        }
    }

}
