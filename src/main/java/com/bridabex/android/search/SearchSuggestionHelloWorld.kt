/*
 * Builds one search suggestion row with a short fixed text and an empty callback.
 */
package com.bridabex.android.search

import com.bridabex.android.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.SearchSuggestionHelloWorld() {
    // Arguments are positional, so their order must follow SearchSuggestion's parameter list.
    // Height is applied before padding, so the small padding is taken from inside the 80 dp.
    SearchSuggestion(
        "Hello World",
        {},
        Modifier.height(80.dp).fillMaxWidth(1f).padding(Spacing.Small),
        R.drawable.ic_clock,
        R.drawable.ic_search_small_sharp
    )
}
