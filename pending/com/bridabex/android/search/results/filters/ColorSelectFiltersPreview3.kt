package com.bridabex.android.search.results.filters

import androidx.compose.runtime.Composable
import com.bridabex.android.model.calypso.Value

internal object ColorSelectFiltersPreview3 {

    @Composable
    operator fun invoke() {
        // A single value with null metadata, so no swatch image URL exists.
        ColorFilterRow(
            values = listOf(
                Value(
                    value = 12,
                    name = "UnmappedColor",
                    metadata = null,
                ),
            ),
            filterFunction = {},
        )
    }

}
