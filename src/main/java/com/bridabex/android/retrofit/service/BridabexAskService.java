/*
 * Retrofit interface for question-and-answer calls: writing an item, voting and removing a vote,
 * reporting, reading a customer's upvotes, reading a product's items, and fetching or removing a
 * suggested question. Each method returns an RxJava type that Retrofit runs only when subscribed.
 * Every method except getQuesAndAns carries the static header Auth: required.
 */
package com.bridabex.android.retrofit.service;

import com.bridabex.android.model.SuggQuesDeleteResponse;
import com.bridabex.android.model.SuggestedQuestion;
import com.bridabex.android.model.ZAskGenericResponse;
import com.bridabex.android.model.ZAskQAItemsResponse;
import com.bridabex.android.model.ZAskQARequest;
import com.bridabex.android.model.ZAskRemoveSuggestionRequest;
import com.bridabex.android.model.ZAskReportResponse;
import com.bridabex.android.model.ZAskSuggestedQuestionRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface BridabexAskService {

    @Headers("Auth: required")
    @POST("WriteQAItem")
    Observable<ZAskGenericResponse> writeQAItem(@Body ZAskQARequest writeQAItemRequest);

    @Headers("Auth: required")
    @POST("VoteUp")
    Observable<ZAskGenericResponse> voteUp(@Body ZAskQARequest zaskQARequest);

    @Headers("Auth: required")
    @POST("RemoveVoteUp")
    Observable<ZAskGenericResponse> removeVoteUp(@Body ZAskQARequest zaskQARequest);

    @Headers("Auth: required")
    @POST("ReportQAItem")
    Observable<ZAskReportResponse> reportQAItem(@Body ZAskQARequest zaskQARequest);

    /**
     * Reads the customer's upvotes with a POST, reusing the same ZAskQARequest body type as the
     * voting calls.
     */
    @Headers("Auth: required")
    @POST("GetCustomerUpvotes")
    Observable<ZAskGenericResponse> getCustomerVotes(@Body ZAskQARequest zaskQARequest);

    /**
     * The caller passes one value that identifies both marketplace and product, and Retrofit
     * percent-encodes it into the path. Unlike the other calls, this one has no Auth header.
     */
    @GET("questionsAndAnswers/{marketplaceIdProductId}")
    Observable<ZAskQAItemsResponse> getQuesAndAns(@Path("marketplaceIdProductId") String marketplaceIdProductId);

    @Headers("Auth: required")
    @POST("GetSuggestedQuestion")
    Observable<SuggestedQuestion> getSuggestedQuestion(@Body ZAskSuggestedQuestionRequest zAskSuggestedQuestionRequest);

    /**
     * The removal request travels as the body and returns its own response type rather than
     * ZAskGenericResponse.
     */
    @Headers("Auth: required")
    @POST("RemoveSuggestion")
    Observable<SuggQuesDeleteResponse> deleteSuggestedQuestion(@Body ZAskRemoveSuggestionRequest zAskRemoveSuggestionRequest);

}
