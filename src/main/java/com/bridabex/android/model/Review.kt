/*
 * Holds one product review as mutable fields and turns its raw gallery entries into typed media.
 * reviewImages and reviewVideo each walk reviewGalleryMedia, keep only entries of their own type
 * and prefix relative URLs with a fixed storefront host; media joins the two with the video first.
 * Each getter rebuilds its result on every read, so it always reflects the current gallery list.
 * equals and hashCode use the same sixteen fields, so equal reviews get equal hash codes.
 */
package com.bridabex.android.model

import android.net.Uri
import com.bridabex.android.model.review.ReviewImage
import com.bridabex.android.model.review.ReviewMediaItem
import com.bridabex.android.model.review.ReviewVideo

open class Review : BaseAPIModel() {

    var id: String? = null
    var reviewDate: String? = null
    var name: String? = null
    var location: String? = null

    var otherShoes: String? = null
    var summary: String = ""

    var shoeSize: String? = null
    var shoeWidth: String? = null

    var shoeArch: String? = null

    var overallRating: Int = 0
    var comfortRating: Int = 0
    var lookRating: Int = 0

    var customerRewardReview: Boolean = false

    var verifiedPurchase: Boolean = false

    var premierReview: Boolean = false

    var hasMedia: Boolean = false

    var upVotes: Int = 0

    var source: String? = null

    var powerReview: Boolean = false

    /**
     * Raw media entries; null and an empty list both yield no images and no video.
     */
    var reviewGalleryMedia: List<ReviewGalleryMedia>? = null

    /**
     * hasMedia, upVotes, source and powerReview take no part here, so reviews differing only in
     * those compare equal, and an instance of any subclass can equal a plain Review.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Review) return false

        if (id != other.id) return false
        if (reviewDate != other.reviewDate) return false
        if (name != other.name) return false
        if (location != other.location) return false
        if (otherShoes != other.otherShoes) return false
        if (summary != other.summary) return false
        if (shoeSize != other.shoeSize) return false
        if (shoeWidth != other.shoeWidth) return false
        if (shoeArch != other.shoeArch) return false
        if (overallRating != other.overallRating) return false
        if (comfortRating != other.comfortRating) return false
        if (lookRating != other.lookRating) return false
        if (customerRewardReview != other.customerRewardReview) return false
        if (verifiedPurchase != other.verifiedPurchase) return false
        if (premierReview != other.premierReview) return false
        if (reviewGalleryMedia != other.reviewGalleryMedia) return false

        return true
    }

    /**
     * The video, when present, goes first, then images in gallery order: with one video and two
     * images the list is video, image1, image2.
     */
    val media: List<ReviewMediaItem>
        get() {
            val mediaList: MutableList<ReviewMediaItem> = mutableListOf()
            val video = reviewVideo
            if (video != null) {
                mediaList.add(video)
            }
            mediaList.addAll(reviewImages)
            return mediaList
        }

    val reviewImages: ArrayList<ReviewImage>
        get() {
            val reviewImageList = arrayListOf<ReviewImage>()
            reviewGalleryMedia?.forEach { reviewGalleryMedia ->
                val media = reviewGalleryMedia.msaMediaUrl
                val mediaType = reviewGalleryMedia.mediaType
                // The type match is exact and case-sensitive, so entries with any other tag are
                // skipped.
                if (ReviewGalleryMedia.IMAGE == mediaType) {
                    val mediaUrl = Uri.parse(media)
                    // A URL with no scheme counts as relative, so a path such as "/r/1.jpg" gets
                    // the host put in front, while a value with a scheme is used as parsed.
                    if (mediaUrl.isRelative) {
                        val msaMediaUriAbsoluteUrl =
                            Uri.parse("http://www.storefront.example$mediaUrl").toString()
                        reviewImageList.add(ReviewImage(msaMediaUriAbsoluteUrl))
                    } else {
                        reviewImageList.add(ReviewImage(mediaUrl.toString()))
                    }
                }
            }

            return reviewImageList
        }

    val reviewVideo: ReviewVideo?
        get() {
            var reviewVideoItem : ReviewVideo? = null
            // Every VIDEO entry overwrites the one before, so only the last video in the list is
            // kept.
            reviewGalleryMedia?.forEach { reviewGalleryMedia ->
                val media = reviewGalleryMedia.msaMediaUrl
                val mediaType = reviewGalleryMedia.mediaType
                if (ReviewGalleryMedia.VIDEO == mediaType) {
                    val mediaUrl = Uri.parse(media)
                    if (mediaUrl.isRelative) {
                        val msaMediaUriAbsoluteUrl =
                            Uri.parse("http://www.storefront.example$mediaUrl").toString()
                        reviewVideoItem = ReviewVideo(msaMediaUriAbsoluteUrl)
                    } else {
                        reviewVideoItem = ReviewVideo(mediaUrl.toString())
                    }
                }
            }

            return reviewVideoItem
        }

    /**
     * Mixes the fields in the same order as equals with the usual multiplier of 31; null fields
     * count as 0 and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (reviewDate?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (otherShoes?.hashCode() ?: 0)
        result = 31 * result + summary.hashCode()
        result = 31 * result + (shoeSize?.hashCode() ?: 0)
        result = 31 * result + (shoeWidth?.hashCode() ?: 0)
        result = 31 * result + (shoeArch?.hashCode() ?: 0)
        result = 31 * result + overallRating
        result = 31 * result + comfortRating
        result = 31 * result + lookRating
        result = 31 * result + customerRewardReview.hashCode()
        result = 31 * result + verifiedPurchase.hashCode()
        result = 31 * result + premierReview.hashCode()
        result = 31 * result + (reviewGalleryMedia?.hashCode() ?: 0)
        return result
    }

}
