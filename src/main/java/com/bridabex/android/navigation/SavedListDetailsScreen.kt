/*
 * Renders one saved list as a scrolling column of items, or a centred empty message when there are
 * no items and no further page. Each row opens the product on tap and opens a menu on long press
 * or on its overflow icon, offering remove, add to cart and add to another list. The scroll state
 * feeds shouldLoadNextPage through derived state, and a true result makes the screen call
 * onLoadNextPage. Choosing "Add to list" stores the row in selectedItem, which keeps
 * AddToListDialog shown until it is dismissed or a target list is picked.
 */
package com.bridabex.android.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bridabex.android.SavedListItemContent
import com.bridabex.android.data.SavedListDetails
import com.bridabex.android.data.SavedListIdentifiers
import com.bridabex.android.model.collections.ListItemsResponse
import com.bridabex.android.model.collections.inStock
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.findActivity
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds only UI state; every data change goes out through the callbacks, and new items come back
 * in through listDetails.
 */
@Composable
fun SavedListDetailsScreen(
    onProductClick: (ListItemsResponse) -> Unit,
    onRemoveProductClick: (ListItemsResponse) -> Unit,
    onAddToCartClick: (ListItemsResponse) -> Unit,
    onAddItemToList: (ListItemsResponse, SavedListIdentifiers) -> Unit,
    onLoadNextPage: () -> Unit,
    listDetails: SavedListDetails,
    allListIdentifiers: ImmutableList<SavedListIdentifiers>,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Keyed on listDetails because the derived lambda captures it, so each new page or list gets a
    // fresh calculation; within one key it recomputes as the scroll layout and scrolling flag
    // change.
    val shouldLoadNewPage by remember(listDetails) {
        derivedStateOf {
            shouldLoadNextPage(listState, listDetails)
        }
    }
    // Non-null while the add-to-list dialog is open; being saveable, the choice is restored across
    // recreation.
    var selectedItem by rememberSaveable { mutableStateOf<ListItemsResponse?>(null) }

    // An empty list that still has a next-page token falls through to the empty LazyColumn, so the
    // paging check can fetch the first page instead of claiming the list is empty.
    if (listDetails.listItems.isEmpty() && listDetails.nextPageToken.isNullOrBlank()) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = "Empty list. Add items to begin!", style = BridabexTypography.bodySmall)
        }
    } else {
        LazyColumn(modifier = modifier, state = listState) {
            itemsIndexed(
                items = listDetails.listItems,
                key = ::itemKey
            ) { index, listItem ->
                val topPadding = Spacing.Small
                // Only the last row gets bottom padding, so the column ends with a margin without
                // doubling the gap between rows.
                val bottomPadding = if (index == listDetails.listItems.lastIndex) Spacing.Small else 0.dp
                val contentPadding = PaddingValues(
                    start = Spacing.Small,
                    top = topPadding,
                    end = Spacing.Small,
                    bottom = bottomPadding
                )
                // Keyed on the row's item, so a row that starts showing another item opens with
                // its menu closed.
                var contextMenuVisible by remember(listItem) {
                    mutableStateOf(false)
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .combinedClickable(
                            onLongClickLabel = "Menu",
                            onLongClick = {
                                contextMenuVisible = true
                            },
                            onClick = {
                                onProductClick(listItem)
                            }
                        )
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {
                        SavedListItemContent(
                            listItem,
                            Modifier.padding(contentPadding),
                        )
                        // A divider goes under every row but the last, so with three items only
                        // rows 0 and 1 have one.
                        if (index < listDetails.listItems.size - 1) {
                            HorizontalDivider(modifier = Modifier.padding(horizontal = Spacing.Small))
                        }
                    }
                    // The overflow icon is a second way into the same menu and anchors the
                    // dropdown to the row's top-end corner.
                    Box(
                        modifier = Modifier
                            .clickable {
                                contextMenuVisible = true
                            }
                            .align(Alignment.TopEnd)
                            .padding(top = topPadding, end = Spacing.XXSmall, bottom = bottomPadding)
                    ) {
                        Icon(imageVector = Icons.Default.MoreVert, contentDescription = "Menu")
                        // Dismissal flips the flag; the menu is only shown while it is true, so
                        // flipping it closes the menu.
                        DropdownMenu(expanded = contextMenuVisible, onDismissRequest = {
                            contextMenuVisible = !contextMenuVisible
                        }) {
                            DropdownMenuItem(
                                text = { Text(text = "Remove") },
                                onClick = {
                                    onRemoveProductClick(listItem)
                                    contextMenuVisible = false
                                }
                            )
                            // Blank identifiers count as absent, so an asin of "" with a null
                            // stockId leaves add to cart disabled.
                            val asin = listItem.asin?.takeIf { it.isNotBlank() }
                            val stockId = listItem.stockId?.takeIf { it.isNotBlank() }
                            HorizontalDivider()
                            // Adding to cart needs the item in stock and an identifier to add it by
                            val canAddToCart = listItem.inStock && (asin != null || stockId != null)
                            DropdownMenuItem(
                                text = { Text(text = "Add to cart") },
                                onClick = {
                                    onAddToCartClick(listItem)
                                    contextMenuVisible = false
                                },
                                enabled = canAddToCart
                            )
                            // The add-to-list entry appears only when more than one list
                            // identifier exists.
                            if (allListIdentifiers.size > 1) {
                                HorizontalDivider()
                                DropdownMenuItem(
                                    text = { Text(text = "Add to list") },
                                    onClick = {
                                        contextMenuVisible = false
                                        selectedItem = listItem
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // The effect is composed only while the check is true, so onLoadNextPage runs once each time
    // the check turns true, and again if the list id changes meanwhile.
    if (shouldLoadNewPage) {
        LaunchedEffect(listDetails.listId) {
            onLoadNextPage()
        }
    }

    val activity = LocalContext.current.findActivity()
    // Keyed on Unit, so the view is logged once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        AggregatedTracker.logAppViewWithScreenName(
            "My List items",
            activity,
            this::class.java.name
        )
    }

    // Dismissing and confirming both clear selectedItem; confirming first passes the stored item
    // and the chosen list to onAddItemToList.
    selectedItem?.let { item ->
        AddToListDialog(listDetails.listId, allListIdentifiers, { selectedItem = null }, {
            onAddItemToList(item, it)
            selectedItem = null
        })
    }
}

// True once the last visible item is within PREFETCH_THRESHOLD items of the end and another page exists
private fun shouldLoadNextPage(
    listState: LazyListState,
    details: SavedListDetails
): Boolean {
    // With no visible item, a load is only requested when no items are loaded yet.
    val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        ?: if (details.listItems.isEmpty()) -1 else return false
    // Loading waits until scrolling stops. With 50 items (lastIndex 49) it fires once index 29 is
    // the last visible one, since 49 <= 29 + 20; with no items it is -1 <= 19, so an empty list
    // with a token loads at once.
    return !listState.isScrollInProgress && !details.nextPageToken.isNullOrBlank() && details.listItems.lastIndex <= lastVisibleItemIndex + PREFETCH_THRESHOLD
}

/**
 * Keys are the item ids, so rows keep their menu state when items shift; LazyColumn rejects
 * duplicate keys, so ids must be unique within the loaded items.
 */
private fun itemKey(
    index: Int,
    item: ListItemsResponse
): Any = item.itemId

/**
 * The number of items between the last visible index and the end at which the next page is
 * requested.
 */
private const val PREFETCH_THRESHOLD = 20
