/*
 * Shows the screen title in at most two lines, ending in an ellipsis when it overflows.
 */
package com.bridabex.android.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

@Composable
internal fun LoveScreenRootTitle(title: String) {
    Text(text = title, overflow = TextOverflow.Ellipsis, maxLines = 2)
}
