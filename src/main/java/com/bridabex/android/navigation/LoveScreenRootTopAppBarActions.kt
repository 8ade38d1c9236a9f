/*
 * Adds the refresh and new list buttons to the Love tab top bar, but only while the current
 * entry's route is AllSavedLists; any other route, or a null entry, draws nothing.
 */
package com.bridabex.android.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import com.bridabex.android.viewmodels.LoveScreenViewModel

/** Love tab top bar actions: refresh and create-list, shown only on [AllSavedLists]. */
internal class LoveScreenRootTopAppBarActions(
    private val loveScreenViewModel: LoveScreenViewModel,
    private val showNewListDialog: MutableState<Boolean>,
    private val backstack: State<NavBackStackEntry?>,
    private val isLoading: State<Boolean>,
) {
    @Composable
    operator fun invoke(
        rowScope: RowScope,
    ) {
        val currentEntry: NavBackStackEntry? = backstack.value
        if (currentEntry?.destination?.hasRoute<AllSavedLists>() == true) {
            // Both buttons are disabled while isLoading is true, so neither a refresh nor the
            // dialog can start during a load; refresh calls fetchLists(true), and add only sets
            // showNewListDialog, which LoveScreenNavContent reads to show the dialog.
            IconButton(
                onClick = { loveScreenViewModel.fetchLists(true) },
                enabled = !isLoading.value,
            ) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
            IconButton(
                onClick = { showNewListDialog.value = true },
                enabled = !isLoading.value,
            ) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
