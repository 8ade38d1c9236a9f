/*
 * Reads reviews with no Auth header and submits one with Auth: preferred. Both calls pass every
 * parameter, already encoded, in the query string, even for the POST.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.ReviewSubmission;
import com.bridabex.android.model.wrapper.ReviewResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ReviewService {

        @GET("Review")
        Observable<ReviewResponse> getReviews(@QueryMap(encoded = true) Map<String, String> queryMap);

        @POST("Review")
        @Headers({"Auth: preferred"})
        Observable<ReviewSubmission> submitReview(@QueryMap(encoded = true) Map<String, String> queryMap);

}
