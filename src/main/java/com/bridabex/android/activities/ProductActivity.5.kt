package com.bridabex.android.activities

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.bridabex.amethyst.website.AddToCart
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.ProductReviewImpression
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.authentication.AuthEventCallbacks
import com.bridabex.android.baseadapter.BaseAdapter
import com.bridabex.android.fragments.DimensionDialogFragment
import com.bridabex.android.fragments.TouchViewPagerFragment
import com.bridabex.android.fragments.review.ReviewsFragment
import com.bridabex.android.fragments.review.ReviewsRecyclerAdapter
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.model.EventLog
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.Review
import com.bridabex.android.model.SubmitReviewUpvoteRequest
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.fadeInCartIcon
import com.bridabex.android.utils.BR
import com.bridabex.android.utils.CurrencyUtil
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.utils.BridabexConstants
import com.bridabex.android.bridabex_pdp.databinding.ActivityProductBinding
import com.bridabex.android.bridabex_pdp.databinding.HeadlinesItemCardBinding
import com.bridabex.android.bridabex_pdp.databinding.IncludeCartFabBinding
import com.bridabex.android.bridabex_pdp.R as PdpResources
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response
import disposables.CompositeDisposable
import eventbus.EventBus
import schedulers.Schedulers
import viewcompat.ViewCompat

class ProductActivity : CartNavActivity(),
        TouchViewPagerFragment.PaletteListener,
        ReviewsFragment.OnReviewsLoaded, TouchViewPagerFragment.TouchViewPagerDataBinding,
        TouchViewPagerFragment.OnTouchPageChangeListener, DimensionDialogFragment.DimensionListener, AuthEventCallbacks, AdapterView.OnItemSelectedListener {

    @Inject lateinit var titaniteService: TitaniteService
    private lateinit var binding: ActivityProductBinding
    private lateinit var addToCartBinding: IncludeCartFabBinding
    private lateinit var cartDrawable: Drawable
    private lateinit var checkDrawable: Drawable
    private var mProduct: Product? = null
    private var menuRating: Float = 0f

    private val compositeDisposable = CompositeDisposable()

    /**
     * Builds the headline rows in display order. The rows "reviews_placeholder" and "reviews_view"
     * are marker strings, never shown as text; bindHeadline matches them by exact value to swap in
     * the review layouts. With no product, only the description and questions rows are added.
     */
    private fun showHeadlinesView(first5Reviews: List<Review>?) {
        val headlines = mutableListOf<String>()
        // Exact, case-sensitive match, so any other product type gets no sizing chart row.
        if(mProduct?.defaultProductType == "Shoes") {
            headlines.add(getString(PdpResources.string.sizing_charts_headline))
        }
        headlines.add(getString(PdpResources.string.full_description_headline))
        headlines.add(getString(PdpResources.string.customer_questions_headline))
        mProduct?.let { product ->
            if (product.reviewSummary?.reviewWithMostVotes != null && !product.reviewSummary?.reviewWithMostVotes!!.overallRating.isNullOrEmpty()) {
                headlines.add("reviews_placeholder")
            }
            if(!first5Reviews.isNullOrEmpty()) {
                headlines.add("reviews_view")
            }
            headlines.add(getString(PdpResources.string.see_all_reviews_headline))
        }

        // Clicks are matched against the same localized strings used to build the list. The marker
        // rows match no branch, so tapping them does nothing here.
        BaseAdapter.with(headlines)
                .map(String::class.java, PdpResources.layout.headlines_item_card, BR.heading)
                .onBindListener { item, view, position, isDemoMode, showReviewHeader ->
                    bindHeadline(this, first5Reviews, item, view, position, isDemoMode, showReviewHeader)
                }
                .onClickListener(PdpResources.id.headline_layout) { headline, view, index ->
                    when (headline) {
                        getString(PdpResources.string.sizing_charts_headline) -> {
                            onSizingChartClicked()
                        }
                        getString(PdpResources.string.full_description_headline) -> {
                            mProduct?.description?.let {
                                // Relative "/download" links in the description are made absolute,
                                // and newlines become <br> so line breaks survive HTML rendering.
                                productActionsProvider.startWebViewForHtml(
                                        it.replace("/download", "https://www.shop.example/download").replace("\n", "<br>"), this)
                            }
                        }
                        getString(PdpResources.string.customer_questions_headline) -> {
                            onMoreQuestionsClicked()
                        }
                        getString(PdpResources.string.see_all_reviews_headline) -> {
                            mProduct?.let {
                                // Stored before navigating so the rating is available once the
                                // reviews screen is open.
                                menuRating = it.productRating
                                onReviewClicked(view!!, it.reviewCount, it.reviewSummary, it.defaultImageUrl)
                            }
                        }
                    }
                }.into(binding.headlinesList)
    }

    /**
     * Only the "added" snackbar carries a View action, which opens the list by name and ID. The
     * "removed" one has no action.
     */
    private fun showListModifiedSnackbar(listName: String, listID: String, wasAdded: Boolean, productSummary: ProductSummary, context: Activity) {
        if (wasAdded) {
            SnackBarUtil.SnackbarManager.showSnackbar(context, context.findViewById(android.R.id.content),
                    String.format(Locale.getDefault(), "%s added to %s.", productSummary.productName, listName), context.getString(PdpResources.string.view), View.OnClickListener { view -> intentFactoryProvider.startLoveActivity(context, listName, listID) }, 0, SnackBarUtil.SnackbarManager.Style.INFO)
        } else {
            SnackBarUtil.SnackbarManager.showSnackbar(context, context.findViewById(android.R.id.content), String.format(Locale.getDefault(), "%s removed" + " from %s.", productSummary.productName, listName), 0, SnackBarUtil.SnackbarManager.Style.INFO)
        }
    }

    private fun trackAddToCart(stockId: String, styleId: String) {
        mProduct?.let {
            AggregatedTracker.logEvent("Add to Cart", "PDP", TrackerHelper.getProductIdentifierMap(it.asin, it.productId))
            AggregatedTracker.logZfcEvent(EventLog("Product-Page*PrForm*Add-To-Cart*$stockId*$styleId"))
            // CurrencyUtil.parseFloat can throw NumberFormatException on the style price. Only the
            // website event is then skipped; the two log events above have already been sent.
            try {
                val addToCartEvent = AddToCart.Builder()
                        .added_from(PageType.PRODUCT_PAGE)
                        .incomplete_add_to_cart(false)
                        .price(CurrencyUtil.parseFloat(styleSelectionViewModel.currentStyle.value?.price))
                        .missing_dimension(null)
                        .product_identifiers(
                                ProductIdentifiers.Builder()
                                        .asin(it.asin)
                                        .build()
                        ).build()
                titaniteService.addEvent(
                        WebsiteEvent.Builder()
                                .add_to_cart(addToCartEvent))
            } catch (e: NumberFormatException) {
                Log.e(TAG, "Unable to send add to bag event. Price could not be formatted to float", e)
            }

        }
    }

    private fun trackRemoveFromCart() {
        mProduct?.let {
            AggregatedTracker.logEvent("Product Removed from Cart", "PDP", TrackerHelper.getProductIdentifierMap(it.asin, it.productId))
        }
    }

    /**
     * Both subscribeOn and observeOn use io, so the response handlers run off the main thread.
     * They only post snackbar events to the EventBus and never touch views directly.
     */
    private fun upVote(reviewId: String) {
        val submitUpvoteRequest = SubmitReviewUpvoteRequest(reviewId)
        compositeDisposable.add(reviewService.submitUpvote(submitUpvoteRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe (
                        {  onUpVoteResponse(it) },
                        { onUpVoteError(it) }
                )
        )
    }

    /**
     * A 200 clears reviewsStore so later loads fetch fresh vote counts. A 400 is split by the
     * server's "message" text. Every other status, like a transport failure, shows the generic
     * error.
     */
    private fun onUpVoteResponse(response: Response<Void?>) {
        when {
            response.code() == 200 -> {
                EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(baseContext.getString(PdpResources.string.review_upvote_success_msg)).duration(0).build())
                reviewsStore.clear()
            }
            response.code() == 400 -> {
                val errorResponse = response.errorBody()?.string()
                val jsonObject = JSONObject(errorResponse)
                val responseMessage = jsonObject.get("message")
                when {
                    // Only this exact message means the shopper has no customer ID, so they are
                    // asked to log in. Any other 400 is reported as an already-recorded upvote.
                    responseMessage.equals("Customer null does not have a legacy customer ID") -> {
                        EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(baseContext.getString(PdpResources.string.review_upvote_login_msg)).duration(0).build())
                    }
                    else -> {
                        EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(baseContext.getString(PdpResources.string.already_upvote_msg)).duration(0).build())
                    }
                }
            }
            else -> {
                EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(baseContext.getString(PdpResources.string.review_upvote_error_msg)).duration(0).build())
            }
        }
    }

    private fun onUpVoteError(throwable: Throwable) {
        EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(baseContext.getString(PdpResources.string.review_upvote_error_msg)).duration(0).build())
    }

    /**
     * A true value fades in the check icon, and false restores the cart icon.
     */
    private fun updateButtonIcon(hasAdded: Boolean) {
        if (hasAdded) {
            fadeInCartIcon(checkDrawable, addToCartBinding.addToCartFab, addToCartBinding.productProgressBar, true)
        } else {
            fadeInCartIcon(cartDrawable, addToCartBinding.addToCartFab, addToCartBinding.productProgressBar, false)
        }
    }

    companion object {
        private val TAG: String = ProductActivity::class.java.simpleName

        /**
         * Lives in the companion object, so the activity is passed in to reach mProduct, strings
         * and services. It is called for every row, and each branch only changes views for its own
         * item value.
         */
        private fun bindHeadline(activity: ProductActivity, reviews: List<Review>?, item: String?, view: View, position: Int, isDemoMode: Boolean, showReviewHeader: Boolean) {
            val binding = DataBindingUtil.getBinding<HeadlinesItemCardBinding>(view)!!
            if (item != null) {
                when (item) {
                    activity.getString(PdpResources.string.see_all_reviews_headline) -> {
                        binding.allRatingsBar.visibility = View.VISIBLE
                        activity.mProduct?.let {
                            binding.allRatingsBar.rating = it.productRating
                        }
                    }
                }
                // Replaces the plain headline with a preview of the most-voted review.
                if (item == "reviews_placeholder") {
                    activity.mProduct?.reviewSummary?.reviewWithMostVotes?.let { review ->
                        binding.headlineLayout.visibility = View.GONE
                        binding.reviewsPreviewLayoutContainer.reviewsPreviewLayout.visibility = View.VISIBLE
                        binding.reviewsPreviewLayoutContainer.writeReviewTopCustomer.setOnClickListener {
                            activity.onWriteReview()
                        }

                        // Ratings arrive as strings. A value that does not parse as a float leaves
                        // that bar unchanged.
                        review.overallRating?.toFloatOrNull()?.let { ratingVal ->
                            binding.reviewsPreviewLayoutContainer.rBar1.rating = ratingVal
                        }
                        review.comfortRating?.toFloatOrNull()?.let { comfort_rating ->
                            binding.reviewsPreviewLayoutContainer.rBar2.rating = comfort_rating
                        }
                        review.lookRating?.toFloatOrNull()?.let { looks_rating ->
                            binding.reviewsPreviewLayoutContainer.rBar3.rating = looks_rating
                        }
                        // A null name leaves the text unchanged, while a blank one shows
                        // "Anonymous".
                        review.name?.let { str_name ->
                            binding.reviewsPreviewLayoutContainer.reviewerName.text = if (str_name.isBlank()) "Anonymous" else str_name
                        }
                        review.date?.let { date ->
                            try {
                                binding.reviewsPreviewLayoutContainer.reviewerLoc.text = BridabexConstants.DEFAULT_DATE_FORMAT.format(Date(date))
                            } catch (nfe: Throwable) {
                                Log.d(TAG, "Couldn't parse date from: $date")
                            }
                        }
                        review.verifiedPurchase?.let { isVerified ->
                            binding.reviewsPreviewLayoutContainer.verifiedPurchase.visibility = if (isVerified) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        }
                        review.premierReview?.let { isPremier ->
                            if (isPremier) {
                                binding.reviewsPreviewLayoutContainer.verifiedVipLogo.visibility = View.VISIBLE
                                binding.reviewsPreviewLayoutContainer.vipReview.visibility = View.VISIBLE
                            } else {
                                binding.reviewsPreviewLayoutContainer.verifiedVipLogo.visibility = View.GONE
                                binding.reviewsPreviewLayoutContainer.vipReview.visibility = View.GONE
                            }

                        }
                        review.summary?.let { summary ->
                            binding.reviewsPreviewLayoutContainer.summary.text = summary
                        }
                    }
                }
            }

            // Replaces the headline with the inline review list and sends a review impression
            // event each time this row is bound.
            if (item!! == "reviews_view") {
                binding.headlineLayout.visibility = View.GONE
                binding.reviewsPreviewLayoutContainer.reviewsPreviewLayout.visibility = View.GONE
                binding.reviewsHeading.visibility = View.VISIBLE

                activity.titaniteService.addEvent(WebsiteEvent.Builder()
                        .product_review_impression(ProductReviewImpression.Builder()
                                .product_identifiers(ProductIdentifiers.Builder()
                                        .product_id(activity.mProduct?.productId?.toIntOrNull())
                                        .color_id(activity.mProduct?.colorId?.toIntOrNull())
                                        .build())
                                .build()
                ))
                activity.mProduct?.let {
                    binding.reviewsHeading.text = String.format(Locale.getDefault(), "Reviews (%s)", it.reviewCount)
                }
                binding.reviewsList.visibility = View.VISIBLE
                reviews?.let {
                    val mostVotesReview = activity.mProduct?.reviewSummary?.reviewWithMostVotes
                    // An adapter is only attached when the top review has an ID. That review is
                    // left out of the list because the preview row above already shows it. For
                    // example, 5 reviews that include the top one leave 4 in the list.
                    mostVotesReview?.id?.let { top_review_id ->
                        // reviews excluding top review.
                        val reviewsFiltered = reviews.filter { review ->
                            review.id != top_review_id
                        }

                        with(ReviewsRecyclerAdapter(reviewsFiltered)) {
                            binding.reviewsList.adapter = this
                            // The adapter reports positions in reviewsFiltered, the same list it
                            // was given, so the index lines up with that list.
                            this.onReviewUpVoteClickListener.observe(activity, Observer<Int> { reviewPosition ->
                                reviewsFiltered[reviewPosition].id?.let { reviewId ->
                                    activity.upVote(reviewId)
                                }
                            })
                        }
                    }

                    // Turns off nested scrolling for the inner list so it does not take part in
                    // the outer page's scrolling.
                    ViewCompat.setNestedScrollingEnabled(binding.reviewsList, false)
                    binding.reviewsList.addItemDecoration(DividerItemDecoration(activity))
                }
            }
        }
    }

}
