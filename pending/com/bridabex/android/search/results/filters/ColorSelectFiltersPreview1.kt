package com.bridabex.android.search.results.filters

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.model.calypso.FacetValueMetadata
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.persistentListOf

internal object ColorSelectFiltersPreview1 {

    @Composable
    operator fun invoke() {
        // Covers four swatch cases: a selected value, an unselected one, a value with null
        // metadata and so no image URL, and a value whose id is 0. The empty filterFunction
        // ignores every call.
        ColorSelectFilters(
            values = persistentListOf(
                Value(
                    value = 5575,
                    name = "Black",
                    selected = true,
                    metadata = FacetValueMetadata(
                        imageUrl = "https://media.example/images/G/01/shop/ui/swatches/black._CB1772488639_.svg"
                    )
                ),
                Value(
                    value = 3421,
                    name = "Blue",
                    metadata = FacetValueMetadata(
                        imageUrl = "https://media.example/images/G/01/shop/ui/swatches/blue._CB1772488639_.svg"
                    )
                ),
                Value(
                    value = 12,
                    name = "UnmappedColor",
                    metadata = null,
                ),
                Value(
                    value = 0,
                    name = "DisabledColor",
                    metadata = FacetValueMetadata(
                        imageUrl = "https://media.example/images/G/01/shop/ui/swatches/red._CB1772488639_.svg"
                    )
                ),
            ),
            filterFunction = {},
            modifier = Modifier.padding(Spacing.Small),
        )
    }

}
