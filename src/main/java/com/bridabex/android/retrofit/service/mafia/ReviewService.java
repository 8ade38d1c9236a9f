package com.bridabex.android.retrofit.service.mafia;

import static com.bridabex.android.retrofit.NetworkConstants.AUTH_REQUIRED_HEADER;

import com.bridabex.android.mafiamodel.review.ReviewSubmission;
import com.bridabex.android.model.wrapper.ReviewResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ReviewService {

    /**
     * Creating a review needs the Auth header set to required.
     */
    @Headers(AUTH_REQUIRED_HEADER)
    @POST("v1/reviews")
    Observable<Object> performCreateReview(@Body ReviewSubmission submission);


    /**
     * The reviewId argument replaces the path segment; deletion also needs the required Auth
     * header.
     */
    @DELETE("v1/reviews/reviewId/{reviewId}")
    @Headers(AUTH_REQUIRED_HEADER)
    Observable<String> performDeleteReview(@Path("reviewId") String reviewId);

    /**
     * Get reviews for the desired product id
     *
     * @param styleId  Product id to fetch reviews for
     * @param pageNum  Page number to fetch
     * @param queryKey Query key
     * @return Observable to reviews
     */
    @GET("v1/reviewsPatron")
    Observable<ReviewResponse> performGetReviewsV2(@Query("productId") String styleId,
                                                   @Query("page") int pageNum,
                                                   @Query("key") String queryKey);

}
