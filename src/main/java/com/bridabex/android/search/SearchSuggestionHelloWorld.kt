package com.bridabex.android.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing

@Composable
fun ColumnScope.SearchSuggestionHelloWorld() {
    // Same modifier and drawables as SearchSuggestionSample with short text, so the two show the
    // layout with and without overflow.
    SearchSuggestion(
        "Hello World",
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
