/*
 * Maps a tapped dialog row to the size at the same index in availableSizes and passes it to the
 * view model's size selection.
 */
package com.bridabex.android.fragments

import android.content.DialogInterface
import com.bridabex.android.model.SizingModel

internal class SizeSelectionClickListener(
    private val fragment: ExchangeItemFragment,
    private val availableSizes: List<SizingModel.Value>,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.exchangeItemViewModel.selectNewSize(availableSizes[which])
    }
}
