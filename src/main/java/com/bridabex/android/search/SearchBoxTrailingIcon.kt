/*
 * Draws the close drawable, labelled with the clear-search accessibility string.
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
fun SearchBoxTrailingIcon() {
    // It is sized from spacing_medium like the leading icon, so both sides of the box match. Icon
    // has no click handling of its own.
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.accessibility_search_box_clear),
        modifier = Modifier.size(dimensionResource(R.dimen.spacing_medium)),
    )
}
