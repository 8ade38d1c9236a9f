/*
 * Feeds ColorFilterRow two Values, Black selected and Blue explicitly unselected, each with
 * metadata holding a swatch image URL. The click callback ignores its argument.
 */
package com.bridabex.android.search.results.filters

import androidx.compose.runtime.Composable
import com.bridabex.android.model.calypso.FacetValueMetadata
import com.bridabex.android.model.calypso.Value

internal object ColorFilterRowSelectedPreview {

    @Composable
    operator fun invoke() {
        // This is a plain List built anew on every call to invoke, unlike the persistent lists
        // passed to the select-filter composables in this package.
        ColorFilterRow(
            list = listOf(
                Value(
                    count = 5575,
                    name = "Black",
                    selected = true,
                    metadata = FacetValueMetadata(
                        imgUrl = "https://media.example/images/G/01/shop/ui/swatches/black._CB1772488639_.svg"
                    )
                ),
                Value(
                    count = 5577,
                    name = "Blue",
                    selected = false,
                    metadata = FacetValueMetadata(
                        imgUrl = "https://media.example/images/G/01/shop/ui/swatches/blue._CB1772488639_.svg"
                    )
                ),
            ),
            onFilterClick = {},
        )
    }

}
