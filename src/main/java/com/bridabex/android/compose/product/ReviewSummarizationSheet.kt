/*
 * Shows a modal bottom sheet for one product's generated review summary: a horizontal strip of
 * aspect buttons, animated mention counts for the selected aspect, its summary with a disclaimer,
 * then one quoted snippet per review. A single saved selectedIndex drives everything. Tapping an
 * aspect button sets it and scrolls the strip, and the derived selectedAspect then updates the
 * counts, summary and snippet list below. Each snippet keeps its own saved expanded flag, which a
 * tap toggles only when the review's full text differs from its summary.
 */
package com.bridabex.android.compose.product

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import kotlinx.coroutines.launch

/**
 * Shown under every aspect summary, whichever aspect is selected.
 */
private const val AI_DISCLAIMER =
    "AI-generated from the text of customer reviews"

/**
 * Stable keys for the three fixed header items, so they keep their identity and state when the
 * snippet items below them change.
 */
private const val KEY_ASPECTS = 1
private const val KEY_MENTIONS = 2
private const val KEY_GENERATED_SUMMARY = 3

/**
 * Internal rather than private, so other files in this module can reuse the same sentiment colors.
 */
internal val PositiveSentimentColor = Color(0xFF067D62)
internal val NegativeSentimentColor = Color(0xFFC0000A)

/**
 * Requires at least one aspect; otherwise it asks to be dismissed and draws nothing. If
 * initialOpenedAspect is not among the aspects, the first aspect starts selected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewSummarizationSheet(
    initialOpenedAspect: GeneratedReviewSummarizationDetails.AspectDetails,
    reviewSummarization: GeneratedReviewSummarizationDetails,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read here during composition, because a CompositionLocal cannot be read inside the click
    // lambda that uses it.
    val hapticFeedback = LocalHapticFeedback.current

    val aspects = reviewSummarization.aspects

    // With no aspects, aspects[selectedIndex] below would throw. Since this call happens during
    // composition, it repeats on every recomposition until the caller removes the sheet.
    if (aspects.isEmpty()) {
        onDismissRequest()
        return
    }

    // indexOf returns -1 for a missing aspect, which coerceAtLeast(0) turns into 0. The saveable
    // state keeps the selection across configuration changes.
    var selectedIndex by rememberSaveable {
        mutableIntStateOf(
            aspects.indexOf(initialOpenedAspect).coerceAtLeast(0)
        )
    }
    // The initial index only sets the starting scroll, so the preselected button opens at the
    // start of the strip. Later scrolling is done by the click handler.
    val rowState = rememberLazyListState(selectedIndex)
    val scope = rememberCoroutineScope()
    // derivedStateOf re-reads the aspect whenever selectedIndex changes, so the counts, summary
    // and snippet sections all follow one state change.
    val selectedAspect by remember { derivedStateOf { aspects[selectedIndex] } }

    // statusBarsPadding keeps a fully expanded sheet from drawing under the status bar.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.statusBarsPadding(),
        containerColor = BridabexColors.White,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(bottom = Spacing.Small),
            verticalArrangement = Arrangement.spacedBy(Spacing.Small)
        ) {
            item(
                key = KEY_ASPECTS
            ) {
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = Spacing.Small),
                    state = rowState,
                    horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The index drives both the selection check and the edge padding below.
                    itemsIndexed(items = aspects) { index, item ->
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
                            verticalAlignment = Alignment.Bottom
                        ) {
                            val selected = selectedIndex == index

                            // Only the outer ends get extra inset, since spacedBy already supplies
                            // the gaps between buttons. With a single aspect, index 0 is also
                            // lastIndex; the first branch wins, so it gets start padding only.
                            val aspectButtonModifier = when (index) {
                                0 -> Modifier.padding(start = Spacing.Small)
                                aspects.lastIndex -> Modifier.padding(end = Spacing.Small)
                                else -> Modifier
                            }
                            // The two trailing positional arguments are a SemiBold or Normal
                            // weight and a flag that is false only for the selected button.
                            ReviewAspectButton(
                                item,
                                onClick = {
                                    selectedIndex = index
                                    scope.launch {
                                        // animateScrollToItem is a suspend function, so it runs in
                                        // the composition's scope. It brings the tapped button to
                                        // the start of the strip.
                                        rowState.animateScrollToItem(index = index)
                                    }
                                },
                                modifier = aspectButtonModifier,
                                if (selected) FontWeight.SemiBold else FontWeight.Normal,
                                !selected
                            )
                            // Dividers go only between buttons, never after the last one.
                            if (index < aspects.lastIndex) {
                                VerticalDivider(modifier = Modifier.height(16.dp))
                            }
                        }
                    }
                }
            }

            item(
                key = KEY_MENTIONS
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = Spacing.Small),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.Small)
                ) {
                    Column {
                        // When the selection changes, the shown number runs from the old aspect's
                        // total to the new one's over 100 ms instead of jumping.
                        val totalCount by animateIntAsState(
                            targetValue = selectedAspect.totalCount,
                            animationSpec = tween(durationMillis = 100)
                        )
                        // "%,d" groups thousands with the default locale's separator; in a US
                        // English locale, 12345 prints as "12,345".
                        Text(
                            text = String.format("%,d", totalCount),
                            style = BridabexTypography.titleLarge
                        )
                        Text(
                            text = "Customers Mention",
                            color = BridabexColors.LightGray,
                            style = BridabexTypography.labelMedium
                        )
                    }

                    // The positive and negative columns repeat the total's animate-and-format
                    // pattern, using the sentiment colors.
                    Column {
                        val positiveCount by animateIntAsState(
                            targetValue = selectedAspect.positiveCount,
                            animationSpec = tween(durationMillis = 100)
                        )
                        Text(
                            text = String.format("%,d", positiveCount),
                            style = BridabexTypography.titleLarge,
                            color = PositiveSentimentColor
                        )
                        Text(
                            text = "Positive",
                            style = BridabexTypography.labelMedium,
                            color = PositiveSentimentColor
                        )
                    }
                    Column {
                        val negativeCount by animateIntAsState(
                            targetValue = selectedAspect.negativeCount,
                            animationSpec = tween(durationMillis = 100)
                        )
                        Text(
                            text = String.format("%,d", negativeCount),
                            style = BridabexTypography.titleLarge,
                            color = NegativeSentimentColor
                        )
                        Text(
                            text = "Negative",
                            style = BridabexTypography.labelMedium,
                            color = NegativeSentimentColor
                        )
                    }
                }
            }

            item(
                key = KEY_GENERATED_SUMMARY
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = Spacing.Small),
                    verticalArrangement = Arrangement.spacedBy(Spacing.Small)
                ) {
                    // The generated summary for the selected aspect; it changes whenever
                    // selectedIndex does.
                    Text(
                        text = selectedAspect.summary,
                        style = BridabexTypography.bodyMedium,
                    )
                    Text(
                        text = AI_DISCLAIMER,
                        color = BridabexColors.LightGray,
                        style = BridabexTypography.bodySmall
                    )
                }
            }


            // Keyed by reviewId, so each snippet's saved expanded flag belongs to its review
            // rather than to a list position.
            items(selectedAspect.snippets, key = { it.reviewId }) { reviewAspect ->
                var showFullReview by rememberSaveable {
                    mutableStateOf(false)
                }

                // The expanded flag picks which text is quoted, and that also decides whether the
                // ellipses below appear.
                val quoteReview =
                    if (showFullReview) reviewAspect.fullReview else reviewAspect.summary
                // A divider sits above every snippet, separating the first one from the summary
                // section as well.
                HorizontalDivider(
                    modifier = Modifier.padding(
                        start = Spacing.Small,
                        end = Spacing.Small,
                        bottom = Spacing.XSmall
                    )
                )
                // The tap target has no ripple and is enabled only when fullReview differs from
                // summary, so reviews with nothing more to show ignore taps. A tap flips the
                // expanded flag and plays a long-press haptic, and animateContentSize smooths the
                // change in height.
                Text(
                    // Quoted snippet with the keyphrase in bold; "..." marks a shortened review
                    text = remember(quoteReview) {
                        // Rebuilt only when quoteReview changes. Toggling a shortened review
                        // switches quoteReview between summary and fullReview, so the text is
                        // always rebuilt on a toggle.
                        buildAnnotatedString {
                            append("\"")
                            // Ellipses mark a collapsed review whose summary is a shortened form
                            // of the full text. When the two are equal, none are added.
                            if (!showFullReview && reviewAspect.fullReview != reviewAspect.summary) {
                                append("...")
                            }
                            // If the keyphrase is absent, the fallback appends the whole quote
                            // here, the bold step is skipped, and substringAfter returns "", so
                            // nothing is repeated. Example: quote "battery lasts all day" with
                            // keyphrase "battery lasts" gives "" + bold "battery lasts" + " all
                            // day".
                            append(
                                quoteReview.substringBefore(
                                    reviewAspect.keyphrase,
                                    quoteReview
                                )
                            )
                            // Only the first occurrence is bolded, because the text before it and
                            // after it comes from splitting at the first match.
                            if (reviewAspect.keyphrase in quoteReview) {
                                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                    append(reviewAspect.keyphrase)
                                }
                            }
                            // Everything after the first match, including any later occurrences of
                            // the keyphrase, stays in normal weight.
                            append(
                                quoteReview.substringAfter(
                                    reviewAspect.keyphrase,
                                    ""
                                )
                            )
                            if (!showFullReview && reviewAspect.fullReview != reviewAspect.summary) {
                                append("...")
                            }
                            // The closing quote pairs with the one opened before the optional
                            // leading ellipsis.
                            append("\"")
                        }
                    },
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = reviewAspect.fullReview != reviewAspect.summary,
                            onClick = {
                                showFullReview = !showFullReview

                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            }
                        )
                        .padding(horizontal = Spacing.Small)
                        .animateContentSize(),
                    style = BridabexTypography.bodyMedium,
                )
            }
        }
    }
}
