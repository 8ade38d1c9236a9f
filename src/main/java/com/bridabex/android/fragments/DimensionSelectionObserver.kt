/*
 * Enables the width control only when there is more than one size value, and makes the width text
 * open a dialog listing the values.
 */
package com.bridabex.android.fragments

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bridabex.android.model.SizingModel

internal fun ExchangeItemFragment.observeDimensions(result: List<SizingModel.Value>) {
    // One value, or none, leaves nothing to choose, so the control is disabled.
    binding.exchangeItemNewProductWidth.isEnabled = result.size > 1
    binding.exchangeItemNewProductWidthText.setOnClickListener {
        showDimensionSelectionDialog(result)
    }
}

private fun ExchangeItemFragment.showDimensionSelectionDialog(data: List<SizingModel.Value>) {
    val viewData = data.map { it.value }

    // Without an attached context the tap does nothing.
    context?.let {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(null)
            .setItems(viewData.toTypedArray(), WidthSelectionClickListener(this, data))
            .show()
    }
}
