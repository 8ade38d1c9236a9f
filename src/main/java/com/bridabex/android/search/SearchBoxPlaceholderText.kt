/*
 * Renders the search hint string in the app's medium label typography.
 */
package com.bridabex.android.search

import com.bridabex.android.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bridabex.android.theme.BridabexTypography

@Composable
fun SearchBoxPlaceholderText() {
    // With maxLines set to 1, a hint longer than the field width is cut off instead of wrapping
    // onto a second line.
    Text(
        text = stringResource(R.string.search_hint_box),
        maxLines = 1,
        style = BridabexTypography.labelMedium,
    )
}
