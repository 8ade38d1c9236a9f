/*
 * Handles a pick from the delivery options dialog. The chosen label is looked up in the model's
 * shipment map. On a match, the model's selection, promise text and price text are updated, and
 * the event is tracked.
 */
package com.bridabex.android.activities.checkout

import com.afollestad.materialdialogs.MaterialDialog
import com.bridabex.android.checkout.databinding.ActivityCheckoutBinding
import com.bridabex.android.model.checkout.DeliveryOption
import com.bridabex.android.trackers.AggregatedTracker

@Suppress("unused")
private class CheckoutActivityDeliverySelected(private val binding: ActivityCheckoutBinding) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, selectedShipmentIndex: Int, text: CharSequence) {
        // A label missing from the map, or a missing model, makes the whole call a no-op.
        val deliveryOption: DeliveryOption? = binding.model?.shipmentMap?.get(text)

        deliveryOption?.let {
            binding.model?.selectedShipmentIndex = selectedShipmentIndex
            binding.model?.onShipmentOptionSelected(it)
            // For example, a price of 4.5 yields "$4.50", and a price of exactly 0 yields "FREE".
            val shipmentDetailText =
                if (it.price == 0f)
                    "FREE"
                else
                    "$${String.format("%.2f", it.price)}"

            val shipmentString = String.format("%s", shipmentDetailText)
            binding.model?.selectedDeliveryPromiseForUI?.set(deliveryOption.displayString)
            binding.model?.selectedShipmentForUI?.set(shipmentString)
            binding.shipmentChange.setText("CHANGE")
            AggregatedTracker.logEvent("Select Delivery", "Native Checkout")
        }
    }

}
