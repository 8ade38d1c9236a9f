/*
 * Swaps the add-to-cart button between two states and fades the progress ring around it in and
 * out. fadeInCartIcon sets the new icon and switches the button's colours and the ring's drawable
 * and direction. It then hides the ring with a short fade. fadeInProgress shows the ring again, so
 * the two calls alternate around a pending action.
 */
@file:JvmName("UIUtilsKt")

package com.bridabex.android.util

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.bridabex.android.bridabex_pdp.R

internal fun fadeInCartIcon(drawableToFadeIn: Drawable?, addToCartIcon: FloatingActionButton, progressBar: ProgressBar, isCheck:Boolean) {
    addToCartIcon.setImageDrawable(drawableToFadeIn)
    // The bounds are captured before the drawable is replaced and put back afterwards. This keeps
    // the newly loaded ring drawing at the same size and position as the old one.
    val bounds = progressBar.indeterminateDrawable.bounds


    // A true isCheck mirrors the bar horizontally and uses the forward ring, a white background
    // and a brand-coloured icon. False reverses all three.
    if (isCheck)
    {
        progressBar.scaleX = -1.0f
        progressBar.indeterminateDrawable = progressBar.context.getDrawable(R.drawable.progress_ring_forward)
        addToCartIcon.setSupportBackgroundTintList(ColorStateList.valueOf(addToCartIcon.context.getColor(
            android.R.color.white)))
        addToCartIcon.setSupportImageTintList(ColorStateList.valueOf(addToCartIcon.context.getColor(com.bridabex.android.bridabex_views.R.color.mainflavor_color_2)))
    }
    else {
        progressBar.scaleX = 1.0f
        progressBar.indeterminateDrawable = progressBar.context.getDrawable(R.drawable.progress_ring_backwards)
        addToCartIcon.setSupportBackgroundTintList(ColorStateList.valueOf(addToCartIcon.context.getColor(
            com.bridabex.android.bridabex_views.R.color.mainflavor_color_2)))
        addToCartIcon.setSupportImageTintList(ColorStateList.valueOf(addToCartIcon.context.getColor(android.R.color.white)))
    }
    progressBar.indeterminateDrawable.bounds = bounds

    fadeOutProgress(progressBar)
}

internal fun fadeInProgress(progressBar: ProgressBar) {
    // A visible bar is left alone. Visibility changes as soon as the 100 ms fade starts.
    if (progressBar.visibility != View.VISIBLE) {
        progressBar.visibility = View.VISIBLE
        progressBar.animate().alpha(1f).setDuration(100).start()
    }
}

private fun fadeOutProgress(progressBar: ProgressBar) {
    if (progressBar.visibility != View.INVISIBLE) {
        // Visibility becomes INVISIBLE only when the 100 ms fade ends. A bar that is already
        // INVISIBLE is skipped.
        progressBar.animate().alpha(0f).setDuration(100).withEndAction { progressBar.visibility = View.INVISIBLE }.start()
    }
}
