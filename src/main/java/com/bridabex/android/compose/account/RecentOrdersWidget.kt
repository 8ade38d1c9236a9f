/*
 * Renders the recent-items row. The widget observes the view model's list of RecentItem entries
 * and emits one gray card for each entry inside a LazyRow. Each card loads its image
 * asynchronously and shows a spinner until loading ends. The image is multiplied by the card
 * color, so light backgrounds in product photos blend into the card. The row stays empty until the
 * view model publishes its list, because the flow starts with an empty list.
 */
package com.bridabex.android.compose.account

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.Alignment

/**
 * Displays a horizontal list of products from the user's most recent orders.
 *
 * @param modifier Optional [Modifier] object to apply to the component
 */
@Composable
fun RecentOrdersWidget(
    modifier: Modifier = Modifier,
    model: RecentlyOrderedItemsViewModel = viewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, and every new list the view model
    // publishes triggers recomposition.
    val latestItems by model.latestItems.collectAsStateWithLifecycle()

    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The index is unused and no key is passed, so items are tracked by position and duplicate
        // entries are allowed.
        itemsIndexed(latestItems) { _, item ->
            RecentlyOrderedItem(
                item = item,
                modifier = Modifier.padding(vertical = Spacing.XXSmall, horizontal = 0.dp)
            )
        }
    }
}

@Composable
fun RecentlyOrderedItem(
    item: RecentlyOrderedItemsViewModel.RecentItem,
    modifier: Modifier = Modifier
) {
    // One color drives the container, the border and the image tint. The 2.dp border therefore
    // shows no outline against the card, and the tinted image matches the card.
    val gray = BridabexColors.BackgroundGray
    Card(
        modifier = modifier,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = gray),
        border = BorderStroke(2.dp, gray),
    ) {
        // Product image, tinted with the card's background color
        coil3.compose.SubcomposeAsyncImage(
            model = item.imageUrl,
            contentDescription = item.name,
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.product_item_card_width))
                .padding(Spacing.XXSmall),
            loading = { CircularProgressIndicator() },
            success = null,
            alignment = Alignment.Center,
            colorFilter = ColorFilter.tint(gray, BlendMode.Multiply)
        )
    }
}
