/*
 * Retrofit endpoint that posts review media as a JSON body and emits the list of uploaded items.
 */
package com.bridabex.android.retrofit.service.cloudCatalog

import com.bridabex.android.model.review.ReviewMediaUploadRequest
import com.bridabex.android.model.review.ReviewMediaUploadResponseItem

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CCSubmitMediaService {
    /**
     * Auth and SpecialTimeout are custom header values sent with every request alongside the JSON
     * content type.
     */
    @Headers("Content-Type: application/json", "Auth: required", "SpecialTimeout: timeout_extender")
    @POST("cloudreviews/v1/media")
    fun submitMedia(@Body reviewMedia: ReviewMediaUploadRequest): Observable<List<ReviewMediaUploadResponseItem>>
}
