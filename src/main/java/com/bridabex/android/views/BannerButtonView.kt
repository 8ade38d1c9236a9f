/*
 * Banner-style clickable layout that inflates its binding and fills a title and an optional
 * subtitle from the banner_title, banner_subtitle and banner_button_text XML attributes. The
 * property setters write straight into the bound views, so assigning them keeps the UI in sync.
 */
package com.bridabex.android.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bridabex.android.bridabex_views.R
import com.bridabex.android.bridabex_views.databinding.BannerButtonViewBinding

class BannerButtonView : ConstraintLayout {

    private val binding: BannerButtonViewBinding

    var title: String = ""
        set(value) {
            field = value
            binding.bbTitle.text = value
        }

    var buttonText = ""

    var subtitle = ""
        set(value) {
            field = value
            if (!TextUtils.isEmpty(value)) {
                binding.bbSubtitle.visibility = View.VISIBLE
                binding.bbSubtitle.text = value
            } else {
                binding.bbSubtitle.visibility = View.GONE
                binding.bbTitle.setPadding(0, 0, 0, 26)
            }
        }

    /**
     * The binding is inflated first because the title and subtitle setters called below write into
     * it. A missing attribute becomes "", so the subtitle starts hidden.
     */
    constructor(context: Context, attrs: AttributeSet):super(context, attrs){
        binding = BannerButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.BannerButtonView)
        title = array.getString(R.styleable.BannerButtonView_banner_title) ?: ""
        subtitle = array.getString(R.styleable.BannerButtonView_banner_subtitle) ?: ""
        buttonText = array.getString(R.styleable.BannerButtonView_banner_button_text) ?: ""
        array.recycle()
        isClickable = true
        isFocusable = true
    }
}
