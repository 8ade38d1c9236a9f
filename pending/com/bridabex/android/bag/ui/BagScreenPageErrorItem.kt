/*
 * Renders the page error at a given index as an alert with horizontal padding, for use as an
 * indexed lazy-list item.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.bag.data.PageError
import com.bridabex.android.theme.Spacing

class BagScreenPageErrorItem(
    val items: List<PageError>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // Throws IndexOutOfBoundsException if p2 is not a valid index into items.
        val item = items[p2]
        PageErrorAlert(
            item,
            Modifier
                .padding(
                    horizontal = Spacing.Small
                )
        )
    }
}
