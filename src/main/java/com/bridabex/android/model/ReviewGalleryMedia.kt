/*
 * Pairs a media URL with a type tag that Review checks against IMAGE or VIDEO.
 */
package com.bridabex.android.model

data class ReviewGalleryMedia(
        val msaMediaUrl: String? = "",
        val mediaType: String? = ""
) {
    companion object {
        const val IMAGE = "IMAGE"
        const val VIDEO = "VIDEO"
    }
}
