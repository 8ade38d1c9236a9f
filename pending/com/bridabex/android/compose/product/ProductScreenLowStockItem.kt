/*
 * Adds one list item showing LowStockContent from the no-stock flag and the on-hand value that the
 * size selector last wrote into onHandCurrentSelected.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

internal fun ProductScreenLowStockItem(
    noStockAvailableCartRef: State<Boolean>,
    onHandCurrentSelected: MutableIntState
): LazyListScope.() -> Unit = {
    item {
        LowStockContent(
            isNoStockAvailableCart = noStockAvailableCartRef.value,
            onHandCurrentSelected = onHandCurrentSelected.value
        )
    }
}
