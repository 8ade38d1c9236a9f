/*
 * A media item is either an image or a video, each holding only its URL.
 */
package com.bridabex.android.media

interface MediaItem {
    data class Image(
        val imageUrl: String
    ) : MediaItem

    data class Video(
        val videoUrl: String
    ) : MediaItem
}
