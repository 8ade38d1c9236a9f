/*
 * Handles a clear tap by asking the view model to set the item's quantity to zero, whatever its
 * current quantity.
 */
package com.bridabex.android.bag.ui

import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bag.vm.BagViewModel

internal class ClearQuantityAction(
    private val bagViewModel: BagViewModel,
    private val item: BagItem
) : Function0<Unit> {
    override fun invoke() {
        bagViewModel.updateItemQuantity(item, 0)
    }
}
