/*
 * Composes nothing; invoking it emits no UI into the composition.
 */
package com.bridabex.android.search.results.filters

import androidx.compose.runtime.Composable

internal object FilterFacetAccordionEmpty {

    @Composable
    operator fun invoke() {

    }

}
