/*
 * Renders the add-to-bag button and keeps scrollOffsetForReviewSummary in step with the button's
 * measured height through a remembered size-change callback.
 */
package com.bridabex.android.compose.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

@Composable
internal fun ProductScreenUpdateScrollOffsetContent(
    scrollOffsetForReviewSummary: MutableIntState,
    addToBagClickLambda: () -> Unit,
    addToBagLoading: Boolean,
    noStockAvailableCart: State<Boolean>,
) {
    // Reading the value here makes the button recompose when noStockAvailableCart changes.
    val isNoStockAvailableCart = noStockAvailableCart.value
    // This is remembered per state holder, so the modifier gets the same callback across
    // recompositions.
    val onSizeChanged: (IntSize) -> Unit = remember(scrollOffsetForReviewSummary) {
        { size -> updateScrollOffset(scrollOffsetForReviewSummary, size) }
    }
    AddToBagButton(
        isNoStockAvailableCart,
        addToBagClickLambda,
        addToBagLoading,
        modifier = Modifier.onSizeChanged(onSizeChanged),
    )
}

/**
 * Stores the negated height of [s] in [scrollOffsetForReviewSummary].
 */
fun updateScrollOffset(scrollOffsetForReviewSummary: MutableIntState, s: IntSize) {
    // For example, a button 168 px tall sets the offset to -168.
    scrollOffsetForReviewSummary.intValue = -s.height
}
