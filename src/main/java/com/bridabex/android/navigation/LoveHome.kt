/*
 * Shows the saved lists in a vertically scrolling column. Each list gets one row with its name,
 * its item count, a horizontal strip of product thumbnails and a "+N" marker for items not
 * previewed. Taps go out to the caller's callbacks: a row tap logs through favoritesTracker and
 * then calls onListClick, and a thumbnail tap calls onProductClick. Deleting takes two steps: a
 * row's menu stores the chosen list in one shared dialog state, and the confirmation dialog at the
 * end calls onDeleteListClick. The composable keeps no copy of the lists, so a deletion appears
 * only when the caller passes a new lists value.
 */
package com.bridabex.android.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.data.SavedListDetails
import com.bridabex.android.fragments.FavoritesTracker
import com.bridabex.android.model.collections.ListItemsResponse
import com.bridabex.android.model.collections.imageUrl
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList

@Composable
fun LoveHome(
    onProductClick: (ListItemsResponse) -> Unit,
    onListClick: (listId: String, listName: String, listItemCount: Int) -> Unit,
    onDeleteListClick: (SavedListDetails) -> Unit,
    lists: ImmutableList<SavedListDetails>,
    favoritesTracker: FavoritesTracker,
    modifier: Modifier = Modifier,
) {
    // Remembered so the scroll position survives recomposition, for example after the caller
    // passes an updated lists value.
    val listState = rememberLazyListState()
    // Declared outside the item scope, so the dialog does not depend on any row's own state and at
    // most one dialog can be open at a time; null means no dialog.
    var showDeleteDialogForList by remember {
        mutableStateOf<SavedListDetails?>(null)
    }

    // The caller's modifier is applied to the LazyColumn itself, so sizing and padding from
    // outside affect the whole list.
    LazyColumn(modifier, state = listState) {
        // Keys come from listId, and Compose lazy lists require unique keys, so two lists with the
        // same listId would fail at runtime; keys also let rows keep their state when lists are
        // reordered.
        items(
            count = lists.size,
            key = { lists[it].listId },
            contentType = { null },
        ) { row ->
            val list = lists[row]

            // Keyed on the list value, so the menu resets to closed when this row receives a
            // different list; both the long press and the overflow icon set this flag.
            var showContextMenu by remember(list) { mutableStateOf(false) }

            Column(
                Modifier.combinedClickable(
                    onLongClickLabel = "Menu",
                    // Only deletable lists open the context menu on long press
                    onLongClick = if (list.canDelete) {
                        { showContextMenu = true }
                    } else null,
                    onClick = {
                        favoritesTracker.logListClicked()
                        onListClick(list.listId, list.listName, list.totalCount)
                    }
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing.Small)
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = Spacing.Small),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight makes the text column take all width the menu icon leaves, which
                    // pushes the icon to the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(
                            list.listName,
                            Modifier.padding(horizontal = Spacing.Small),
                            style = BridabexTypography.bodySmall
                        ) //list-type-name
                        Text(
                            "${list.totalCount} items",
                            Modifier.padding(horizontal = Spacing.Small),
                            color = BridabexColors.SecondaryCopy,
                            style = BridabexTypography.labelSmall
                        ) //item-count
                    }
                    // The icon and its menu exist only for deletable lists, which matches the long
                    // press that is disabled otherwise.
                    if (list.canDelete) {
                        Box(
                            Modifier
                                .clickable { showContextMenu = true }
                                .padding(end = Spacing.Small)
                        ) {
                            Icon(
                                Icons.Default.MoreVert,
                                contentDescription = "Menu"
                            )

                            // The menu is anchored to this Box, so it opens next to the icon even
                            // when a long press on the row opened it.
                            DropdownMenu(showContextMenu, { showContextMenu = false }) {
                                // Choosing Delete deletes nothing yet; it hands the list to the
                                // confirmation dialog and closes the menu.
                                DropdownMenuItem(
                                    text = { Text("Delete") },
                                    onClick = {
                                        showDeleteDialogForList = list
                                        showContextMenu = false
                                    }
                                )
                            }
                        }
                    }
                }

                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The index counts every item, including skipped ones, so padding is chosen by
                    // position in listItems; if the first item has no image, no thumbnail gets
                    // start padding.
                    itemsIndexed(list.listItems) { index, product ->
                        val imageUrl = product.imageUrl
                        // Items without a usable image URL take no space in the strip.
                        if (!imageUrl.isNullOrBlank()) {
                            Box(
                                modifier = Modifier
                                    .padding(
                                        when (index) {
                                            0 -> PaddingValues(start = Spacing.XXSmall)
                                            list.totalCount - 1 -> PaddingValues(end = Spacing.XXSmall)
                                            else -> PaddingValues(horizontal = 0.dp)
                                        }
                                    )
                                    .background(BridabexColors.ImageBackgroundGray)
                                    .size(80.dp)
                                    .clickable { onProductClick(product) }
                            ) {
                                // Multiplying by the same gray as the box background turns white
                                // image pixels gray, so product photos with white backgrounds
                                // blend into the tile.
                                AsyncImage(
                                    model = imageUrl,
                                    contentDescription = product.productName,
                                    modifier = Modifier
                                        .padding(Spacing.Tiny)
                                        .fillMaxSize(),
                                    alignment = Alignment.Center,
                                    colorFilter = ColorFilter.tint(BridabexColors.ImageBackgroundGray, BlendMode.Multiply)
                                )
                            }
                        }
                    }

                    // This trailing item is always added, but it draws nothing unless items remain
                    // beyond the previewed ones.
                    item {
                        // For example, totalCount 12 with 5 previewed items gives 7 and shows
                        // "+7"; if listItems is as large as or larger than totalCount, the result
                        // is zero or negative and nothing shows.
                        val remaining = list.totalCount - list.listItems.size
                        if (remaining > 0) {
                            Box(
                                Modifier
                                    .padding(end = Spacing.XXSmall)
                                    .size(40.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    "+$remaining",
                                    style = BridabexTypography.labelSmall
                                )
                            }
                        }
                    }
                }

                // The divider sits inside each row's Column, so it is drawn below every list,
                // including the last one.
                HorizontalDivider(Modifier.padding(horizontal = Spacing.XXSmall))
            }
        }
    }

    // Confirm calls onDeleteListClick and then clears the state. Cancel or dismissing the dialog
    // only clears it, so the caller is never asked to delete.
    showDeleteDialogForList?.let { list ->
        AlertDialog(
            onDismissRequest = { showDeleteDialogForList = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        onDeleteListClick(list)
                        showDeleteDialogForList = null
                    },
                    colors = BridabexColors.textButtonColors()
                ) { Text("Delete") }
            },
            dismissButton = {
                TextButton(
                    onClick = { showDeleteDialogForList = null },
                    colors = BridabexColors.textButtonColors()
                ) { Text("Cancel") }
            },
            text = { Text("Are you sure you want to delete the list \"${list.listName}\"") },
            containerColor = BridabexColors.Surface,
        )
    }
}
