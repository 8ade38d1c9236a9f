/*
 * Feeds ColorFilterRow a single Value with count 12 and null metadata, so it carries no swatch
 * image URL. The click callback does nothing.
 */
package com.bridabex.android.search.results.filters

import androidx.compose.runtime.Composable
import com.bridabex.android.model.calypso.Value

internal object ColorFilterRowNoSwatchPreview {

    @Composable
    operator fun invoke() {
        ColorFilterRow(
            list = listOf(
                Value(
                    count = 12,
                    name = "UnmappedColor",
                    metadata = null,
                ),
            ),
            onFilterClick = {},
        )
    }

}
