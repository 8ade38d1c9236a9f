package com.bridabex.android.model.review

/**
 * Marker interface, defines an object type that can be used as review media
 */
interface ReviewMediaItem
