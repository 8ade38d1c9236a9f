/*
 * Builds one search suggestion row whose fixed text is long enough to overflow its width.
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
fun ColumnScope.SearchSuggestionSample() {
    // Arguments match the short-text variant apart from the text, so differences in layout come
    // only from text length. The modifier chain sets an 80 dp height first, then full width, then
    // Spacing.Small padding inside that height.
    SearchSuggestion(
        "This is a really really really long text and should still show the X",
        {},
        Modifier.height(80.dp).fillMaxWidth(1f).padding(Spacing.Small),
        R.drawable.ic_clock,
        R.drawable.ic_search_small_sharp
    )
}
