/*
 * Renders the account screen as a lazy list driven by two view-model state flows. `allWidgets`
 * supplies the ordered items and `loading` shows or hides a progress bar. Each item is routed by
 * its `AccountItem` subtype to one of three views: a centered gray text line, a clickable
 * `AccountListItem` row, or `AccountInfoWidget`. Dividers are drawn between items.
 * `AccountListItem` is the shared row layout: a bold label, optional secondary text and icon, and
 * a trailing arrow.
 */
package com.bridabex.android.compose.account

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexSizes
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.bridabex.android.utils.exhaustive

/**
 * When `text` or `iconResource` is null, that slot is passed to `ListItem` as null rather than as
 * an empty lambda, so the area is left out entirely. The trailing arrow is always drawn. The row
 * only reacts to clicks if the caller adds that through `modifier`.
 */
@Composable
fun AccountListItem(
    label: String,
    text: String?,
    @DrawableRes iconResource: Int? = null,
    modifier: Modifier = Modifier
) {
    ListItem(
        headlineContent = {
            Text(
                text = label,
                style = BridabexTypography.bodySmall,
                color = BridabexColors.PrimaryCopy,
                fontWeight = FontWeight.Bold,
            )
        },
        modifier = modifier,
        supportingContent = text?.let {
            {
                Text(
                    it,
                    style = BridabexTypography.labelMedium,
                    color = BridabexColors.SecondaryCopy,
                )
            }
        },
        leadingContent = iconResource?.let {
            {
                // The icon has a null `contentDescription`, so accessibility services treat it as
                // decorative and read only the label and text.
                Icon(
                    painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                )
            }
        },
        trailingContent = {
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        },
        colors = ListItemDefaults.colors(containerColor = BridabexColors.White)
    )
}

/**
 * The view model defaults to `viewModel()`, so it is scoped to the nearest `ViewModelStoreOwner`.
 * `onItemClick` is only wired to `AccountOption` rows; the other item kinds do not respond to
 * clicks.
 */
@Composable
fun AccountScreen(
    onItemClick: (AccountItem) -> Unit,
    modifier: Modifier = Modifier,
    model: AccountWidgetsViewModel = viewModel()
) {
    // Each emission of either flow recomposes the screen. `all` is also read inside the item
    // lambda to find the last index.
    val all by model.allWidgets.collectAsState()
    val loading by model.loading.collectAsState()

    Scaffold { contentPadding ->
        LazyColumn(
            modifier = modifier,
            contentPadding = contentPadding
        ) {
            // No key is given, so items are tracked by position in the list.
            itemsIndexed(all) { index, item ->
                when(item) {
                    is AccountItem.ApplicationInfo -> {
                        Text(
                            item.label,
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = Spacing.Small),
                            style = BridabexTypography.labelMedium,
                            color = BridabexColors.Gray,
                            textAlign = TextAlign.Center
                        )
                    }
                    is AccountItem.AccountOption -> {
                        // `clickable` goes on the row's outer modifier, so the whole row is the
                        // touch target and the item itself is passed back.
                        AccountListItem(
                            label = item.label,
                            text = item.secondaryText,
                            iconResource = item.iconResource,
                            modifier = Modifier.clickable { onItemClick(item) }
                        )
                    }
                    is AccountItem.AccountInfo -> {
                        AccountInfoWidget(
                            accountInfo = item.accountInfo,
                            Modifier
                                .fillMaxWidth()
                                .padding(Spacing.Small)
                        )
                    }
                }.exhaustive

                // No divider after the last item
                if (index < all.lastIndex) {
                    // The divider after the first item spans the full width; later ones are inset
                    // by `Spacing.Small`. For example, with three items there is a full-width
                    // divider after index 0, an inset one after index 1, and none after index 2,
                    // since `lastIndex` is 2.
                    HorizontalDivider(
                        Modifier.padding(horizontal = if (index > 0) { Spacing.Small } else { 0.dp }),
                        color = BridabexColors.UnfocusedBorder
                    )
                }
            }
        }
    }
    // The progress bar is emitted as a sibling after the `Scaffold`, not inside it, so its
    // position depends on the layout that hosts `AccountScreen`.
    if (loading) {
        Box(modifier = Modifier.height(BridabexSizes.horizontalProgressIndicatorHeight), contentAlignment = Alignment.Center) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}
