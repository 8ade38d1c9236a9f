/*
 * Renders a group of promo cards as one horizontal LazyRow, with an optional group heading above
 * it and a scroll indicator below it when the group is scrollable. BridabexPromoGroupWidget works
 * out the group background color, the card sizing mode and the tablet flag, then passes each promo
 * to PromoWidget. PromoWidget draws the image and whichever text parts are present. A card click
 * sends its link to onPromoClick, but only when that link has an href. The row and LineIndicator
 * share one LazyListState, so the indicator follows the row's scroll position.
 */
package com.bridabex.android.home.symphony

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.R
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.utils.findActivity

/**
 * Stacks a full-width image above up to three text parts: heading, HTML body and link label; a
 * null or blank heading or body is left out entirely.
 */
@Composable
fun PromoWidget(
    promoData: SymphonyData.BridabexPromoGroupData.BridabexPromoData,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = promoData.imageSrc,
            contentDescription = promoData.alt,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth()
        )
        if (!promoData.heading.isNullOrBlank()) {
            Text(
                text = promoData.heading,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 3,
                style = BridabexTypography.bodyLarge,
            )
        }
        if (!promoData.body.isNullOrBlank()) {
            // Keyed on body, so the HTML is parsed again only when the body string changes; p and
            // /p tags are removed before fromHtml sees the text.
            val tempStr = remember(promoData.body) {
                AnnotatedString.fromHtml(
                    promoData.body
                        .replace("<p>", "")
                        .replace("</p>", "")
                )
            }
            Text(
                text = tempStr,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.XSmall),
                maxLines = 3,
                style = BridabexTypography.bodySmall,
            )
        }
        // The link label shows whenever a link object exists, even if its href is null; it is
        // centered when there is no body and start-aligned beneath one.
        promoData.link?.let { element ->
            Text(
                text = element.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.XSmall),
                style = BridabexTypography.labelLarge,
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline,
                textAlign = if (promoData.body.isNullOrBlank()) TextAlign.Center else TextAlign.Start
            )
        }
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun BridabexPromoGroupWidget(
    data: SymphonyData.BridabexPromoGroupData,
    onPromoClick: (element: BridabexPromoGroupResponse.Section.Link) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Trimming any leading '#' and adding exactly one lets both "ff0000" and "#ff0000" parse; a
    // value parseColor rejects falls back to no background instead of crashing the composable.
    val backgroundModifier = if (data.background.isNotEmpty()) {
        try {
            val color = AndroidColor.parseColor("#${data.background.trimStart('#')}")
            Modifier.background(Color(color))
        } catch (_: Exception) {
            Modifier
        }
    } else {
        Modifier
    }

    val activity = LocalContext.current.findActivity()
    // calculateWindowSizeClass needs an Activity, so the composition's context is walked up to one
    // by findActivity.
    val windowSizeClass = calculateWindowSizeClass(activity)
    // Anything wider than a compact window is treated as a tablet layout
    val shouldDisplayAsTablet = windowSizeClass.widthSizeClass > WindowWidthSizeClass.Compact
    // Fixed card sizing applies only to non-scrollable groups with more than three promos; for
    // example, four promos with scrollable false gives true, and the same four with scrollable
    // true gives false.
    val shouldShowFlowRow = shouldUseFlowRow(data) && !data.scrollable

    Column(
        modifier = modifier
            .then(backgroundModifier)
            .padding(vertical = Spacing.Small),
        verticalArrangement = Arrangement.Top
    ) {

        if (!data.heading.isNullOrBlank()) {
            Text(
                text = data.heading,
                modifier = Modifier.padding(
                    top = 0.dp,
                    bottom = Spacing.Small,
                    start = Spacing.Smedium,
                    end = Spacing.Smedium
                ),
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.titleLarge,
            )
        }
        Column {
            LazyRow(
                state = listState,
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall),
                contentPadding = PaddingValues(
                    horizontal = Spacing.XSmall
                )
            ) {
                // Fixed sizing on a wider-than-compact window uses aspectRatio 0.8 (a 160dp-wide
                // card is 200dp tall); fixed sizing on a compact window uses the small fixed
                // width; otherwise width is only capped at the large dimension.
                items(data.promoData) { element ->
                    PromoWidget(
                        promoData = element,
                        modifier = (if (shouldShowFlowRow && shouldDisplayAsTablet) Modifier.aspectRatio(
                            .8f
                        ) else if (shouldShowFlowRow) Modifier.width(
                            dimensionResource(R.dimen.promo_card_width_small)
                        ) else Modifier.widthIn(max = dimensionResource(R.dimen.promo_card_width_large)))
                            .clickable(enabled = element.link?.href != null) {
                                // Clicks are enabled only when link.href is non-null, which also
                                // means link is non-null, so this non-null assertion runs only on
                                // a present link.
                                onPromoClick(element.link!!)
                            }
                    )
                }
            }
            if (data.scrollable) {
                // Weight 1 inside the Column takes up any leftover height, pushing the indicator
                // to the bottom.
                Spacer(modifier = Modifier.weight(1f))
                // The indicator gets the item count and the shared list state; its track is gray
                // when the background is empty or exactly "#ffffff", and white otherwise, so
                // "#FFFFFF" or "ffffff" get white.
                LineIndicator(
                    data.promoData.size,
                    listState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Spacing.Small,
                            end = Spacing.Small,
                            top = Spacing.Small
                        )
                        .height(6.dp)
                        .clip(CircleShape)
                        .background(
                            if (data.background.isEmpty() || data.background.equals("#ffffff", ignoreCase = false)) BridabexColors.ImageBackgroundGray else Color.White
                        )
                )
            }
        }
    }
}

/**
 * True only above three promos: three gives false, four gives true.
 */
private fun shouldUseFlowRow(groupData: SymphonyData.BridabexPromoGroupData) = groupData.promoData.size > 3
