package com.bridabex.android.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SearchSuggestionsBoxPreview() {
    // Both callbacks do nothing, so the preview draws the box without reacting to taps.
    SearchSuggestionsBox(
        m6.d_2.i("This is a really long text and should still show the X button"),
        {},
        androidx.compose.foundation.layout.c_2.d(androidx.compose.animation.c_2.a(Modifier, null, 3), 1f),
        R.drawable.ic_clock,
        R.drawable.ic_search_small_sharp,
        {},
    )
}
