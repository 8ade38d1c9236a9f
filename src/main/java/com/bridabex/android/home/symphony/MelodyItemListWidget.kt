/*
 * Renders an optional title above a horizontal row of header, product and category cards taken
 * from a MelodyItemListData. Each entry is keyed by its most specific identifier and drawn
 * according to its subtype. Header and category cards share a remembered, clickable, fixed-width
 * modifier. Each product card keeps its own selected style, so a swatch tap changes which style is
 * shown, badged, hearted and reported on click.
 */
package com.bridabex.android.home.symphony

import com.bridabex.android.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.swatches
import com.bridabex.android.compose.product.RecommendationItem
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

@Composable
fun MelodyItemListWidget(
    data: SymphonyData.MelodyItemListData,
    heartItemsList: kotlinx.collections.immutable.ImmutableSet<String>,
    onHeartClick: (ProductSummary, Boolean) -> Unit,
    onItemClick: (SymphonyData.MelodyItemListData.Item) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        val heading = data.title
        // A title that is empty or whitespace only draws no heading, so the row sits at the top of
        // the column.
        if (!heading.isBlank()) {
            Text(
                text = heading,
                style = BridabexTypography.titleLarge,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                modifier = Modifier.padding(horizontal = Spacing.Smedium, vertical = Spacing.Small)
            )
        }

        LazyRow(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
            contentPadding = PaddingValues(horizontal = Spacing.Small),
            modifier = Modifier.fillMaxWidth()
        ) {
            val items = data.items
            // Compose requires keys to be unique within the row, so two products with the same
            // styleId would break it; contentType by class lets item slots be reused only between
            // entries of the same subtype.
            items(
                items,
                // Stable key: the item's most specific identifier, falling back to its string form
                key = { item ->
                    when (item) {
                        is SymphonyData.MelodyItemListData.Item.Header -> item.cta ?: item.link ?: item.imageSrc
                        is SymphonyData.MelodyItemListData.Item.Product -> item.product.styleId
                        is SymphonyData.MelodyItemListData.Item.Category -> item.category.name ?: item.category.image
                    } ?: item.toString()
                },
                contentType = { it::class }
            ) { item ->
                val clickModifier = remember(item, onItemClick) {
                    // Remembered against both the item and the callback, so the modifier is
                    // rebuilt only when one of them changes.
                    Modifier.clickable {
                        onItemClick(item)
                    }
                }
                // Only header and category cards use this width; product cards build their own
                // sized modifier without the click handler.
                val itemModifier = clickModifier
                    .width(dimensionResource(R.dimen.spacing_xsmall))
                when (item) {
                    is SymphonyData.MelodyItemListData.Item.Header -> {
                        MelodyHeaderItem(item, itemModifier)
                    }

                    is SymphonyData.MelodyItemListData.Item.Product -> {
                        val product = item.product
                        // Starts at the product's own styleId and is saved through the lazy list's
                        // saveable state, so the chosen swatch persists when the card scrolls off
                        // and back.
                        var selectedStyleId by rememberSaveable {
                            mutableStateOf(product.styleId)
                        }
                        // Looks for the selected id among relatedStyles and falls back to the base
                        // product, which covers the initial case where the product's own styleId
                        // is not listed.
                        val selectedProduct by remember(selectedStyleId) {
                            derivedStateOf {
                                product.relatedStyles.firstOrNull { it.styleId == selectedStyleId } ?: product
                            }
                        }
                        // Rebuilt only when the selection changes, which keeps productBadge's key
                        // stable between recompositions.
                        val productSummary = remember(selectedStyleId) {
                            selectedProduct.toProductSummary()
                        }
                        val productBadge by remember(productSummary) {
                            derivedStateOf {
                                // Takes the badge with the lowest priority value (priorities 2 and
                                // 1 give the priority-1 badge), then matches its bid to a default
                                // badge by id; it yields null for missing or empty badges, or when
                                // no default matches.
                                productSummary.badges?.minByOrNull { it.priority() }?.let { badge ->
                                    ProductBadgeData.defaults.firstOrNull { it.id == badge.bid }
                                }
                            }
                        }
                        // Checked against the shown style's id, so switching swatches can switch
                        // the heart state.
                        val heart = heartItemsList.contains(productSummary.styleId)
                        // Swatches always come from the base product, so the swatch list stays the
                        // same whatever style is selected.
                        val swatches = product.swatches

                        Row(modifier = Modifier.fillMaxWidth()) {
                            // A click reports a fresh Product wrapping the selected style rather
                            // than the original item, and a heart tap passes the current summary.
                            RecommendationItem(
                                item = productSummary,
                                productBadgeData = productBadge,
                                isItemInWishlist = heart,
                                onItemClick = {
                                    onItemClick(
                                        SymphonyData.MelodyItemListData.Item.Product(
                                            product = selectedProduct
                                        )
                                    )
                                },
                                onSwatchClick = {
                                    selectedStyleId = it.styleId
                                },
                                onHeartClick = { isFavorite ->
                                    onHeartClick(productSummary, isFavorite)
                                },
                                swatches = swatches,
                                modifier = Modifier
                                    .heightIn(max = dimensionResource(id = R.dimen.spacing_xxxsmall))
                                    .width(dimensionResource(id = R.dimen.spacing_xsmall))
                            )
                        }
                    }

                    is SymphonyData.MelodyItemListData.Item.Category -> {
                        // Only the category is passed on, not its wrapping item.
                        MelodyCategoryItem(item.category, itemModifier)
                    }
                }
            }
        }
    }
}
