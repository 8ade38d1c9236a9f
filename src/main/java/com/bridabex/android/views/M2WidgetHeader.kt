/*
 * Inflates the header layout into this LinearLayout and reads two XML attributes to set up an icon
 * badge and a label, hiding each one whose attribute is absent. The dismiss button does nothing
 * until setWidgetDismissedListener is called. Detaching from the window drops that listener, so a
 * header that is attached again needs the listener set again.
 */
package com.bridabex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bridabex.android.bridabex_views.R
import com.bridabex.android.bridabex_views.databinding.WidgetM2HeaderBinding

/**
 * A widget header composed of an icon and text and a button to dismiss the widget.
 */
class M2WidgetHeader : LinearLayout {

    interface OnWidgetDismissedCallback {
        fun widgetDismissed()
    }

    /**
     * Assigned in the only constructor, the two-argument one.
     */
    private val binding: WidgetM2HeaderBinding
    private var callback: OnWidgetDismissedCallback? = null

    fun getWidgetDismissedListener(): OnWidgetDismissedCallback? {
        return this.callback
    }

    /**
     * The click lambda captures callbackRef itself, not the field. Calling this again replaces
     * both the field and the button's listener.
     */
    fun setWidgetDismissedListener(callbackRef: OnWidgetDismissedCallback) {
        this.callback = callbackRef
        binding.btnDismissWidget.setOnClickListener {
            callbackRef.widgetDismissed()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = WidgetM2HeaderBinding.inflate(LayoutInflater.from(context), this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.M2WidgetHeader)
        // For example, header_icon="star" gives a yellow badge showing ★, while "A" gives a blue
        // badge showing "A".
        if (a.hasValue(R.styleable.M2WidgetHeader_header_icon)) {
            val icon = a.getString(R.styleable.M2WidgetHeader_header_icon)
            if ("star" == icon) {
                binding.headerIcon.setBackgroundResource(R.drawable.m2_rect_round_corners_yellow)
                binding.headerIcon.text = "★"
            } else {
                binding.headerIcon.setBackgroundResource(R.drawable.m2_rect_round_corners_blue)
                binding.headerIcon.text = icon
            }
        } else {
            binding.headerIcon.visibility = View.GONE
        }
        if (a.hasValue(R.styleable.M2WidgetHeader_header_text)) {
            binding.headerText.text = a.getString(R.styleable.M2WidgetHeader_header_text)
        } else binding.headerText.visibility = View.GONE
        // Called only after both attributes have been read, because the TypedArray must not be
        // used after recycling.
        a.recycle()
    }

    /**
     * Removes the listener of the dismiss button at the end of the widget's lifecycle
     * so as to avoid memory leaks.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The button's listener holds its own reference to the callback, so clearing only this
        // field would not release it.
        callback = null
        binding.btnDismissWidget.setOnClickListener(null)
    }
}
