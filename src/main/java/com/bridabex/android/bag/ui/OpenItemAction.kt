/*
 * Adapts a per-item click callback into a no-argument handler bound to one bag item.
 */
package com.bridabex.android.bag.ui

import com.bridabex.android.bag.data.BagItem

internal class OpenItemAction(
    private val onItemClick: (BagItem) -> Unit,
    private val item: BagItem
) : Function0<Unit> {
    override fun invoke() {
        onItemClick(item)
    }
}
