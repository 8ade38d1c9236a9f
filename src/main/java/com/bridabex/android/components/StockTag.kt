/*
 * Renders a bold, single-line stock label on a colored surface. Shape, font size, padding and
 * background come from StockTagDefaults and BadgeColors unless the caller overrides them. Two
 * previews show the tag inside the app theme.
 */
package com.bridabex.android.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import com.bridabex.android.theme.BadgeColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography

/**
 * The default shape is the search-results one, so product-detail callers must pass
 * StockTagDefaults.getProductDetailsShape() themselves. The text color is fixed to
 * BadgeColors.StockText and cannot be overridden.
 */
@Composable
fun StockTag(
    text: String,
    modifier: Modifier = Modifier,
    shape: Shape = StockTagDefaults.getSearchResultsShape(),
    fontSize: TextUnit = StockTagDefaults.getFontSize(),
    contentPadding: PaddingValues = StockTagDefaults.getContentPadding(),
    backgroundColor: Color = BadgeColors.StockBackground
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor
    ) {
        // fontSize, fontWeight and letterSpacing passed directly take precedence over the same
        // values in labelSmall. Long text stays on one line and ends with an ellipsis.
        Text(
            text = text,
            modifier = Modifier.padding(contentPadding),
            color = BadgeColors.StockText,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            letterSpacing = StockTagDefaults.getLetterSpacing(),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = BridabexTypography.labelSmall
        )
    }
}

/**
 * Previews use BridabexTheme so theme values resolve as they do in the app.
 */
@Composable
@Preview()
private fun PreviewLowStockTag() {
    BridabexTheme {
        StockTag(text = "LOW STOCK")
    }
}

@Composable
@Preview()
private fun PreviewOutOfStockTag() {
    BridabexTheme {
        StockTag(text = "OUT OF STOCK")
    }
}
