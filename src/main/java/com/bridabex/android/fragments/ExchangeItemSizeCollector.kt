/*
 * Reacts to each new list of size values by enabling the size picker and rewiring its text's click
 * to open a list dialog of those sizes. The dialog rows keep the list's order, and a chosen row
 * goes through SizeSelectionClickListener to the view model.
 */
package com.bridabex.android.fragments

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bridabex.android.model.SizingModel

internal class ExchangeItemSizeCollector(private val fragment: ExchangeItemFragment) {
    suspend operator fun invoke(list: List<SizingModel.Value>) {
        // Enabled only for two or more sizes, because with one size or none there is nothing to
        // choose.
        fragment.binding.exchangeItemNewProductSize.isEnabled = list.size > 1
        fragment.binding.exchangeItemNewProductSizeText.setOnClickListener { view ->
            onSizeTextClicked(fragment, list, view)
        }
    }

    companion object {
        private fun onSizeTextClicked(fragment: ExchangeItemFragment, options: List<SizingModel.Value>, view: View) {
            showSizeDialog(fragment, options, view)
        }

        private fun showSizeDialog(fragment: ExchangeItemFragment, options: List<SizingModel.Value>, view: View) {
            val items = arrayListOf<String>()
            options.forEach {
                items.add(it.value)
            }

            val clickListener = SizeSelectionClickListener(fragment, options)
            // Skips the dialog when the fragment is detached, because requireContext would throw
            // there.
            if (fragment.context != null) {
                val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(null)
                    .setItems(items.toTypedArray(), clickListener)
                builder.show()
            }
        }
    }
}
