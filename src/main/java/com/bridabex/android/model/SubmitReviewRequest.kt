/*
 * Holds one product review submission: a required summary and three integer ratings, plus nullable
 * reviewer, fit, video and image fields.
 */
package com.bridabex.android.model

data class SubmitReviewRequest(
    val productId: String,
    val reviewerName: String?,
    val reviewerLocation: String?,
    val otherShoes: String?,
    val summary: String,
    val shoeSize: String?,
    val shoeWidth: String?,
    val shoeArch: String?,
    val overallRating: Int,
    val comfortRating: Int,
    val lookRating: Int,
    val premier: Boolean,
    val video: String?,
    val images: List<String>?
)
