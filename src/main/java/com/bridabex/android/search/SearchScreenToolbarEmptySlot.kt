/*
 * Emits nothing; the RowScope receiver lets it fill row-scoped slots.
 */
package com.bridabex.android.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.SearchScreenToolbarEmptySlot() {
}
