/*
 * Uploads review media as a JSON body and emits the decoded list of upload response items.
 */
package com.bridabex.android.retrofit.service.cloudCatalog

import com.bridabex.android.model.review.ReviewMediaUploadRequest
import com.bridabex.android.model.review.ReviewMediaUploadResponseItem
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Observable
interface CassiopeiaSubmitMediaService {
    /**
     * Besides the Auth header, it carries the SpecialTimeout header that checkout's setDestination
     * also sends.
     */
    @POST("cloudreviews/v1/media")
    @Headers("Content-Type: application/json", "Auth: required", "SpecialTimeout: timeout_extender")
    fun submitMedia(@Body reviewMedia: ReviewMediaUploadRequest): Observable<List<ReviewMediaUploadResponseItem>>
}
