/*
 * Draws a small stock label: a Surface filled with the badge stock background and clipped to the
 * given shape. It holds medium-weight small label text in the badge stock color. Its shape
 * defaults to the search results shape from StockTagDefaults.
 */
package com.bridabex.android.search.results

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.BadgeColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTheme

@Composable
fun StockTag(
    text: String,
    modifier: Modifier = Modifier,
    shape: Shape = StockTagDefaults.SearchResultsShape,
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = BadgeColors.StockBackground,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(Spacing.XXSmall),
            color = BadgeColors.StockText,
            fontWeight = FontWeight.Medium,
            style = BridabexTheme.typography.labelSmall,
        )
    }
}
