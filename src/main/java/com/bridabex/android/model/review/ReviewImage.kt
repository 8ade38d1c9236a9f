/*
 * Wraps one review image URL as a ReviewMediaItem, empty by default.
 */
package com.bridabex.android.model.review

class ReviewImage(val imageUrl: String = "") : ReviewMediaItem
