/*
 * Renders color facet values as a grid of tappable chips, two per row. ColorSelectFilters splits
 * the values into chunks, ColorFilterRow lays out each chunk with equal widths, and ColorFilter
 * draws one chip with an optional swatch image, the name and the result count. Selection comes
 * from Value.selected and is not held here. A tap hands the same Value back through onFilterClick,
 * so the caller owns any change to the filters.
 */
package com.bridabex.android.search.results.filters

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.bridabex.android.R
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.contentDescription
import kotlinx.collections.immutable.ImmutableList

/**
 * Chunk size for the rows: 5 values give rows of 2, 2 and 1.
 */
private const val COLOR_FILTERS_NUM_OF_COLUMNS = 2
private val SwatchSize = 24.dp
private val SwatchBorderWidth = 0.75.dp
private val SwatchBorderColor = Color(0xFFC9C9C9)
/**
 * Fade applied to values with no results, which also get no click handler.
 */
private const val DISABLED_ALPHA = 0.38f

@Composable
private fun ColorFilter(value: Value, onFilterClick: (Value) -> Unit, modifier: Modifier = Modifier) {
    val isSelected = value.selected
    // A count of 0 or below disables the tap, hides the count text and fades the chip.
    val isClickable = value.count > 0
    // Reset the load error whenever the swatch image url changes
    var hasLoadError by remember(value.metadata?.imgUrl) { mutableStateOf(false) }
    // The swatch needs both a url and no failed load. When onError sets hasLoadError, the chip
    // recomposes without the image and shows only text.
    val hasImages = value.metadata?.imgUrl != null && !hasLoadError
    val isSelectedText = stringResource(if (isSelected) R.string.common_selected else R.string.common_not_selected)
    val talkbackStringRsc = R.string.facet_color_swatch_talkback_format

    // The border width and color show selection. Because clickable comes before padding, the
    // padded area also responds to taps. The accessibility label combines the name, the count and
    // the selected or not-selected string.
    Row(
        modifier = modifier
            .border(
                width = if (isSelected) 2.dp else 1.dp,
                color = if (isSelected) Color.Black else SwatchBorderColor,
                shape = RoundedCornerShape(4)
            )
            .alpha(if (isClickable) 1.0f else DISABLED_ALPHA)
            .contentDescription(stringResource(id = talkbackStringRsc, value.name, value.count, isSelectedText))
            .let { if (isClickable) it.clickable { onFilterClick(value) } else it }
            .padding(vertical = Spacing.XSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (hasImages) {
            AsyncImage(
                modifier = Modifier
                    .padding(start = Spacing.XXSmall)
                    .size(SwatchSize)
                    .clip(CircleShape)
                    .border(SwatchBorderWidth, SwatchBorderColor, CircleShape),
                model = value.metadata?.imgUrl,
                contentDescription = null,
                onError = {
                    hasLoadError = true
                }
            )
        }
        Text(
            modifier = Modifier.padding(start = Spacing.XXSmall),
            color = BridabexColors.PrimaryCopy,
            style = BridabexTypography.labelLarge,
            text = value.name,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // This weighted spacer takes the leftover width, which pushes the count to the end edge. A
        // long name is cut to one line with an ellipsis.
        Box(modifier = Modifier.weight(1f))
        if (isClickable) {
            Text(
                modifier = Modifier.padding(end = Spacing.XXSmall),
                color = BridabexColors.SecondaryCopy,
                style = BridabexTypography.labelSmall,
                text = "${value.count}"
            )
        }
    }
}

@Composable
internal fun ColorFilterRow(list: List<Value>, onFilterClick: (Value) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier = modifier) {
        list.forEach {
            // Every chip gets weight 1f, so chips share the row equally. A last row with a single
            // value lets that chip span the full width.
            ColorFilter(it, onFilterClick, Modifier.padding(end = Spacing.XXSmall).weight(1f))
        }
    }
}

@Composable
fun ColorSelectFilters(filters: ImmutableList<Value>, onFilterClick: (Value) -> Unit, modifier: Modifier = Modifier) {
    val containerPadding = Spacing.XSmall
    // chunked keeps the input order. An empty list produces no rows, so nothing is drawn inside
    // the Column.
    val rows = filters.chunked(COLOR_FILTERS_NUM_OF_COLUMNS)
    // Rows are separated by the same XSmall spacing that the chips use for vertical padding.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(containerPadding)) {
        rows.forEach {
            ColorFilterRow(list = it, onFilterClick = onFilterClick)
        }
    }
}

/**
 * These previews wrap sample content in BridabexTheme so the theme colors and typography resolve
 * at design time.
 */
@Preview(name = "Swatch Not Selected")
@Composable
private fun PreviewColorFilterRowNoSwatch() {
    BridabexTheme {
        ColorFilterRowNoSwatchPreview()
    }
}

@Preview(name = "Swatch Selected")
@Composable
private fun PreviewColorFilterRowSelected() {
    BridabexTheme {
        ColorFilterRowSelectedPreview()
    }
}

@Preview(name = "Swatch Two Rows")
@Composable
private fun PreviewColorFilters() {
    BridabexTheme {
        ColorSelectFiltersTwoRowsPreview()
    }
}
