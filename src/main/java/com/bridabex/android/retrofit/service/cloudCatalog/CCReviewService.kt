/*
 * Retrofit endpoint that requests one page of reviews for a product, always sorted by relevance,
 * descending.
 */
package com.bridabex.android.retrofit.service.cloudCatalog

import com.bridabex.android.model.wrapper.ReviewResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface CCReviewService {
    @GET("v2/reviews?sort=relevance:desc")
    fun getReviews(@Query("productId") productId: String, @Query("page") page: Int): Single<ReviewResponse>
}
