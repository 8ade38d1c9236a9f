/*
 * Renders a titled horizontal carousel of product recommendation cards, with optional arrow and
 * dot controls beneath it. RecommendationWidgetsHorizontalPager owns one PagerState with a page
 * per list entry and shares it with both the HorizontalPager and, when showNavigation is true,
 * PagerNavigation and its dot indicator. Each page goes through RecommendationItemCard, which
 * picks the style to show from productToSelectedStyleMap and the wishlist state from heartStyles
 * before handing off to RecommendationItem. The arrows, the dots and the scroll-availability flags
 * all treat pages in steps of two.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.swatches
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.launch

@Composable
private fun PagerHeader(header: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.Small),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = header,
            fontWeight = FontWeight.Bold,
            style = BridabexTypography.titleLarge
        )
    }
}

/**
 * Reads currentPage and pageCount from the shared PagerState, so the dots redraw as the pager
 * settles on a new page.
 */
@Composable
private fun PagerIndicatorBlock(pagerState: PagerState) {
    Row(
        Modifier
            .wrapContentHeight()
            .padding(top = Spacing.Small),
        horizontalArrangement = Arrangement.Center
    ) {
        // One dot per pair of pages
        repeat((pagerState.pageCount + 1) / 2) { iteration ->
            val color =
                if (pagerState.currentPage / 2 == iteration) {
                    // Pages 2k and 2k+1 share dot k. With 5 pages there are 3 dots, and page 4
                    // has the last dot to itself.
                    Color.DarkGray
                } else {
                    Color.LightGray
                }
            // The active dot is widened to 20 dp while every dot stays 6 dp tall, so the
            // CircleShape clip turns it into a pill. Padding comes before clip, so the gap around
            // each dot is not filled with colour.
            val size = if (pagerState.currentPage / 2 == iteration) 20.dp else 6.dp
            Box(
                modifier = Modifier
                    .padding(Spacing.XXXSmall)
                    .clip(CircleShape)
                    .background(color)
                    .width(size)
                    .height(6.dp)
            )
        }
    }
}

/**
 * The enabled flags come from the caller. Each button's border colour follows its flag: black when
 * it can scroll, light grey when it cannot.
 */
@Composable
private fun PagerNavigation(
    pagerState: PagerState,
    canScrollBackward: Boolean,
    canScrollForward: Boolean,
    onBackward: () -> Unit,
    onForward: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = Spacing.Small)
    ) {
        NextPreviousIconButton(
            contentDescription = "Previous",
            icon = Icons.AutoMirrored.Filled.ArrowBack,
            enabled = canScrollBackward,
            onIconClick = onBackward,
            modifier = Modifier.border(
                1.dp,
                if (canScrollBackward) BridabexColors.Black else BridabexColors.LightGray,
                CircleShape
            )
        )
        
        // Equal-weight spacers on both sides keep the dot indicator centred between the two
        // buttons, whatever its width.
        Spacer(modifier = Modifier.weight(1f))
        
        PagerIndicatorBlock(pagerState)
        
        Spacer(modifier = Modifier.weight(1f))
        
        NextPreviousIconButton(
            contentDescription = "Next",
            icon = Icons.AutoMirrored.Filled.ArrowForward,
            enabled = canScrollForward,
            onIconClick = onForward,
            modifier = Modifier.border(
                1.dp,
                if (canScrollForward) BridabexColors.Black else BridabexColors.LightGray,
                CircleShape
            )
        )
    }
}

@Composable
private fun RecommendationItemCard(
    summary: ProductSummary,
    productToSelectedStyleMap: ImmutableMap<String, String>,
    heartStyles: ImmutableSet<String>,
    onItemClick: (ProductSummary) -> Unit,
    onHeartClick: (ProductSummary, Boolean) -> Unit,
    onSwatchClick: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Picks the related style whose styleId matches this product's entry in the map. With map
    // {"p1" -> "s2"} and related styles s1 and s2, the s2 entry is chosen. If the entry is missing
    // or empty, the first condition fails for every candidate and the summary itself is shown.
    val selectedSummary = summary.relatedStyles.firstOrNull {
        productToSelectedStyleMap[summary.productId].isNullOrEmpty().not() 
            && (it.styleId == productToSelectedStyleMap[summary.productId])
    } ?: summary
    
    // Badge with the lowest priority value that matches one of the known defaults
    val productBadge by remember(selectedSummary) {
        derivedStateOf {
            // Takes the badge with the smallest priority() and maps its bid to a default badge.
            // The result is null when badges is null or empty, or when no default has that id.
            // Keying remember on selectedSummary recomputes it when the shown style changes.
            selectedSummary.badges?.minByOrNull { it.priority() }?.let { badge ->
                ProductBadgeData.defaults.firstOrNull { it.id == badge.bid }
            }
        }
    }
    
    // Wishlist membership is checked by the selected style's id, not the product id, so each style
    // has its own heart state.
    val isHearted = heartStyles.contains(selectedSummary.styleId)
    // Swatches come from the original summary, not the selected style, so the swatch row stays the
    // same when a different style is shown.
    val swatchList = summary.swatches
    
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.recommendation_widget_height)),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // All three callbacks refer to the selected style rather than the base summary. A swatch
        // click is reduced to its productId and styleId pair.
        RecommendationItem(
            item = selectedSummary,
            productBadgeData = productBadge,
            isItemInWishlist = isHearted,
            onItemClick = { onItemClick(selectedSummary.toProductSummary()) },
            onHeartClick = { onHeartClick(selectedSummary, it) },
            onSwatchClick = { swatch -> 
                onSwatchClick(swatch.productId, swatch.styleId) 
            },
            swatches = swatchList
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RecommendationWidgetsHorizontalPager(
    header: String,
    recommendationList: ImmutableList<ProductSummary>,
    heartStyles: ImmutableSet<String>,
    onItemClick: (ProductSummary) -> Unit,
    onHeartClick: (ProductSummary, Boolean) -> Unit,
    onSwatchClick: (String, String) -> Unit,
    productToSelectedStyleMap: ImmutableMap<String, String>,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    showNavigation: Boolean = false
) {
    val coroutineScope = rememberCoroutineScope()

    // The page count is read through a lambda, so it follows the current list size. An empty list
    // gives zero pages.
    val pagerState = rememberPagerState(
        pageCount = {
            recommendationList.size
        },
    )

    // Wrapping the comparison in derivedStateOf means readers recompose only when the boolean
    // flips, not on every page change.
    val canScrollBackward by remember {
        derivedStateOf { pagerState.currentPage > 0 }
    }

    val canScrollForward by remember {
        // Forward is allowed only when a full two-page step stays in range. With 5 pages, page 2
        // gives 4 <= 4, which is true. Page 3 gives 5 <= 4, which is false.
        derivedStateOf { (pagerState.currentPage + 2) <= (pagerState.pageCount - 1) }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Small)
    ) {
        PagerHeader(header)

        HorizontalPager(
            state = pagerState,
            modifier = contentModifier,
            contentPadding = PaddingValues(horizontal = Spacing.Small),
            pageSize = PageSize.Fixed(dimensionResource(R.dimen.home_card_row_width)),
            pageSpacing = Spacing.Small
        ) { index ->
            RecommendationItemCard(
                summary = recommendationList[index],
                productToSelectedStyleMap = productToSelectedStyleMap,
                heartStyles = heartStyles,
                onItemClick = onItemClick,
                onHeartClick = onHeartClick,
                onSwatchClick = onSwatchClick,
                modifier = Modifier.heightIn(max = dimensionResource(R.dimen.home_card_row_height))
            )
        }

        // The pager state exists whether or not the controls are shown; only the arrows and dots
        // are omitted.
        if (showNavigation) {
            PagerNavigation(
                pagerState = pagerState,
                canScrollBackward = canScrollBackward,
                canScrollForward = canScrollForward,
                onBackward = {
                    coroutineScope.launch {
                        // Jumps two pages back without animation, clamped at 0. For example, page
                        // 1 goes to page 0.
                        pagerState.scrollToPage(maxOf(0, pagerState.currentPage - 2))
                    }
                },
                onForward = {
                    coroutineScope.launch {
                        // Jumps two pages forward, clamped to the last index. With 5 pages, page 2
                        // goes to page 4.
                        pagerState.scrollToPage(minOf(pagerState.pageCount - 1, pagerState.currentPage + 2))
                    }
                }
            )
        }
    }
}
