/*
 * Maps a tapped dialog row to the style at that position in availableStyles and passes it on as
 * the view model's new style.
 */
package com.bridabex.android.fragments

import android.content.DialogInterface
import com.bridabex.android.model.Style

internal class StyleSelectionClickListener(
    private val fragment: ExchangeItemFragment,
    private val availableStyles: List<Style>,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, position: Int) {
        fragment.exchangeItemViewModel.selectNewStyle(availableStyles[position])
    }
}
