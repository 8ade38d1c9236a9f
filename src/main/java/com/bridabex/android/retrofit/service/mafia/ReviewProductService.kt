/*
 * Declares one authenticated GET for unreviewed products; its leading slash makes Retrofit resolve
 * it from the host root.
 */
package com.bridabex.android.retrofit.service.mafia

import com.bridabex.android.model.ReviewOrderItemResponse

import retrofit2.http.GET
import retrofit2.http.Headers

import io.reactivex.Observable
interface ReviewProductService {

    @Headers("Auth: required")
    @GET("/v1/profile/unReviewedProducts")
    fun getUnReviewedProducts(): Observable<ReviewOrderItemResponse>
}
