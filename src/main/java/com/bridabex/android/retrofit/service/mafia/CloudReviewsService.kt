/*
 * Submits a review and an upvote; the review call decodes a ReviewSubmission, while the upvote
 * yields only the raw Response with status and headers, since its body type is Void.
 */
package com.bridabex.android.retrofit.service.mafia

import com.bridabex.android.model.ReviewSubmission
import com.bridabex.android.model.SubmitReviewRequest
import com.bridabex.android.model.SubmitReviewUpvoteRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Observable
import io.reactivex.Single
interface CloudReviewsService {

    @POST("accountapi/n/cloudreviews/v1/submit")
    @Headers("Auth: preferred")
    fun submitReview(@Body request: SubmitReviewRequest): Observable<ReviewSubmission>

    @POST("accountapi/n/cloudreviews/v1/upvote")
    @Headers("Auth: preferred")
    fun submitUpvote(@Body request: SubmitReviewUpvoteRequest): Single<Response<Void>>
}
