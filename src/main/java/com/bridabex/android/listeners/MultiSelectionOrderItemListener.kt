/*
 * Sets an order line item's product container to the selection colour only when selection mode is
 * on, the item is selected and it is returnable or cancellable. In every other case the background
 * is set to transparent.
 */
package com.bridabex.android.listeners

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bridabex.android.R
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.databinding.ListItemProductBinding
import com.bridabex.android.mafiamodel.order.LineItem

class MultiSelectionOrderItemListener : BaseAdapter.OnBindListener<LineItem> {

    override fun onBind(item: LineItem?, view: View?, position: Int, isSelectionModeEnabled: Boolean, itemSelected: Boolean) {
        // A null view returns before anything is set. A view without this binding gives null, so
        // the background call is skipped.
        val binding = DataBindingUtil.getBinding<ListItemProductBinding>(view ?: return)
        val background = if (isSelectionModeEnabled && itemSelected && itemIsReturnableOrCancellable(item)) {
            R.color.selection
        } else {
            android.R.color.transparent
        }

        binding?.orderItemProductContainer?.setBackgroundResource(background)
    }

    private fun itemIsReturnableOrCancellable(item: LineItem?): Boolean {
        // A null item or null flags count as false, and either flag alone is enough.
        return item?.returnable ?: false || item?.cancellable ?: false
    }
}
