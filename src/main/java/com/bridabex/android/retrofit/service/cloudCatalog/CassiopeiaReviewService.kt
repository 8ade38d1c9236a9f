/*
 * Fetches product reviews either page by page in relevance order or filtered to a given id list,
 * both decoded into ReviewResponse.
 */
package com.bridabex.android.retrofit.service.cloudCatalog

import com.bridabex.android.model.wrapper.ReviewResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Single
interface CassiopeiaReviewService {

    @GET("display/v2/reviews?sort=relevance:desc")
    fun getReviews(@Query("productId") productId: String,
                   @Query("page") page: Int): Single<ReviewResponse>

    /**
     * Carries no fixed sort, unlike getReviews.
     */
    @GET("display/v2/reviews?")
    fun getReviewsById(@Query("productId") productId: String,
                       @Query("filter") filteredIdList: String): Single<ReviewResponse>

}
