/*
 * Renders one clickable search suggestion row with a leading icon and the suggestion text, plus a
 * second clickable icon only when a trailing icon resource is given. Both clicks hand the same
 * suggestion string back to the caller, so the row keeps no state of its own. The two previews
 * show how long and short text lay out.
 */
package com.bridabex.android.search

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

@Composable
internal fun SearchSuggestion(
    suggestion: String,
    onSuggestionClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes leadingIconResource: Int = R.drawable.ic_search_24,
    @DrawableRes trailingIconResource: Int? = null,
    onTrailingIconClick: ((String) -> Unit)? = null
) {
    // The whole box is the click target, so tapping either the leading icon or the text reports
    // onSuggestionClick. The trailing icon sits inside the box but has its own clickable handler.
    Box(
        modifier = modifier
            .clickable {
                onSuggestionClick(suggestion) // Delegate the click behavior to the caller.
            }
    ) {
        Row(
            horizontalArrangement = with(Spacing) { Arrangement.spacedBySmall },
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            Icon(
                painter = painterResource(id = leadingIconResource),
                contentDescription = "Search for $suggestion",
                modifier = Modifier.size(
                    dimensionResource(id = R.dimen.search_suggestion_icon_size)
                )
            )
            // weight(1f) gives the text all the width left after the fixed-size icons. Long text
            // therefore wraps within its slot instead of pushing the trailing icon off the row.
            Text(
                text = suggestion,
                modifier = Modifier.weight(1f),
                style = BridabexTypography.bodySmall
            )
            // With the default null resource, no trailing icon is drawn, and onTrailingIconClick
            // is never called even if a handler was supplied.
            if (trailingIconResource != null) {
                Icon(
                    painter = painterResource(id = trailingIconResource),
                    contentDescription = "Clear saved query $suggestion",
                    modifier = Modifier
                        .size(
                            dimensionResource(id = R.dimen.search_suggestion_icon_size)
                        )
                        .clickable {
                            // Because of the ?. call, a trailing icon given without a handler is
                            // still drawn but does nothing when tapped.
                            onTrailingIconClick?.invoke(suggestion) // Delegate the click behavior to the caller.
                        }
                )
            }
        }
    }
}

/**
 * This preview uses a long suggestion to check that the text wraps while the icon keeps its fixed
 * size.
 */
@Preview
@Composable
private fun PreviewLongText() {
    Card {
        SearchSuggestion(
            suggestion = "Waterproof leather hiking boots with wide toe box and cushioned insole",
            onSuggestionClick = {}
        )
    }
}

@Preview
@Composable
private fun PreviewShortText() {
    Card {
        SearchSuggestion(
            suggestion = "Boots",
            onSuggestionClick = {}
        )
    }
}
