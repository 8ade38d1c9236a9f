package com.bridabex.android.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing

@Composable
fun ColumnScope.SearchSuggestionSample() {
    // This text is long enough to overflow, so it shows whether the trailing icon keeps its room.
    // The empty lambda ignores taps.
    SearchSuggestion(
        "This is a really really really long text and should still show the X",
        {},
        androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.f(
                    Modifier,
                    80
                ), 1f
            ), Spacing.small
        ),
        R.drawable.ic_clock,
        R.drawable.ic_search_small_sharp
    )
}
