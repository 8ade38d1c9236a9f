/*
 * Builds a product's reviews section as one Compose column: a heading, the overall rating with a
 * count block, a write-review button, an optional generated summary with selectable aspects, and
 * the customer reviews. ReviewSummaryBlock is the public entry point and calls the private
 * GeneratedReviewSection only when a summary is supplied. Neither function holds state; user
 * actions go straight to the callback parameters. Review-level callbacks are wrapped first, so the
 * review id or that review's image list is attached before the caller sees them.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails
import com.bridabex.android.compose.reviews.ProductCustomerReview
import com.bridabex.android.compose.reviews.ProductReviewsDetails
import com.bridabex.android.model.review.ReviewImage
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.toImmutableList

/**
 * These section labels are fixed string constants shared by the generated-summary section below.
 */
private const val GENERATED_REVIEW_SECTION_HEADER = "Customers Say"

private const val GENERATED_TEXT_DISCLAIMER = "AI-generated from the text of customer reviews."

private const val SELECT_ASPECT_TIP = "Select to learn more"

/**
 * FlowRow needs the ExperimentalLayoutApi opt-in. The Texts here are emitted straight into
 * whatever layout calls this function, so they stack inside the caller's Column with its spacing.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun GeneratedReviewSection(
    scope: ColumnScope,
    generatedSummary: GeneratedReviewSummarizationDetails,
    onAspectClick: (GeneratedReviewSummarizationDetails.AspectDetails) -> Unit
) {
    Text(text = GENERATED_REVIEW_SECTION_HEADER, style = BridabexTypography.headlineSmall)
    Text(
        text = generatedSummary.summary,
        style = BridabexTypography.bodySmall,
        color = BridabexColors.PrimaryCopy)
    Text(
        text = GENERATED_TEXT_DISCLAIMER,
        style = BridabexTypography.labelLarge,
        color = BridabexColors.SecondaryCopy)
    // The selection hint and aspect row appear only when there is at least one aspect, so an empty
    // aspect list shows just the summary and disclaimer.
    if (generatedSummary.aspects.isNotEmpty()) {
        Text(text = SELECT_ASPECT_TIP, style = BridabexTypography.labelMedium, fontWeight = FontWeight.Bold)
        // FlowRow wraps aspects onto new lines when the width runs out. Each aspect and its
        // trailing divider share one Row, so they always wrap together.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
            verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {
                // With three aspects, size - 1 is 2, so indices 0 and 1 get a divider and index 2
                // does not.
                generatedSummary.aspects.forEachIndexed { index, aspect ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)) {
                            ReviewAspectButton(aspect, { onAspectClick(aspect) })
                            // Separator after every aspect except the last one
                            if (index < generatedSummary.aspects.size - 1) {
                                VerticalDivider(
                                    color = BridabexColors.ImageBackgroundGray,
                                    modifier = Modifier.padding(horizontal = Spacing.XXXSmall)
                                        .height(16.dp))
                            }
                        }
                }
            }
    }
}

/**
 * Lays out the reviews block and forwards clicks to the given callbacks; modifier applies only to
 * the outer Column.
 */
@Composable
fun ReviewSummaryBlock(
    reviewsDetails: ProductReviewsDetails,
    generatedSummary: GeneratedReviewSummarizationDetails?,
    upVoteClicked: (String) -> Unit,
    openReviewImage: (List<ReviewImage>, Int) -> Unit,
    onOpenReviews: () -> Unit,
    onWriteReviewClick: () -> Unit,
    onAspectClick: (GeneratedReviewSummarizationDetails.AspectDetails) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {
        Text(
            text = "Reviews",
            style = BridabexTypography.headlineMedium,
            color = BridabexColors.PrimaryCopy,
            fontWeight = FontWeight.Bold,
        )
        // Bottom alignment and the Box's bottom padding place the smaller count block near the
        // lower edge of the large rating text.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                text = reviewsDetails.overallRating,
                style = BridabexTypography.headlineMedium,
                color = BridabexColors.PrimaryCopy,
                fontWeight = FontWeight.Bold,
            )
            Box(modifier = Modifier.padding(bottom = Spacing.XXSmall, start = Spacing.XXSmall)) {
                // overallRating is a String, so it is parsed here for the count block. "4.6" gives
                // 4.6f, while text that does not parse, such as "N/A", falls back to 0f even
                // though the raw text still shows beside it.
                ReviewsCountBlock(
                    reviewsDetails.totalReviewCount,
                    reviewsDetails.overallRating.toFloatOrNull() ?: 0f,
                    Modifier.height(16.dp),
                    true,
                    onOpenReviews
                )
            }
        }
        Button(
            onClick = onWriteReviewClick,
            modifier = Modifier.fillMaxWidth(),
            shape = BridabexShapes.primaryButtonShape,
            colors = BridabexColors.secondaryButtonColors(),
            border = BorderStroke(1.dp, BridabexColors.Black)) {
            Text(text = "Write a review")
        }
        // A null summary drops the whole generated section, header included.
        if (generatedSummary != null) {
            GeneratedReviewSection(
                scope = this,
                generatedSummary = generatedSummary,
                onAspectClick = onAspectClick
            )
        }

        // Whether the list shows depends on totalReviewCount, not the size of reviews. A positive
        // count with an empty reviews list renders an empty Column.
        if (reviewsDetails.totalReviewCount > 0) {
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {
                // A divider comes before every review, including the first, which separates the
                // list from the content above.
                reviewsDetails.reviews.forEach { review ->
                    HorizontalDivider(modifier = Modifier.padding(bottom = Spacing.Small))
                    ProductCustomerReview(
                        review,
                        { upVoteClicked(review.id) },
                        { index ->
                            openReviewImage(
                                review.media.filterIsInstance<ReviewImage>().toImmutableList(),
                                index)
                        }
                    )
                }
            }
        }
    }
}
