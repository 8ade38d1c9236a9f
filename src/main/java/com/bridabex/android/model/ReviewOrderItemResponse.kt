/*
 * Wraps one list of ReviewResponseItem entries.
 */
package com.bridabex.android.model

data class ReviewOrderItemResponse (val reviewResponseList: ArrayList<ReviewResponseItem>)
