/*
 * Renders one customer review as a vertical stack: rating and formatted date, a scrolling row of
 * tags, bold title, expandable summary, an optional wrapping grid of media thumbnails, and an
 * up-vote control at the end edge. Data flows one way from the ReviewDetails argument, and user
 * actions leave only through the two callbacks, one carrying the review id and one the tapped
 * media item's list position. ReviewTag draws each tag in the row.
 */
@file:JvmName("ProductCustomerReviewKt")

package com.bridabex.android.compose.reviews

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.R
import com.bridabex.android.components.ExpandableText
import com.bridabex.android.components.RatingBar
import com.bridabex.android.model.review.ReviewImage
import com.bridabex.android.model.review.ReviewVideo
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.utils.DateUtils

/**
 * The opt-in is required because FlowRow belongs to the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductCustomerReview(
    review: ReviewDetails,
    onUpVoteClick: (String) -> Unit,
    onMediaClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    starRatingHeight: Dp = ProductCustomerReviewDefaults.StarRatingHeight,
    thumbnailSize: Dp = ProductCustomerReviewDefaults.ThumbnailSize
){
    // Spacing between the review's sections
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
    ){
        // SpaceBetween puts the rating at the start edge and the date at the end edge of the
        // header.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ){
            // The star bar's height is set by starRatingHeight, so callers can resize the stars
            // without touching the rest of the layout.
            RatingBar(
                rating = review.overallRating,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .height(starRatingHeight)
            )
            Text(
                text = DateUtils.getDateTime(review.reviewDate),
                style = BridabexTypography.bodySmall
            )

        }

        // Tags scroll sideways rather than wrap, so several tags or a long custom source keep this
        // row to a single line.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tags appear in a fixed order: verified purchase, then VIP, then the custom source.
            if (review.isVerifiedPurchase) {
                ReviewTag(text = stringResource(R.string.verified_purchase))
            }
            if (review.isVipReview) {
                ReviewTag(text = stringResource(R.string.vip_review))
            }
            // The custom source is shown as given, not looked up as a string resource like the two
            // fixed tags.
            review.customSource?.let {
                ReviewTag(text = it)
            }
        }

        Text(
            text = review.title,
            fontWeight = FontWeight.Bold,
            style = BridabexTypography.bodySmall
        )

        ExpandableText(comment = review.summary)

        // With no media the whole thumbnail grid is skipped.
        if(review.media.isNotEmpty()){

            FlowRow(
                verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
                horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
            ) {
                // The callback gets the position, not the item, so the caller must read it against
                // the same review.media order; tapping the third thumbnail calls onMediaClick(2).
                review.media.forEachIndexed { index, mediaItem ->
                    val thumbnailModifier = Modifier
                        .background(BridabexColors.Black)
                        .size(thumbnailSize)
                        .clickable {
                            onMediaClick(index)
                        }
                    // Each box is a square of thumbnailSize; the black background fills any space
                    // left when a non-square image is scaled with Fit.
                    Box(modifier = thumbnailModifier) {
                        // A media item that is neither a ReviewImage nor a ReviewVideo draws
                        // nothing here, leaving only the black clickable square.
                        when(mediaItem){
                            is ReviewImage ->{
                                // The Multiply tint darkens the image toward BackgroundGray, and
                                // the review summary serves as its content description.
                                AsyncImage(
                                    model = mediaItem.imageUrl,
                                    contentDescription = review.summary,
                                    colorFilter = ColorFilter.tint(BridabexColors.BackgroundGray, BlendMode.Multiply),
                                    contentScale = ContentScale.Fit
                                )
                            }
                            is ReviewVideo ->{
                                PreviewVideoThumbnail(mediaItem.videoUrl)
                            }
                        }
                    }
                }
            }

        }

        // Only a change to selected reports an up-vote; deselecting is not passed on to the
        // caller.
        UpVoteComponent(
            review.upVotes,
            Modifier.align(Alignment.End)
        ) { selected ->
            if (selected) onUpVoteClick(review.id)
        }

    }
}

/**
 * Draws one tag as a single line of small label text on a container-colored surface.
 */
@Composable
private fun ReviewTag(
    text: String,
    modifier: Modifier = Modifier,
    containerColor: Color = BridabexColors.Container
){
    Surface(
        modifier = modifier.padding(0.dp),
        color = containerColor
    ){
        // maxLines of 1 keeps a long tag from growing taller than the other tags in the row.
        Text(
            text = text,
            modifier = Modifier.padding(Spacing.XXXSmall),
            color = BridabexColors.Black,
            maxLines = 1,
            style = BridabexTypography.labelSmall,
        )
    }
}
