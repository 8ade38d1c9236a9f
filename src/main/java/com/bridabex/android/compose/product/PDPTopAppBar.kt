/*
 * Renders the top app bar of a product detail screen: a bold title, a back button, an optional
 * share button and a heart toggle. The bar keeps no state of its own and reports taps through
 * callbacks. The caller must pass the new heart state back in through isHearted before the icon
 * changes. Passing a scrollBehavior lets the bar collapse or recolor along with the content it is
 * linked to.
 */
package com.bridabex.android.compose.product

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.BridabexTypography

/**
 * The heart is not an IconButton but an AnimatedContent made clickable. A tap calls onHeartClick
 * with the inverse of isHearted, so true means the user wants to heart the product. A long press
 * calls onHeartLongClick, and "Add to List" is its accessibility label.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PDPTopAppBar(title: String,
                 isHearted: Boolean,
                 onHeartClick: (Boolean) -> Unit,
                 onHeartLongClick: () -> Unit,
                 isSharingEnabled: Boolean,
                 shareProductClick: () -> Unit,
                 onBackPress: () -> Unit,
                 modifier: Modifier = Modifier,
                 scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // The title sits in a Row with weight 1f, so long text only takes the width left beside the
    // navigation and action icons.
    TopAppBar(title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.bodyMedium
                )
            }
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackPress) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }
        },
        actions = {
            if (isSharingEnabled) {
                // Share is only added while isSharingEnabled is true, and it sits to the left of
                // the heart.
                IconButton(onClick = shareProductClick) {
                    Icon(
                        Icons.Filled.Share,
                        contentDescription = "Share Link"
                    )
                }
            }
            AnimatedContent(
                targetState = isHearted,
                modifier = Modifier
                    .minimumInteractiveComponentSize()
                    .combinedClickable(
                        role = Role.Button,
                        onLongClickLabel = "Add to List",
                        onLongClick = { onHeartLongClick() },
                        onClick = { onHeartClick(!isHearted) }
                    ),
                contentAlignment = Alignment.Center
            ) { hearted ->
                Icon(
                    if (hearted) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = "Add to List"
                )
            }
        },
        scrollBehavior = scrollBehavior
    )
}
