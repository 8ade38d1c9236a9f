/*
 * Builds a suggestions box from a one-item immutable list of long text, with both callbacks left
 * empty.
 */
package com.bridabex.android.search

import com.bridabex.android.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.animation.animateContentSize
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.foundation.layout.fillMaxWidth

@Composable
fun SearchSuggestionsBoxPreview() {
    // animateContentSize comes before fillMaxWidth in the chain, so changes in the box's measured
    // size are animated.
    SearchSuggestionsBox(
        persistentListOf("This is a really long text and should still show the X button"),
        {},
        Modifier.animateContentSize().fillMaxWidth(1f),
        R.drawable.ic_clock,
        R.drawable.ic_search_small_sharp,
        {},
    )
}
