/*
 * Shows navigation facets as a vertical lazy list of full-width text buttons, each with the
 * facet's display name in bold and a trailing next arrow, followed by a divider. Tapping a row
 * hands that facet to onFacetClick. The list holds no state of its own and only redraws from the
 * filters it is given.
 */
package com.bridabex.android.search.results.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.NavigateNext
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun MainFiltersList(
    filters: ImmutableList<NavigationFilterFacet>,
    onFacetClick: (NavigationFilterFacet) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {
    // contentPadding insets the whole list as the caller chooses, while spacedBy puts
    // Spacing.XXSmall between rows.
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
        ) {
        items(
            items = filters,
            key = { filter -> filter.facetField }
        ) { filter ->
            TextButton(
                onClick = { onFacetClick(filter) },
                shape = BridabexShapes.primaryButtonShape,
                colors = BridabexColors.textButtonColors()
            ) {
                // fillMaxWidth together with SpaceBetween pushes the name to the start and the
                // arrow to the end of the button.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = filter.facetFieldDisplayName,
                        fontWeight = FontWeight.Bold,
                        style = BridabexTypography.bodySmall
                    )
                    // With a null contentDescription, accessibility services skip the arrow and
                    // read the button by its text alone.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.NavigateNext,
                        contentDescription = null
                    )
                }
            }
            // The divider is emitted inside the same item, so it follows every row, the last one
            // included.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = Spacing.XSmall)
            )
        }
    }
}
