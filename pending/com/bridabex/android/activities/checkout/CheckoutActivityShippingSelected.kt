/*
 * Handles a pick from the shipping address dialog. The chosen label is looked up in the model's
 * shipping map. On a match, it becomes the displayed address, the stored index and the model's
 * selection, and the event is tracked.
 */
package com.bridabex.android.activities.checkout

import com.afollestad.materialdialogs.MaterialDialog
import com.bridabex.android.checkout.databinding.ActivityCheckoutBinding
import com.bridabex.android.mafiamodel.address.AmazonAddress
import com.bridabex.android.trackers.AggregatedTracker

@Suppress("unused")
private class CheckoutActivityShippingSelected(private val binding: ActivityCheckoutBinding) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, selectedShippingIndex: Int, text: CharSequence) {
        // No match, or no model, leaves everything unchanged.
        val addr: AmazonAddress? = binding.model?.shippingMap?.get(text)

        addr?.let {
            binding.model?.selectedAddrForUI?.set(text.toString())
            binding.model?.selectedShippingIndex = selectedShippingIndex
            binding.model?.onShippingAddressSelected(it)
            binding.shippingChange.setText("CHANGE")
            AggregatedTracker.logEvent("Select Address", "Native Checkout")
        }
    }
}
