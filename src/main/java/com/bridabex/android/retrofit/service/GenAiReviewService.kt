/*
 * Fetches one product's review summary; the annotation's absolute URL makes Retrofit bypass the
 * configured base URL.
 */
package com.bridabex.android.retrofit.service

import com.bridabex.android.model.review.ReviewSummarization
import retrofit2.http.GET
import retrofit2.http.Path

interface GenAiReviewService {
    @GET("https://reviewsummary.example/{productId}.json")
    suspend fun getReviewSummary(@Path("productId") productId: String) : ReviewSummarization
}
