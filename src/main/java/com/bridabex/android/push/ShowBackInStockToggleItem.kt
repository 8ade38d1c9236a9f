/*
 * Renders the full-width, white "Back in Stock" header row; tapping anywhere on it flips the
 * shared MutableState that decides whether back-in-stock items are shown. The same state object
 * goes to ShowBackInStockAnimatedContent, so the trailing chevron follows the same flag. The state
 * is created and owned by the caller.
 */
package com.bridabex.android.push

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexColors

internal class ShowBackInStockToggleItem(
    private val showBackInStockItems: MutableState<Boolean>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        val background = BridabexColors.White
        // Only the container colour is overridden; text and other colours keep their
        // ListItemDefaults values.
        val colors = ListItemDefaults.colors(containerColor = background)
        // toggleable gives the whole row click handling and toggle semantics, with value reporting
        // the current visibility.
        ListItem(
            headlineContent = { Text(text = "Back in Stock") },
            modifier = Modifier.fillMaxWidth().toggleable(
                value = showBackInStockItems.value,
                // Flips the current visibility; the toggle's new value is not used.
                onValueChange = remember(showBackInStockItems) {
                    { _: Boolean -> showBackInStockItems.value = !showBackInStockItems.value }
                }
            ),
            supportingContent = { Text(text = "Manage your Back in Stock notifications") },
            trailingContent = ShowBackInStockAnimatedContent(showBackInStockItems),
            colors = colors
        )
    }
}
