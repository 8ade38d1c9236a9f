/*
 * Wraps the search box navigation icon in a Material icon button, whose click handler does
 * nothing.
 */
package com.bridabex.android.search

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun SearchBoxClearButton() {
    IconButton(
        onClick = {},
        content = {
            SearchBoxNavigationIcon()
        })
}
