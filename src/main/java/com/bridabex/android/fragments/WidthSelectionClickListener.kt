/*
 * Maps a tapped dialog row to the width value at the same index in availableWidths and hands it to
 * the view model's width selection.
 */
package com.bridabex.android.fragments

import android.content.DialogInterface
import com.bridabex.android.model.SizingModel

internal class WidthSelectionClickListener(
    private val fragment: ExchangeItemFragment,
    private val availableWidths: List<SizingModel.Value>,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.exchangeItemViewModel.selectNewWidth(availableWidths[which])
    }
}
