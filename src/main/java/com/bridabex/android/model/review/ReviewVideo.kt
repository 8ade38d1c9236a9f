/*
 * Represents a review video by its URL, as one kind of ReviewMediaItem.
 */
package com.bridabex.android.model.review

class ReviewVideo(val videoUrl: String = "") : ReviewMediaItem
