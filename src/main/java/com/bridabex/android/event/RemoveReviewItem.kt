package com.bridabex.android.event

/**
 * fired when a reviewItem removal button is clicked
 */
class RemoveReviewItem
