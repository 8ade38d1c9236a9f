package com.bridabex.android.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The heart toggle of an outfit item card. The hearted state is shown as the view's selected state.
 */
class HeartsAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setHeartState(isHearted: Boolean) {
        isSelected = isHearted
    }

    fun setIsHearted(isHearted: Boolean) {
        isSelected = isHearted
    }
}
