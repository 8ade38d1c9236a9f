/*
 * Renders a landing page as a Scaffold with a pinned top app bar above a LazyColumn, drawing one
 * widget for each entry in components according to its SymphonyData subtype. Item, promo, video
 * and hero clicks first report the whole component through onTrackComponentClick and then pass
 * their own payload to the matching caller callback, while heart and swatch clicks go straight
 * through with no tracking. Recommendation slots also report a view through onTrackComponentView.
 * Hearted styles and selected swatches are owned by the caller, so the screen keeps only the
 * scroll behavior and a remembered merged swatch map.
 */
package com.bridabex.android.landingPage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onFirstVisible
import androidx.compose.ui.res.dimensionResource
import com.bridabex.android.compose.product.RecommendationWidgetsHorizontalPager
import com.bridabex.android.home.symphony.MelodyItemListWidget
import com.bridabex.android.home.symphony.PageContentWidget
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.home.symphony.SymphonyHeroWidget
import com.bridabex.android.home.symphony.SymphonyVideoWidget
import com.bridabex.android.home.symphony.BridabexPromoGroupWidget
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toPersistentMap

/**
 * The screen holds no heart or swatch state itself, so after onHeartClick or
 * onProductStyleSwatchClick the caller must pass updated heartStyles or
 * selectedProductToStyleSwatches back in for the icons and swatches to change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LandingPageScreen(
    pageTitle: String?,
    components: ImmutableList<SymphonyData>,
    onVideoClick: (String) -> Unit,
    onMelodyItemClick: (SymphonyData.MelodyItemListData.Item) -> Unit,
    onPromoClick: (BridabexPromoGroupResponse.Section.Link) -> Unit,
    onHeroClick: (SymphonyData.BridabexHeroData) -> Unit,
    onRecentSearchClick: (ProductSummary) -> Unit,
    onHeartClick: (ProductSummary, Boolean) -> Unit,
    onProductStyleSwatchClick: (productId: String, styleId: String) -> Unit,
    onTrackComponentClick: (SymphonyData) -> Unit,
    onTrackComponentView: (SymphonyData) -> Unit,
    heartStyles: ImmutableSet<String>,
    selectedProductToStyleSwatches: ImmutableMap<String, String>,
    modifier: Modifier = Modifier
) {
    // The pinned behavior keeps the bar in place, and wiring its nestedScrollConnection into the
    // Scaffold modifier lets the top bar respond to scrolling of the list below it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The contentPadding the Scaffold supplies is handed to the LazyColumn, so the first item
    // starts below the top bar rather than under it.
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LandingPageTopAppBar(
                pageTitle,
                scrollBehavior
            )
        }
    ) { contentPadding ->
        LazyColumn(
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(Spacing.XSmall)
        ) {
            // Keys come from creativeId with !!, so a component with a null creativeId throws a
            // NullPointerException during composition, and two components sharing one creativeId
            // make LazyColumn reject the duplicate key.
            items(
                components,
                key = {
                    it.creativeId!!
                }
            ) { data ->
                when (data) {
                    is SymphonyData.PageContent ->
                        PageContentWidget(
                            data = data,
                            modifier = Modifier.padding(horizontal = Spacing.Small)
                        )
                    is SymphonyData.RecommenderSlot ->
                        if (data.products.isNotEmpty()) {
                            // On a shared product id, entries from selectedProductToStyleSwatches
                            // replace the component's own defaults. For example,
                            // {"p1":"s1","p2":"s2"} with {"p1":"s9"} gives {"p1":"s9","p2":"s2"}.
                            // The merged map is rebuilt when data or the selected swatches change.
                            val stylesSelected = remember(data, selectedProductToStyleSwatches) {
                                // putAll on a persistent map returns a new map, so
                                // data.productToSelectedStyleMap itself is left unchanged.
                                data.productToSelectedStyleMap.toPersistentMap()
                                    .putAll(selectedProductToStyleSwatches)
                            }
                            // Only drawn when the slot has products; an empty slot still takes up
                            // a keyed item but shows nothing.
                            RecommendationWidgetsHorizontalPager(
                                header = data.headerName,
                                recommendationList = data.products,
                                heartStyles = heartStyles,
                                onItemClick = {
                                    onTrackComponentClick(data)
                                    onRecentSearchClick(it)
                                },
                                onHeartClick = { selectedItem, isHearted ->
                                    onHeartClick(selectedItem, isHearted)
                                },
                                onSwatchClick = { productId, styleId ->
                                    onProductStyleSwatchClick(productId, styleId)
                                },
                                productToSelectedStyleMap = stylesSelected,
                                modifier = Modifier
                                    .onFirstVisible {
                                        // Only recommendation slots report a view, and only on
                                        // their first visibility; the other component types report
                                        // no view here.
                                        onTrackComponentView(data)
                                    }
                                    .fillMaxWidth()
                                    .heightIn(
                                        min = dimensionResource(
                                            id = com.bridabex.android.components.R.dimen.dp_8
                                        )
                                    )
                            )
                        }

                    is SymphonyData.BridabexPromoGroupData -> {
                        // The tracking call runs before onPromoClick, so the component is recorded
                        // before whatever the promo callback does with the link.
                        BridabexPromoGroupWidget(
                            data = data,
                            onPromoClick = { link ->
                                onTrackComponentClick(data)
                                onPromoClick(link)
                            }
                        )
                    }
                    is SymphonyData.MelodyItemListData -> {
                        // Mirrors the recommendation guard: a list with no items renders nothing,
                        // and no click tracking can happen for it.
                        if (data.items.isNotEmpty()) {
                            // The same heartStyles set is given as heartItemsList, so
                            // recommendation pagers and item lists both take their heart state
                            // from this one set.
                            MelodyItemListWidget(
                                data = data,
                                heartItemsList = heartStyles,
                                onHeartClick = { product, isHearted ->
                                    onHeartClick(product, isHearted)
                                },
                                onItemClick = {
                                    onTrackComponentClick(data)
                                    onMelodyItemClick(it)
                                }
                            )
                        }
                    }
                    is SymphonyData.VideoComponent -> {
                        // Arguments are positional: the component, then a click lambda whose
                        // String goes to onVideoClick after tracking, then a bare Modifier, so the
                        // video gets no padding or width from this screen.
                        SymphonyVideoWidget(
                            data,
                            {
                                // Tracking uses the outer component data, while onVideoClick
                                // receives only the String the widget passes back.
                                onTrackComponentClick(data)
                                onVideoClick(it)
                            },
                            Modifier
                        )
                    }
                    is SymphonyData.BridabexHeroData -> {
                        // onHeroClick gets the hero data the widget hands back, and tracking uses
                        // the outer data; the widget is stretched to full width.
                        SymphonyHeroWidget(
                            data = data,
                            onHeroClick = { heroData ->
                                onTrackComponentClick(data)
                                onHeroClick(heroData)
                            },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}
