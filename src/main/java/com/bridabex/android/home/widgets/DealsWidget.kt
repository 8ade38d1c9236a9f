/*
 * Renders a "Top Deals" section: a bold title above a horizontally scrolling row of deal cards,
 * each with a cropped image and an underlined one-line name. Tapping a card passes that card's
 * DealsData to the caller's callback, so this widget holds no state and does no navigation itself.
 * The preview builds a fixed list of eight categories to show the layout.
 */
package com.bridabex.android.home.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.persistentListOf

@Composable
fun DealsWidget(
    deals: Widget.Deals,
    onDealCategoryClick: (DealsData) -> Unit,
    modifier: Modifier = Modifier,
){
    // spacedBy(Spacing.Small) sets the gap between the title and the row, and the caller's
    // modifier applies only to this outer column.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {
        // Card Title
        Text(text = "Top Deals", fontWeight = FontWeight.Bold, style = BridabexTypography.titleLarge)
        // The horizontal padding insets the first and last cards from the screen edges, and
        // LazyRow composes only the cards that are on screen.
        LazyRow(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.Smedium)) {
            // No key is given, so cards are identified by position, and `it` is the current
            // DealsData.
            items(items = deals.deals) {
                // clickable comes before padding, so the XSmall end gap, which is the only spacing
                // between cards, also takes taps.
                Column(
                    modifier = Modifier
                        .clickable {
                            onDealCategoryClick(it)
                        }
                        .padding(end = Spacing.XSmall),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A fixed 144x192 dp frame with Crop fills the card whatever the source aspect
                    // ratio, trimming any overflow, and RoundedCornerShape(10) rounds corners by
                    // 10 percent.
                    Image(
                        painter = painterResource(it.imageRes),
                        contentDescription = "image",
                        modifier = Modifier
                            .size(144.dp, 192.dp)
                            .clip(RoundedCornerShape(10)),
                        contentScale = ContentScale.Crop
                    )
                    // maxLines = 1 keeps every name on one line so cards line up, and longer names
                    // are cut short.
                    Text(
                        text = it.name,
                        textDecoration = TextDecoration.Underline,
                        maxLines = 1,
                        style = BridabexTypography.bodyLarge
                    )
                }
            }
        }
    }
}

@Preview(backgroundColor = 0xFFFFF8E1, showBackground = true)
@Composable
fun PreviewDealsWidget() {
    // The widget reads only each entry's name and imageRes.
    val deals = Widget.Deals(
        deals = persistentListOf(
            DealsData("Women", R.drawable.puma_fenty_hanj_running_shoe_womens_0, ""),
            DealsData("Men", R.drawable.new_balance_534_bt_0, ""),
            DealsData("Kids", R.drawable.kids_vans_sk8v_hi_lx_0, ""),
            DealsData("Swimwear", R.drawable.speedo_aquagel_havasu_0, ""),
            DealsData("Dresses", R.drawable.clothing_dress, ""),
            DealsData("Sandals", R.drawable.sandals_this_season, ""),
            DealsData("Eyewear", R.drawable.eyewear_diesel_category_0, ""),
            DealsData("Bags", R.drawable.bags_travel, ""),
        )
    )

    // The empty callback means taps do nothing in the preview.
    DealsWidget(deals = deals, onDealCategoryClick = {})
}
