/*
 * Animates an order-tracking view from a tracking status code, comparing it case-insensitively
 * against four values. Step icons are selected after delays on the main-thread scheduler, and the
 * progress bar is animated. In-transit, shipped and out-for-delivery orders get step two and a bar
 * at 50. Delivered orders get both steps and a bar at 100. Any other status changes neither. The
 * estimated delivery text is filled in whenever a date is present.
 */
package com.bridabex.android.listeners

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.bridabex.android.R
import com.bridabex.android.mafiamodel.order.Tracking
import com.bridabex.android.util.UIUtils
import com.bridabex.android.utils.ZStringUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class OrderTrackingProgressBarAnimator() {

    fun bind(tracking: Tracking, view: View) {

        val isDelivered = ZStringUtils.equalsIgnoreCase(tracking.statusCode, "delivered")
        val isOutForDelivery = ZStringUtils.equalsIgnoreCase(tracking.statusCode, "outfordelivery")
        val isInTransit = ZStringUtils.equalsIgnoreCase(tracking.statusCode, "intransit")
        val isShipped = ZStringUtils.equalsIgnoreCase(tracking.statusCode, "shipped")

        // step 1 select icon
        val firstIcon: View? = view.findViewById(R.id.step_one)

        firstIcon?.let {
            // Step one is selected only for delivered orders, 3 seconds after bind. That is after
            // step two's 1-second delay for the same status.
            if (isDelivered) {
                AndroidSchedulers
                        .mainThread()
                        .createWorker()
                        .schedule({ it.isSelected = true }, 3, TimeUnit.SECONDS)
            }
        }

        val secondIcon: View? = view.findViewById(R.id.step_two)

        secondIcon?.let {
            if (isInTransit || isShipped || isOutForDelivery) {
                AndroidSchedulers
                        .mainThread()
                        .createWorker()
                        .schedule({ it.isSelected = true }, 2500, TimeUnit.MILLISECONDS)
            } else if (isDelivered) {
                AndroidSchedulers
                        .mainThread()
                        .createWorker()
                        .schedule({ it.isSelected = true }, 1, TimeUnit.SECONDS)

            }
        }

        // step 2 continue progressbar
        val progressBar = view.findViewById<ProgressBar>(R.id.order_progressbar)

        progressBar?.let {
            if (isInTransit || isShipped || isOutForDelivery) {
                // Both status groups use the same 3000 duration argument; only the target differs,
                // 50 against 100.
                UIUtils.setProgressWithAnimation(progressBar, 50, 3000)
            } else if (isDelivered) {
                UIUtils.setProgressWithAnimation(progressBar, 100, 3000)
            }
        }

        tracking.estimatedDeliveryDate?.let {
            val deliverView = view.findViewById<TextView>(R.id.order_estimated_delivery)
            // The date is inserted into the estimated_delivery format string.
            deliverView.text = String.format(view.context.getString(R.string.estimated_delivery), tracking.estimatedDeliveryDate)
        }
    }
}
