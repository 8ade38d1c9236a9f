/*
 * Stacks search suggestions in a Surface-colored card, drawing one SearchSuggestion row per string
 * with a divider between rows. The icon resources and both click handlers pass unchanged to every
 * row, so all rows in one box share the same icons and callbacks.
 */
package com.bridabex.android.search

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
internal fun SearchSuggestionsBox(
    suggestions: ImmutableList<String>,
    onSuggestionClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes leadingIconResource: Int = R.drawable.ic_search_24,
    @DrawableRes trailingIconResource: Int? = null,
    onTrailingIconClick: ((String) -> Unit)? = null
) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = BridabexColors.Surface)
    ) {
        // The index is used only to find the last row. An empty list yields an empty card with no
        // rows and no dividers.
        suggestions.forEachIndexed { index, suggestion ->
            SearchSuggestion(
                suggestion = suggestion,
                onSuggestionClick = onSuggestionClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.Small),
                leadingIconResource = leadingIconResource,
                trailingIconResource = trailingIconResource,
                onTrailingIconClick = onTrailingIconClick
            )
            // Comparing with lastIndex puts dividers only between rows. For example, with three
            // suggestions, indices 0 and 1 get a divider and index 2 does not, giving two
            // dividers.
            if (index != suggestions.lastIndex) {
                HorizontalDivider()
            }
        }
    }
}

@Preview
@Composable
private fun PreviewSearchSuggestions() {
    BridabexTheme {
        SearchSuggestionsBox(
            suggestions = persistentListOf("Boots", "Sneakers", "Sandals"),
            onSuggestionClick = {}
        )
    }
}
