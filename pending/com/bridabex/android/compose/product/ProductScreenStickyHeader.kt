/*
 * Adds a sticky header holding the add-to-bag button, which stays pinned at the top of the list
 * while it scrolls, and publishes the header's measured height through
 * scrollOffsetForReviewSummary.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors

@ExperimentalFoundationApi
internal fun ProductScreenStickyHeader(
    scrollOffsetForReviewSummary: MutableIntState,
    addToBagClickLambda: () -> Unit,
    addToBagLoading: Boolean,
    noStockAvailableCartRef: State<Boolean>,
): LazyListScope.() -> Unit = {
    stickyHeader {
        // The opaque white surface keeps list rows that scroll beneath the pinned header from
        // showing through it.
        Surface(color = BridabexColors.White) {
            val isNoStockAvailableCart = noStockAvailableCartRef.value
            // onSizeChanged comes before padding, so the measured size includes the vertical
            // padding; the height is negated, so a 120-pixel header stores -120.
            AddToBagButton(
                isNoStockAvailableCart = isNoStockAvailableCart,
                addToBagLambda = addToBagClickLambda,
                addToBagLoading = addToBagLoading,
                modifier = Modifier
                    .onSizeChanged { scrollOffsetForReviewSummary.intValue = -it.height }
                    .padding(vertical = Spacing.XXXSmall),
            )
        }
    }
}
