/*
 * Calls SimpleSelectFilters once with five fixed Value entries, only the first of which is marked
 * selected. It also passes Tiny padding, a filterFunction that does nothing and isCategory set to
 * true.
 */
package com.bridabex.android.search.results.filters

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.persistentListOf

internal object SimpleSelectFiltersPreview1 {

    @Composable
    operator fun invoke() {
        // Because the lambda ignores its input, interacting with this composition changes no
        // state. The persistent list is built anew each time invoke runs, since it is not
        // remembered.
        SimpleSelectFilters(
            values = persistentListOf(
                Value(
                    value = 9,
                    name = "Women",
                    selected = true
                ),
                Value(
                    value = 99,
                    name = "Men"
                ),
                Value(
                    value = 999,
                    name = "Boys"
                ),
                Value(
                    value = 9999,
                    name = "Girls"
                ),
                Value(
                    value = 0,
                    name = "Other"
                ),
            ),
            filterFunction = {},
            modifier = Modifier.padding(Spacing.Tiny),
            isCategory = true
        )
    }

}
