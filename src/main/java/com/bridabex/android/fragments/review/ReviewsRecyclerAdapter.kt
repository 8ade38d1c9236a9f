/*
 * Shows a list of customer reviews as rows, one ViewHolder per visible review. Each holder fills
 * its binding from a Review: name, date, summary, star ratings, badges, fit details, a horizontal
 * media strip and an upvote count. Upvote taps are not handled here. Every holder writes its row
 * position into one SingleLiveEvent owned by the adapter, and observers of that event act on it.
 * Media taps open an image viewer at the tapped picture or a video player.
 */
package com.bridabex.android.fragments.review

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bridabex.android.activities.ProductEnhanceActivity
import com.bridabex.android.activities.VideoPlayerActivity
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.log.Log
import com.bridabex.android.model.ProductImageMSA
import com.bridabex.android.model.Review
import com.bridabex.android.model.review.ReviewImage
import com.bridabex.android.model.review.ReviewVideo
import com.bridabex.android.util.SingleLiveEvent
import com.bridabex.android.utils.HtmlUtils
import com.bridabex.android.utils.LayoutManagerBuilder
import com.bridabex.android.utils.BridabexConstants
import com.bridabex.android.bridabex_pdp.BR
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.ProductReviewBinding

import java.util.Date

/**
 * Item count and binding both read this list by position, so changes to it must be reported to the
 * adapter.
 */
class ReviewsRecyclerAdapter(val reviews: List<Review>) :
    RecyclerView.Adapter<ReviewsRecyclerAdapter.ViewHolder>() {

    /**
     * One event shared by every holder this adapter creates; its value is the adapter position of
     * the upvote button that was tapped.
     */
    val onReviewUpVoteClickListener = SingleLiveEvent<Int>()

    override fun getItemCount(): Int {
        return reviews.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindReview(reviews[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return ViewHolder(ProductReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onReviewUpVoteClickListener)
    }

    class ViewHolder(
        private val binding: ProductReviewBinding,
        onReviewUpVoteClickListener: SingleLiveEvent<Int>
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so the click listener set in bindReview can post the row position.
         */
        private val reviewUpVoteClickListener: SingleLiveEvent<Int> = onReviewUpVoteClickListener

        /**
         * The only caller passes the same review twice. review supplies the image list handed to
         * the viewer, and contentArrayContainer supplies the media items and whether a video
         * exists.
         */
        private fun renderReviewMedia(review: Review, contentArrayContainer: Review) {
            binding.reviewMedia.apply {
                // bindReview hides the strip before each bind, so it must be shown again here. A
                // new layout manager and adapter replace whatever a recycled row had.
                visibility = View.VISIBLE
                val context = this.context
                LayoutManagerBuilder(binding.reviewMedia)
                    .orientation(RecyclerView.HORIZONTAL)
                    .build(LinearLayoutManager::class.java)
                BaseAdapter.with(contentArrayContainer.media)
                    .map(ReviewImage::class.java, R.layout.item_review_image, BR.reviewImage)
                    .map(ReviewVideo::class.java, R.layout.item_review_video, BR.reviewVideo)
                    .onClickListener { item, _, pos ->
                        when (item) {
                            is ReviewImage -> {
                                // Turns a position in the media list into an index into
                                // reviewImages. The video, when there is one, comes first, so
                                // position 2 becomes index 1; with no video, the position is used
                                // unchanged.
                                val index = if (contentArrayContainer.reviewVideo != null) pos - 1 else pos
                                // The viewer gets every image of the review plus the index to open
                                // at.
                                context.startActivity(Intent(context, ProductEnhanceActivity::class.java).apply {
                                    putExtra("selected_index", index)
                                    putExtra(
                                        "images",
                                        review.reviewImages
                                            .mapTo(ArrayList()) { image -> ProductImageMSA("MAIN", image.imageUrl) }
                                    )
                                })
                            }

                            is ReviewVideo -> context.startActivity(Intent(context, VideoPlayerActivity::class.java).apply {
                                putExtra("url", item.videoUrl)
                            })
                        }
                    }
                    .into(binding.reviewMedia)
            }
        }

        /**
         * Rows are recycled, so each toggled view is set on both branches; otherwise a previous
         * review's ratings, badges or fit details would stay visible.
         */
        fun bindReview(review: Review) {
            binding.apply {
                tvReviewName.text =
                    if (!TextUtils.isEmpty(review.name)) {
                        // Trims characters up to and including space from both ends. A name of
                        // only spaces therefore shows as empty text, not Anonymous.
                        review.name?.trim { it <= ' ' }
                    } else {
                        ANONYMOUS
                    }

                // reviewDate is read as epoch milliseconds. A non-numeric string throws and is
                // only logged, and a null date is skipped; both leave the date text as it was.
                try {
                    review.reviewDate?.let { reviewDate ->
                        tvReviewLocation.text = BridabexConstants.DEFAULT_DATE_FORMAT
                            .format(Date(reviewDate.toLong()))
                    }
                } catch (t: Throwable) {
                    Log.d(TAG, "Couldn't parse date from: " + review.reviewDate)
                }

                tvReviewSummary.text = HtmlUtils.fromHtml(review.summary.trim { it <= ' ' })

                rbReviewRatings.rating = review.overallRating.toFloat()

                // A zero rating hides both the bar and its label.
                if (review.comfortRating != 0) {
                    rBar2.visibility = View.VISIBLE
                    comfort.visibility = View.VISIBLE
                    rBar2.rating = review.comfortRating.toFloat()
                } else {
                    rBar2.visibility = View.GONE
                    comfort.visibility = View.GONE
                }
                if (review.lookRating != 0) {
                    rBar3.visibility = View.VISIBLE
                    style.visibility = View.VISIBLE
                    rBar3.rating = review.lookRating.toFloat()
                } else {
                    rBar3.visibility = View.GONE
                    style.visibility = View.GONE
                }
                if (review.verifiedPurchase) {
                    verifiedLayout.visibility = View.VISIBLE
                    verifiedPurchase1.visibility = View.VISIBLE
                } else {
                    verifiedPurchase1.visibility = View.GONE
                }
                if (review.customerRewardReview) {
                    verifiedLayout.visibility = View.VISIBLE
                    verifiedVipLogo1.visibility = View.VISIBLE
                    vipReview1.visibility = View.VISIBLE
                } else {
                    verifiedVipLogo1.visibility = View.GONE
                    vipReview1.visibility = View.GONE
                }
                // The badge container is only shown inside the branches above. This hides it when
                // neither badge shows, for example a review that is neither a verified purchase
                // nor a reward review.
                if (verifiedPurchase1.visibility == View.GONE &&
                    verifiedVipLogo1.visibility == View.GONE
                ) {
                    verifiedLayout.visibility = View.GONE
                }
                // Fit details appear only when a shoe size exists. A missing width or arch then
                // falls back to default wording.
                if (!review.shoeSize.isNullOrEmpty()) {
                    divider.visibility = View.VISIBLE
                    shoeSizeValue.visibility = View.VISIBLE
                    shoeSizeValue.text = review.shoeSize
                    shoeWidthValue.visibility = View.VISIBLE
                    shoeWidthValue.text = when (review.shoeWidth.isNullOrEmpty()) {
                        true -> "Felt true to width"
                        else -> review.shoeWidth
                    }
                    shoeArchValue.visibility = View.VISIBLE
                    shoeArchValue.text = when (review.shoeArch.isNullOrEmpty()) {
                        true -> "Moderate arch support"
                        else -> review.shoeArch
                    }
                } else {
                    divider.visibility = View.GONE
                    shoeSizeValue.visibility = View.GONE
                    shoeWidthValue.visibility = View.GONE
                    shoeArchValue.visibility = View.GONE
                }
                // Hidden first so a review without media never shows a strip left from a recycled
                // row.
                reviewMedia.visibility = View.GONE
                if (review.media.isNotEmpty()) {
                    renderReviewMedia(review, review)
                }
                reviewUpvoteQuestion.visibility = View.VISIBLE
                upvoteCount.visibility = View.VISIBLE
                // For example, 3 upvotes shows "3 " with the likes label, while 0 hides both.
                if (review.upVotes > 0) {
                    upvoteCount.visibility = View.VISIBLE
                    reviewLikesTxt.visibility = View.VISIBLE
                    upvoteCount.text = "${review.upVotes} "
                } else {
                    reviewLikesTxt.visibility = View.GONE
                    upvoteCount.visibility = View.GONE
                }
                // adapterPosition is read at tap time, not bind time, so the posted value follows
                // later moves of the row.
                reviewUpvote.setOnClickListener { reviewUpVoteClickListener.value = adapterPosition }
            }
        }
    }

    companion object {

        private val TAG = ReviewsRecyclerAdapter::class.java.name
        /**
         * Shown when the reviewer's name is null or empty.
         */
        const val ANONYMOUS = "Anonymous"
    }
}
