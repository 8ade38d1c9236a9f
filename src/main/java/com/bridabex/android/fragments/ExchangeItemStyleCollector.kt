/*
 * Reacts to each new list of styles by building a StyleDropDownAdapter over them, enabling the
 * color picker when any style exists, and rewiring the color text's click to open a dialog. The
 * dialog shows its rows through the adapter when one is given and otherwise falls back to plain
 * items. A chosen row goes through StyleSelectionClickListener to the view model.
 */
package com.bridabex.android.fragments

import android.view.View
import com.bridabex.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bridabex.android.adapters.StyleDropDownAdapter
import com.bridabex.android.model.Style

internal class ExchangeItemStyleCollector(private val fragment: ExchangeItemFragment) {
    suspend operator fun invoke(list: List<Style>) {
        // requireContext throws if the fragment is detached when a new list arrives.
        val context = fragment.requireContext()
        val adapter = StyleDropDownAdapter(
            context = context,
            layoutId = R.layout.fragment_exchange_item,
            styles = list,
        )
        fragment.binding.exchangeItemNewProductColor.isEnabled = list.isNotEmpty()
        fragment.binding.exchangeItemNewProductColorText.setOnClickListener { view ->
            onColorTextClicked(fragment, list, adapter, view)
        }
    }

    companion object {
        private fun onColorTextClicked(fragment: ExchangeItemFragment, options: List<Style>, adapter: StyleDropDownAdapter?, view: View) {
            showColorDialog(fragment, options, adapter, view)
        }

        private fun showColorDialog(fragment: ExchangeItemFragment, options: List<Style>, adapter: StyleDropDownAdapter?, view: View) {
            val clickListener = StyleSelectionClickListener(fragment, options)
            // Checked before requireContext, because a click can arrive after the fragment has
            // detached.
            if (fragment.context != null) {
                val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(null)

                if (adapter != null) {
                    builder.setAdapter(adapter, clickListener)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    builder.setItems((options.toTypedArray() as Array<*>) as Array<String>, clickListener)
                }
                builder.show()
            }
        }
    }
}
