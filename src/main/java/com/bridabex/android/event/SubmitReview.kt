/*
 * Bundles a review item, the Float fl and a View, all passed through unchanged.
 */
package com.bridabex.android.event

import android.view.View

import com.bridabex.android.model.ReviewResponseItem

class SubmitReview(val product: ReviewResponseItem, val fl: Float, val itemView: View )
