/*
 * Lists ordered products for review, each row showing an image, a name, a rating bar and a button
 * that opens the full review screen. A rating change posts a sticky SubmitReview event carrying
 * the product, the rating and the row view, and the rating also picks an emoji for the row. Rows
 * can be removed after a 500 ms fade. Removal drops the product from the same ArrayList the caller
 * passed in, since the adapter holds that reference and does not copy it.
 */
package com.bridabex.android.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bridabex.android.R
import com.bridabex.android.activities.ReviewActivity
import com.bridabex.android.databinding.ReviewOrderItemViewBinding
import com.bridabex.android.event.SubmitReview
import com.bridabex.android.model.Product
import com.bridabex.android.model.ReviewResponseItem
import com.bridabex.android.utils.AnimatorUtils
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class ReviewOrderItemAdapter(val products: ArrayList<ReviewResponseItem>) :
    RecyclerView.Adapter<ReviewOrderItemAdapter.ViewHolder>() {

    override fun getItemCount(): Int = products.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindProducts(products[position])
    }

    fun removeItem(position: Int, itemView: View) {
        // The row is hidden at the end of the 500 ms fade and only then removed from the list. The
        // item's current position is looked up then.
        val product = products[position]
        AnimatorUtils.fadeViewOut(itemView, 500) { view ->
            view.visibility = View.GONE
            // Identity comparison finds this exact product even if other rows were removed during
            // the fade. If it has already been removed, nothing happens.
            val currentPosition = products.indexOfFirst { it === product }
            if (currentPosition >= 0) removeItem(currentPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ReviewOrderItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Removes the row immediately, and the range change rebinds rows from this position onward so
     * their holders see their shifted positions. A position outside the list throws
     * IndexOutOfBoundsException from removeAt.
     */
    fun removeItem(position: Int) {
        products.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount)
    }

    inner class ViewHolder(private val binding: ReviewOrderItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These code points lie above the 16-bit char range, so setEmojiTextView turns them into
         * strings with Character.toChars, which yields a surrogate pair.
         */
        private val FIVE_STAR_EMOJI = 0x1F60D
        private val FOUR_STAR_EMOJI = 0x1F642
        private val THREE_STAR_EMOJI = 0x1F610
        private val TWO_STAR_EMOJI = 0x1F641
        private val ONE_STAR_EMOJI = 0x1F61E


        /**
         * Inserts the id into a fixed URL template and loads the result with Glide, scaled to fit
         * the view, showing a placeholder until the image arrives. A null id loads nothing.
         */
        private fun bindImage(imageId: String?) {
            imageId?.let {
                val imageUrl = String.format(
                    Locale.getDefault(),
                    "https://images-na.ssl-images-amazon.com/images/I/%s.jpg",
                    it
                )
                Glide.with(itemView.context)
                    .load(imageUrl)
                    .apply(
                        RequestOptions().fitCenter()
                            .placeholder(R.drawable.image_placeholder)
                    )
                    .into(binding.reviewItemImage)

            }
        }

        /**
         * Only whole ratings from 1 to 5 match. Other values, such as 0 or 2.5, leave the emoji
         * text as it was.
         */
        private fun setEmojiTextView(rating: Float) {
            when (rating) {
                1F -> binding.reviewItemEmoji.text = String(Character.toChars(ONE_STAR_EMOJI))
                2F -> binding.reviewItemEmoji.text = String(Character.toChars(TWO_STAR_EMOJI))
                3F -> binding.reviewItemEmoji.text = String(Character.toChars(THREE_STAR_EMOJI))
                4F -> binding.reviewItemEmoji.text = String(Character.toChars(FOUR_STAR_EMOJI))
                5F -> binding.reviewItemEmoji.text = String(Character.toChars(FIVE_STAR_EMOJI))
            }
        }

        /**
         * Holders are recycled, so binding first undoes what the previous row left behind: the
         * GONE visibility and alpha of a faded row, and the old rating listener. The listener is
         * cleared before the rating is reset, because RatingBar reports programmatic changes too,
         * and the reset to 0 would otherwise post an event for this product.
         */
        fun bindProducts(product: ReviewResponseItem) {

            itemView.visibility = View.VISIBLE
            itemView.alpha = 1f
            binding.reviewItemRating.onRatingBarChangeListener = null
            binding.reviewItemRating.rating = 0f
            binding.reviewItemEmoji.text = ""
            product.imageId?.let { bindImage(it) }
            binding.reviewItemName.text = product.productName
            // Copies the identifying fields into a new Product and passes it as the "product"
            // extra to ReviewActivity.
            binding.reviewItemContributeMoreBtn.setOnClickListener {
                val reviewProduct = Product()
                reviewProduct.asin = product.asin
                reviewProduct.productId = product.productId
                reviewProduct.productName = product.productName
                reviewProduct.brandId = product.brandId
                reviewProduct.colorId = product.colorId
                itemView.context.startActivity(
                    Intent(itemView.context, ReviewActivity::class.java)
                        .putExtra("product", reviewProduct)
                )
            }
            // Set last, after the reset, so only rating changes made after binding reach it.
            // Because the event is sticky, EventBus keeps the latest SubmitReview for subscribers
            // that register later.
            binding.reviewItemRating.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                    EventBus.getDefault().postSticky(SubmitReview(product, rating, itemView))
                    setEmojiTextView(rating)
                }

        }

    }
}
