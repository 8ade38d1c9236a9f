package com.bridabex.android.utils

import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes

/**
 * Only GONE turns visible. Both VISIBLE and INVISIBLE become GONE.
 */
fun View.toggleVisibility() {
    visibility = when (visibility) {
        View.GONE -> View.VISIBLE
        else -> View.GONE
    }
}

/**
 * An alias for `setVisibility(View.GONE)` to reduce boilerplate.
 */
fun View.hide(){
    visibility = View.GONE
}

fun TextView.setTextAppearanceCompat(@StyleRes resId: Int) {
    // The single-argument setTextAppearance requires API 23.
    setTextAppearance(resId)
}

/**
 * An alias for `setVisibility(View.VISIBLE)` to reduce boilerplate.
 */
fun View.show(){
    visibility = View.VISIBLE
}

/**
 * An alias for `setVisibility(View.INVISIBLE)` to reduce boilerplate.
 */
fun View.invisible(){
    visibility = View.INVISIBLE
}
