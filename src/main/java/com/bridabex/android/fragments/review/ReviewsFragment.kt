/*
 * Builds a product's review screen: a star-rating bar chart, the average rating, a product image
 * and a paged list of reviews fetched from ReviewsStore. The arguments set by newInstance drive
 * onViewCreated. It either starts an asynchronous load for the product id or binds the reviews
 * already held and reports them to the host. Loads run on the io scheduler and are delivered on
 * the main thread to onReviewsResponse. That method replaces the list on page 1, appends on later
 * pages, advances mPageNumber and switches between the review views and the empty-state view. The
 * attaching activity, when it implements OnReviewsLoaded, is told when the first reviews arrive or
 * fail and when write-review is tapped.
 */
package com.bridabex.android.fragments.review

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.log.Log
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.Review
import com.bridabex.android.model.review.ReviewSummary
import com.bridabex.android.model.wrapper.ReviewResponse
import com.bridabex.android.providers.ProductActionsProvider
import com.bridabex.android.store.ReviewsStore
import com.bridabex.android.store.model.ReviewsLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.BaseFragment
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.WeakRefDelegate
import com.bridabex.android.viewmodels.ReviewUpvoteViewModel
import com.bridabex.android.views.BetterScrollView
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentReviewsBinding

import javax.inject.Inject

import java.util.Locale
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ReviewsFragment : BaseFragment(R.layout.fragment_reviews) {

    /**
     * Injected in onAttach only when the application context is a DaggerHolder; otherwise reading
     * these lateinit fields throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var productActionsProvider: ProductActionsProvider
    @Inject lateinit var reviewsStore: ReviewsStore

    /**
     * reviewsLoadFinished receives at most five reviews, or null when the first page is empty or a
     * load fails.
     */
    interface OnReviewsLoaded {
        fun reviewsLoadFinished(first5Reviews: List<Review>?)
        fun onWriteReview()
    }

    private val binding by FragmentViewBindingProperty(this, FragmentReviewsBinding::bind)

    /**
     * Set from the attaching activity in handleOnAttach and null when the activity does not
     * implement the interface, so every call goes through a safe call.
     */
    private var mReviewsLoadListener by WeakRefDelegate<OnReviewsLoaded>(null)
    private var mScrollListener by WeakRefDelegate<BetterScrollView.ScrollListener>(null)

    /**
     * Created over an empty list on attach, then replaced when the first page of reviews arrives.
     */
    private var mAdapter: ReviewsRecyclerAdapter? = null
    /**
     * Next page to request: starts at 1 and rises only after a non-empty response, so an empty
     * response or an error leaves it unchanged.
     */
    private var mPageNumber = 1
    private var mLoadingReviews: Boolean = false
    /**
     * Becomes true when a response carries no reviews.
     */
    private var mLoadingComplete: Boolean = false
    /**
     * Cleared rather than disposed in onDestroyView, so it can still accept subscriptions if the
     * view is created again.
     */
    private val compositeDisposable = CompositeDisposable()
    private val upvoteViewModel by viewModels<ReviewUpvoteViewModel>()
    /**
     * Page 1 assigns the response list itself, and later pages append into it with addAll.
     */
    private var mReviews: MutableList<Review>? = null
    private var productId: String? = null
    private var isFromRedesign: Boolean = false
    private var reviewSummary: ReviewSummary? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection and listener capture happen only for an Activity context.
        if (context is Activity) {
            (activity?.applicationContext as? DaggerHolder)?.inject(this)
            handleOnAttach(context)
        }
    }

    private fun handleOnAttach(context: Activity) {
        // mReviews is still null on a first attach, so the adapter starts empty.
        mAdapter = ReviewsRecyclerAdapter(mReviews ?: emptyList())
        mScrollListener = context as? BetterScrollView.ScrollListener
        mReviewsLoadListener = context as? OnReviewsLoaded
    }

    /**
     * The id saved here is read back in onViewStateRestored, which runs after onViewCreated, so
     * the first load still takes its id from the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_PRODUCT_ID, productId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keys match those written by the two newInstance overloads.
        productId = arguments?.getString(EXTRA_PRODUCT_ID)
        val imageUrl = arguments?.getString("image-url")
        isFromRedesign = arguments?.getBoolean("redesign_review") ?: false
        // The first overload stores review-summary and the second stores product-summary; when a
        // product summary is present, its reviewSummary takes precedence.
        reviewSummary = arguments?.getSerializable(EXTRA_REVIEW_SUMMARY) as ReviewSummary?
        val productSummary = arguments?.getSerializable("product-summary") as ProductSummary?
        productSummary?.let { reviewSummary = it.reviewSummary }
        // With an id the list is filled asynchronously; without one the held reviews are bound at
        // once and the host gets their first five, or null if none are held.
        productId?.apply {
            loadReviews(this)
        } ?: run {
            binding.reviewsRecycler.adapter = mAdapter
            mReviewsLoadListener?.reviewsLoadFinished(mReviews?.take(5))
        }
        updateReviewSummary(reviewSummary, imageUrl)
        // The redesign flag chooses between launching the add-review activity directly and
        // delegating to the host.
        binding.writeReviewButton.setOnClickListener {
            if (isFromRedesign) {
                productActionsProvider.startAddReviewActivity(productSummary, "", "", requireActivity())
            } else {
                onWriteReviewClick()
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            productId = savedInstanceState.getString(EXTRA_PRODUCT_ID)
        }
    }

    /**
     * Each call requests the page in mPageNumber, so calling again after a non-empty response
     * fetches the next page.
     */
    fun loadReviews(productId: String?) {
        if (productId == null) {
            return
        }

        mLoadingReviews = true

        // The subscription is held in compositeDisposable so onDestroyView clears it. productId goes to
        // the error handler only for logging.
        compositeDisposable.add(
            reviewsStore.get(ReviewsLookupKey(productId,mPageNumber))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onReviewsResponse(it) }, { onReviewsLoadError(productId, it) })
        )
    }

    fun updateReviewSummary(reviewSummary: ReviewSummary?, imageUrl: String?) {
        reviewSummary?.let { reviewSummary ->

            val yVals = reviewSummary.overallRatingPercentages.mapNotNull { (key, value) ->
                when (key) {
                    "1" -> BarEntry(0f, value.toFloatOrNull() ?: return@mapNotNull null)
                    "2" -> BarEntry(1f, value.toFloatOrNull() ?: return@mapNotNull null)
                    "3" -> BarEntry(2f, value.toFloatOrNull() ?: return@mapNotNull null)
                    "4" -> BarEntry(3f, value.toFloatOrNull() ?: return@mapNotNull null)
                    "5" -> BarEntry(4f, value.toFloatOrNull() ?: return@mapNotNull null)
                    else -> return@mapNotNull null
                }
            }

            // Passing a Context makes MPAndroidChart resolve these color resource ids to color
            // values.
            val set1 = BarDataSet(yVals, "Stars")
            // one bar color per star rating, from 1 star to 5 stars
            set1.setColors(
                intArrayOf(
                    com.bridabex.android.bridabex_views.R.color.red,
                    android.R.color.holo_orange_dark,
                    android.R.color.holo_blue_light,
                    android.R.color.holo_purple,
                    com.bridabex.android.bridabex_views.R.color.holo_green_dark
                ),
                context
            )
            set1.valueTextSize = 10f
            val yAxis = arrayOf("1 star", "2 stars", "3 stars", "4 stars", "5 stars")
            set1.stackLabels = yAxis

            // create a data object with the datasets
            val data = BarData(set1)

            // With one x unit between bars, a width of 0.85 leaves a 0.15 gap.
            data.barWidth = 0.85f

            binding.barchart.data = data
            binding.barchart.setFitBars(true)
            binding.barchart.setDrawValueAboveBar(true)
            binding.barchart.description = Description().apply {
                text = "Percentage"
                setPosition(0f, -10f)
                yOffset = -10f
            }
            binding.barchart.extraBottomOffset=2f
            // Turns an x position back into its label: x = 2 gives "3 stars".
            binding.barchart.xAxis.valueFormatter = object : ValueFormatter()
            {
                override fun getFormattedValue(value: Float): String {
                    return yAxis[value.toInt()]
                }
            }
            binding.barchart.xAxis.apply {
                setDrawAxisLine(true)
                setDrawGridLines(true)
                setDrawLabels(true)
            }
            binding.barchart.axisLeft.apply {
                setDrawAxisLine(true)
                setDrawGridLines(true)
                setDrawLabels(true)
            }
            binding.barchart.legend.apply {
                position = Legend.LegendPosition.BELOW_CHART_CENTER
            }
            // The bars rise from zero over 2500 ms.
            binding.barchart.animateY(2500)
            binding.barchart.invalidate()

        }
        // The image and rating are set even when there is no summary.
        binding.productImage.setImageUrl(imageUrl)
        // A numeric average is shown with one decimal in the default locale, so "4.36" shows as
        // 4.4; a non-numeric value leaves the text as it was.
        reviewSummary?.averageOverallRating?.toFloatOrNull()?.let {
            binding.productRating.text = "%.1f".format(
                    Locale.getDefault(), it)
        }
    }

    companion object {

        private val TAG = ReviewsFragment::class.java.name

        private const val EXTRA_PRODUCT_ID = "product-id"
        private const val EXTRA_REVIEW_SUMMARY = "review-summary"

        /**
         * Only non-null values are stored; with no redesign key, onViewCreated reads false.
         */
        fun newInstance(productId: String?, reviewSummary: ReviewSummary?): Fragment {
            val arguments = Bundle()
            if (productId != null) {
                arguments.putString(EXTRA_PRODUCT_ID, productId)
            }
            if (reviewSummary != null) {
                arguments.putSerializable(EXTRA_REVIEW_SUMMARY, reviewSummary)
            }

            return ReviewsFragment().apply { this.arguments = arguments }
        }

        /**
         * imageUrl defaults to an empty string and is stored unless null.
         */
        fun newInstance(
            productId: String?,
            productSummary: ProductSummary?,
            imageUrl: String? = "",
            isFromRedesign: Boolean
        ): ReviewsFragment {
            val arguments = Bundle()
            productId?.let { arguments.putString(EXTRA_PRODUCT_ID, it) }
            productSummary?.let { arguments.putSerializable("product-summary", it) }
            imageUrl?.let { arguments.putString("image-url", it) }
            arguments.putBoolean("redesign_review", isFromRedesign)
            return ReviewsFragment().apply { this.arguments = arguments }
        }
    }

    /**
     * Trace: page 1 with 10 reviews replaces the list, sends five to the host and moves to page 2.
     * A later empty page sets mLoadingComplete and keeps the page number.
     */
    private fun onReviewsResponse(reviewResponse: ReviewResponse) {
        mLoadingComplete = reviewResponse.reviews.isEmpty()

        if (!mLoadingComplete) {

            if (mPageNumber == 1) {
                mReviews = reviewResponse.reviews
                mReviewsLoadListener?.reviewsLoadFinished(reviewResponse.reviews.take(5))
                mAdapter = ReviewsRecyclerAdapter(mReviews ?: arrayListOf())
                binding.reviewsRecycler.adapter = mAdapter
                binding.reviewsRecycler.isNestedScrollingEnabled = false
            } else {
                mReviews?.addAll(reviewResponse.reviews)
                mAdapter?.notifyDataSetChanged()
            }
            // Upvote positions flow to onReviewUpvoteClick, and the observation is tied to
            // viewLifecycleOwner so it stops with the view.
            mAdapter!!.onReviewUpVoteClickListener.observe(viewLifecycleOwner, Observer(::onReviewUpvoteClick))

            // The pre-increment logs the page that will be requested next.
            Log.d(TAG, "Now on page ${++mPageNumber}")

        } else if (mPageNumber == 1) {
            mReviewsLoadListener?.reviewsLoadFinished(null)
        }
        // Visibility depends only on whether this response is empty.
        if (reviewResponse.reviews.isEmpty()) {
            binding.noReviewView.visibility=View.VISIBLE
            binding.productImage.visibility=View.GONE
            binding.productRating.visibility=View.GONE
            binding.barchart.visibility=View.GONE
            binding.reviewsRecycler.visibility=View.GONE
            binding.dummyFiller.visibility=View.GONE
        } else {
            binding.noReviewView.visibility=View.GONE
            binding.productImage.visibility=View.VISIBLE
            binding.productRating.visibility=View.VISIBLE
            binding.barchart.visibility=View.VISIBLE
            binding.reviewsRecycler.visibility=View.VISIBLE
            binding.dummyFiller.visibility=View.VISIBLE
        }
        mLoadingReviews = false
    }

    /**
     * The host always gets null here, and mPageNumber is unchanged, so the next loadReviews
     * retries the same page.
     */
    private fun onReviewsLoadError(productId: String, throwable: Throwable) {
        Log.e(TAG, "An error occurred while loading reviews for product id $productId", throwable)
        mReviewsLoadListener?.reviewsLoadFinished(null)
        mLoadingReviews = false
    }

    private fun onReviewUpvoteClick(position: Int) {
        // The view model receives the whole list together with the clicked position.
        upvoteViewModel.reviewUpvoteClick(mReviews, position)
    }

    private fun onWriteReviewClick() {
        // The host is notified first and then the tracking event is logged.
        mReviewsLoadListener?.onWriteReview()
        AggregatedTracker.logEvent("Write a Review Button Pressed", "Reviews")
    }

}
