/*
 * A function object that, when invoked with a tracking number and shipper, binds a click handler
 * to a tracking chip. On tap, shipments whose own shipper is "AMZN_US" show a dialog built from
 * their tracking events. Every other shipment opens WebPackageTrackingActivity with the shipment's
 * link and the given number and shipper.
 */
package com.bridabex.android.fragments

import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bridabex.android.activities.WebPackageTrackingActivity
import com.bridabex.android.mafiamodel.order.Shipment
import com.bridabex.android.utils.SnackBarUtil
import org.greenrobot.eventbus.EventBus

internal class TrackingChipClickBinder(
    private val fragment: OrderFragment,
    private val trackingNumberTextView: Chip,
    private val shipment: Shipment,
) : (String, String) -> Unit {

    /**
     * Nothing is shown until the chip is tapped. Invoking again replaces the chip's listener.
     */
    override fun invoke(trackingNumber: String, shipper: String) {
        trackingNumberTextView.setOnClickListener {
            // The branch is chosen by shipment.shipper, not by the shipper argument.
            if (shipment.shipper == "AMZN_US") {
                // Without tracking events, or if the dialog is not shown, the snackbar is posted instead
                shipment.tracking?.events?.let { events ->
                    val message: String =
                        if (shipment.tracking?.statusCode == "delivered") shipment.tracking?.status.toString() else "(${shipment.tracking?.status})\nArriving on ${shipment.tracking?.estimatedDeliveryDate}"
                    // The title is the bare status when statusCode is "delivered", otherwise the
                    // status in parentheses plus the estimated delivery date. The items are the
                    // events' toString values, and tapping them has no listener.
                    MaterialAlertDialogBuilder(fragment.requireContext())
                        .setCancelable(true)
                        .setTitle(message)
                        .setItems(events.map { dateEvent -> dateEvent.toString() }
                            .toTypedArray(), null)
                        .show()
                } ?: EventBus.getDefault()
                    .postSticky(
                        SnackBarUtil.SnackbarEvent.Builder("Couldn't get tracking details at the moment,please call us")
                            .build()
                    )
            } else
                WebPackageTrackingActivity.startTracker(
                    it.context,
                    shipment.shipperLink,
                    trackingNumber,
                    shipper
                )
        }
    }
}
