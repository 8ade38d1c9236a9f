/*
 * Renders the result data's honeTag string as one bold, ellipsized line, and passes the same
 * string to the contentDescription modifier.
 */
package com.bridabex.android.search.results

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.contentDescription
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

@Composable
internal fun HoneTagTitle(
    searchResults: State<SearchResultsData>
) {
    // Reading the State value here makes this composable recompose whenever the search results
    // change.
    val keywords = searchResults.value.honeTag
    val accessibleKeywords = Modifier.contentDescription(searchResults.value.honeTag)
    // With softWrap off and maxLines 1, the text never wraps, so a long tag is cut at the end with
    // an ellipsis.
    Text(
        text = keywords,
        modifier = accessibleKeywords,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = BridabexTypography.bodyMedium
    )
}
