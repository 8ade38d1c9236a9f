/*
 * Builds the reviews section of a product page in Compose. ReviewsNavigationItem draws a clickable
 * reviews row with the rating and an arrow, between two gray dividers. ProductReviewsContent uses
 * the product's review count to choose between a review summary block and a prompt to write the
 * first review. It also turns the caller's callbacks into the ones those blocks expect, taking the
 * product and style ids and the image URL from the selected item's style.
 */
@file:JvmName("ProductReviewsKt")

package com.bridabex.android.compose.product

import com.bridabex.android.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bridabex.android.components.RatingBar
import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails
import com.bridabex.android.compose.reviews.ProductReviewsDetails
import com.bridabex.android.compose.reviews.ProductReviewsViewModel
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductImageMSA
import com.bridabex.android.model.product.SelectItemPDP
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.contentDescription

/**
 * Wraps the reviews header between two full-width gray dividers, with horizontal padding from the
 * bag_vertical_padding dimension.
 */
@Composable
fun ReviewsNavigationItem(productRating: Float, onReviewsClick: () -> Unit, modifier: Modifier = Modifier) {
	Column(modifier.padding(horizontal = dimensionResource(id = R.dimen.bag_vertical_padding))) {
		HorizontalDivider(Modifier
			.fillMaxWidth()
			.background(BridabexColors.Gray))
		AllReviewsHeader(onReviewsClick, productRating = productRating)
		HorizontalDivider(Modifier
			.fillMaxWidth()
			.background(BridabexColors.Gray))
	}
}

/**
 * onReviewsClick goes both to InformationHeader and to the Row's clickable modifier, so tapping
 * the rating and arrow row also fires it.
 */
@Composable
private fun AllReviewsHeader(onReviewsClick: () -> Unit, modifier: Modifier = Modifier, productRating: Float = 0f) {
	InformationHeader(stringResource(id = R.string.reviews), onReviewsClick) {
		Row(modifier = modifier.clickable(onClick = onReviewsClick), verticalAlignment = Alignment.CenterVertically) {
			// The content description is built from the raw float, so a rating of 4f reads as "4.0
			// star rating".
			RatingBar(productRating,
				Modifier
					.size(16.dp)
					.contentDescription("$productRating star rating"))
			Icon(painter = painterResource(id = R.drawable.ic_arrow_right), contentDescription = "Next")
		}
	}
}

/**
 * Stateless apart from the view model, which is only used to forward upvotes.
 */
@Composable
fun ProductReviewsContent(
	product: Product,
	selectedItem: SelectItemPDP,
	reviewsDetails: ProductReviewsDetails,
	summarization: GeneratedReviewSummarizationDetails?,
	productReviewsViewModel: ProductReviewsViewModel,
	showFullScreenImage: (List<ProductImageMSA>, Int) -> Unit,
	openWriteReview: (productId: String, styleId: String) -> Unit,
	onAspectClick: (GeneratedReviewSummarizationDetails.AspectDetails) -> Unit,
	onAllReviewsClick: (String) -> Unit,
	modifier: Modifier = Modifier,
) {
	// Any count above zero shows the summary; zero, or a negative count, falls through to the
	// no-reviews prompt.
	if (product.reviewCount > 0) {
		// Each review image becomes a ProductImageMSA of type "image" with its URL, and the tapped
		// index is passed on unchanged. Opening all reviews passes the selected style's image URL,
		// and writing a review passes its product and style ids.
		ReviewSummaryBlock(
			modifier = modifier
				.padding(horizontal = dimensionResource(id = R.dimen.bag_vertical_padding), vertical = Spacing.Small),
			upVoteClicked = { productReviewsViewModel.upvoteReview(it) },
			reviewsDetails = reviewsDetails,
			generatedSummary = summarization,
			openReviewImage = { reviewsImagesList, initiallyVisibleIndex ->
				showFullScreenImage(reviewsImagesList.map { ProductImageMSA("image", it.imageUrl) }, initiallyVisibleIndex)
			},
			onOpenReviews = { onAllReviewsClick(selectedItem.style.imageUrl) },
			onWriteReviewClick = { openWriteReview(selectedItem.style.productId, selectedItem.style.styleId) },
			onAspectClick = onAspectClick)
	} else {
		// Writing a review uses the same product and style ids as the summary path. The padding
		// here has no bottom value, unlike the summary block's vertical padding.
		NoReviewsBlock(product.productName,
			onClick = { openWriteReview(selectedItem.style.productId, selectedItem.style.styleId) },
			modifier = modifier
				.fillMaxWidth(1f)
				.padding(
					top = dimensionResource(id = R.dimen.bag_vertical_padding),
					start = dimensionResource(id = R.dimen.bag_vertical_padding),
					end = dimensionResource(id = R.dimen.bag_vertical_padding)))
	}
}

@Composable
private fun NoReviewsBlock(productName: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
	Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(space = Spacing.Small)) {
		// The localized prompt and the product name are joined with one space between them.
		val noReviewsText = "${stringResource(id = R.string.be_the_first_to_review)} $productName"
		Text(
			text = noReviewsText,
			modifier = Modifier.align(Alignment.CenterHorizontally),
			fontWeight = FontWeight.Bold,
			textAlign = TextAlign.Center,
			style = BridabexTypography.headlineSmall)
		// Shows a rating of zero, and the click modifier lets a tap open the write-review flow
		// through onClick.
		RatingBar(0f, Modifier.clickable(onClick = onClick), Modifier.width(Spacing.XLarge))
	}
}
