/*
 * Shows one order item to review: an image loaded through Glide, a name, a question, a rating, an
 * emoji and a button that starts a supplied Intent. The constructor reads six XML attributes and
 * passes each through the same public setters that code calls later.
 */
package com.bridabex.android.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bridabex.android.databinding.ReviewOrderItemViewBinding
import com.bridabex.android.bridabex_views.R
import com.bumptech.glide.request.RequestOptions

class ReviewOrderItemView : FrameLayout {

    /**
     * Assigned first thing in the constructor, before any setter runs.
     */
    private lateinit var binding: ReviewOrderItemViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ReviewOrderItemViewBinding.inflate(LayoutInflater.from(context), this, true)

        val a = context.obtainStyledAttributes(attrs, R.styleable.ReviewOrderItemView)

        val image = a.getString(R.styleable.ReviewOrderItemView_image_url)
        val name = a.getString(R.styleable.ReviewOrderItemView_itemName)
        val question = a.getString(R.styleable.ReviewOrderItemView_item_question)
        // Defaults of 0f and 0 mean the rating and emoji setters always receive non-null values
        // from the constructor, so those two views are set even when the attributes are absent.
        val rating = a.getFloat(R.styleable.ReviewOrderItemView_item_rating, 0f)
        val emoji = a.getInt(R.styleable.ReviewOrderItemView_item_emoji, 0x0000)
        val buttonText = a.getString(R.styleable.ReviewOrderItemView_buttontext)

        setImage(image)
        setName(name)
        setQuestion(question)
        setRatingBar(rating)
        setEmoji(emoji)
        setButtonText(buttonText)
        a.recycle()
    }

    fun setImage(image: String?) {
        // The cast is needed because fitCenter returns the base options type, which must be cast
        // back before placeholder is called. The placeholder is shown while the image loads.
        val options = (RequestOptions()
                .fitCenter() as RequestOptions)
                .placeholder(R.drawable.missing_product_image)

        Glide.with(context)
                .load(image)
                .apply(options)
                .into(binding.reviewItemImage)
    }

    fun setName(itemName: String?) {
        // A null name leaves the current text as it is and does not clear it.
        itemName?.let { binding.reviewItemName.text = it }
    }

    fun setQuestion(question: String?) {
        question?.let { binding.reviewItemQuestion.text = it }
    }

    fun setRatingBar(rating: Float?) {
        rating?.let { binding.reviewItemRating.rating = it }
    }

    fun setEmoji(emoji: Int?) {
        // toChars turns a code point into one or two UTF-16 chars, so a code point above 0xFFFF
        // becomes a surrogate pair. An invalid code point throws IllegalArgumentException.
        emoji?.let { binding.reviewItemEmoji.text = String(Character.toChars(it)) }
    }

    fun setButtonText(text: String?) {
        text?.let { binding.reviewItemContributeMoreBtn.text = it }
    }

    fun setButtonClickListener(intent: Intent) {
        // Each click starts the same Intent instance with the view's context.
        binding.reviewItemContributeMoreBtn.setOnClickListener {
            context.startActivity(intent)
        }
    }
}
