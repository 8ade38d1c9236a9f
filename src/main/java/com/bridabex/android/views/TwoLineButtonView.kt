/*
 * A compound button view that inflates a layout holding a left icon, a title and a subtitle, and
 * fills them from the setters or from XML attributes. The attribute constructor reads the styled
 * values once and sends them through the same setters that callers use.
 */
package com.bridabex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridabex.android.bridabex_views.R
import com.bridabex.android.bridabex_views.databinding.ViewTwoLineButtonBinding

class TwoLineButtonView : ConstraintLayout {
  private val binding: ViewTwoLineButtonBinding

  constructor(context: Context) : super(context) {
    binding = ViewTwoLineButtonBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun setLeftIcon(@DrawableRes imageResourceId: Int) {
    binding.twoLineButtonDrawableLeft.setImageResource(imageResourceId)
  }

  fun setSubtitle(subtitle: String?) {
    // A null or empty subtitle makes the view INVISIBLE rather than GONE, so it keeps its layout
    // space.
    if (subtitle.isNullOrEmpty()) {
      binding.twoLineButtonSubtitle.visibility = View.INVISIBLE
      return
    }
    binding.twoLineButtonSubtitle.visibility = View.VISIBLE
    binding.twoLineButtonSubtitle.text = subtitle
  }

  fun setTitle(title: String?) {
    // A null title leaves the existing text unchanged.
    title?.let {
      binding.twoLineButtonTitle.text = title
    }
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    binding = ViewTwoLineButtonBinding.inflate(LayoutInflater.from(context), this, true)

    val attributes = context.obtainStyledAttributes(
      attrs, R.styleable.TwoLineButtonView)
    val title = attributes.getString(
      R.styleable.TwoLineButtonView_two_line_title)
    val subtitle = attributes.getString(
      R.styleable.TwoLineButtonView_two_line_subtitle)
    // When the attribute is absent, the icon resource id defaults to 0.
    val leftIcon = attributes.getResourceId(
      R.styleable.TwoLineButtonView_two_line_left_icon, 0)
    // All values are copied into locals first, so the typed array can be recycled before the
    // setters run.
    attributes.recycle()
    setTitle(title)
    setLeftIcon(leftIcon)
    setSubtitle(subtitle)
  }
}
