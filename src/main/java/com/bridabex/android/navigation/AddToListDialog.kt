package com.bridabex.android.navigation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.data.SavedListIdentifiers
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.ImmutableList

/**
 * A dialog that displays the list of all the user's saved lists. Tapping the item calls
 * [onListClick] with the corresponding list, and disables the item that matches [currentListId].
 *
 * @param currentListId The list item with this id is disabled
 * @param allListIdentifiers The list to display
 * @param onDismissRequest Called when the user wants to dismiss the dialog
 * @param onListClick Called when the user taps on a list item
 * @param modifier The modifier to apply to the dialog
 * @param showHeader Set to true to show a header at the top of the dialog.
 * Used when it's not clear what action happens when you tap the list buttons
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddToListDialog(
    currentListId: String,
    allListIdentifiers: ImmutableList<SavedListIdentifiers>,
    onDismissRequest: () -> Unit,
    onListClick: (SavedListIdentifiers) -> Unit,
    modifier: Modifier = Modifier,
    showHeader: Boolean = false,
) {
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier.fillMaxWidth(),
    ) {
        // BasicAlertDialog draws no container of its own, so this Surface supplies the dialog's
        // background.
        Surface(
            color = MaterialTheme.colorScheme.surface,
        ) {
            LazyColumn {
                // The header is its own lazy item, so the row indices below still start at zero.
                if (showHeader) {
                    item {
                        AddToListDialogHeader()
                    }
                }
                // Rows are identified by index with no key. When allListIdentifiers is empty, only
                // the optional header is shown, or nothing at all.
                items(allListIdentifiers.size) { idx ->
                    val list = allListIdentifiers[idx]
                    // A disabled TextButton ignores taps, so onListClick never receives the list
                    // whose id equals currentListId.
                    TextButton(
                        onClick = { onListClick(list) },
                        enabled = list.id != currentListId,
                        colors = BridabexColors.textButtonColors(),
                    ) {
                        Text(
                            text = list.name,
                            modifier = Modifier
                                .fillMaxWidth(),
                        )
                    }
                    // A divider follows every row, including the last.
                    Divider()
                }
            }
        }
    }
}
