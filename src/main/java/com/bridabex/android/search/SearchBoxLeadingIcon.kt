/*
 * Draws the small search drawable at the spacing_medium dimension, labelled for screen readers
 * with the search box accessibility string.
 */
package com.bridabex.android.search

import com.bridabex.android.R
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.size

@Composable
fun SearchBoxLeadingIcon() {
    // The size comes from a dimension resource, so the same value can be tuned per configuration
    // rather than fixed in dp.
    Icon(
        painter = painterResource(R.drawable.ic_search_small_sharp),
        contentDescription = stringResource(R.string.accessibility_search_box),
        modifier = Modifier.size(dimensionResource(R.dimen.spacing_medium)),
    )

}
