/*
 * Calls ColorSelectFilters with four Values that cover separate cases at once: a selected entry
 * with a swatch URL, an unselected one with a URL, one whose metadata is null, and one whose count
 * is 0. It also passes Small padding and an empty click callback.
 */
package com.bridabex.android.search.results.filters

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.model.calypso.FacetValueMetadata
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.persistentListOf

internal object ColorSelectFiltersTwoRowsPreview {

    @Composable
    operator fun invoke() {
        // DisabledColor keeps a swatch URL, so its zero count is what sets its case apart.
        // UnmappedColor differs from Blue mainly in lacking metadata.
        ColorSelectFilters(
            filters = persistentListOf(
                Value(
                    count = 5575,
                    name = "Black",
                    selected = true,
                    metadata = FacetValueMetadata(
                        imgUrl = "https://media.example/images/G/01/shop/ui/swatches/black._CB1772488639_.svg"
                    )
                ),
                Value(
                    count = 3421,
                    name = "Blue",
                    metadata = FacetValueMetadata(
                        imgUrl = "https://media.example/images/G/01/shop/ui/swatches/blue._CB1772488639_.svg"
                    )
                ),
                Value(
                    count = 12,
                    name = "UnmappedColor",
                    metadata = null,
                ),
                Value(
                    count = 0,
                    name = "DisabledColor",
                    metadata = FacetValueMetadata(
                        imgUrl = "https://media.example/images/G/01/shop/ui/swatches/red._CB1772488639_.svg"
                    )
                ),
            ),
            onFilterClick = {},
            modifier = Modifier.padding(Spacing.Small),
        )
    }

}
