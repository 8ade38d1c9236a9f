/*
 * Retrofit interface for the return flow: initiating a return, fetching transport options,
 * submitting, cancelling items, and fetching return details or labels. Every call carries Auth:
 * required. submitReturn and transportOptions post the same ReturnRequestSubmit body type.
 */
package com.bridabex.android.retrofit.service.mafia;

import okhttp3.ResponseBody;

import com.bridabex.android.mafiamodel.returns.CancelReturnRequest;
import com.bridabex.android.mafiamodel.returns.ReturnInitiateResponse;
import com.bridabex.android.mafiamodel.returns.ReturnLabelResponse;
import com.bridabex.android.mafiamodel.returns.ReturnRequestSubmit;
import com.bridabex.android.mafiamodel.returns.ReturnResponseSubmit;
import com.bridabex.android.mafiamodel.returns.TransportOptionsResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface ReturnService {

    /**
     * Only submitReturn also sends the SpecialTimeout header, with the same value AuthService uses
     * for refresh.
     */
    @Headers({"Auth: required", "SpecialTimeout: timeout_extender"})
    @POST("v1/return/submit")
    Observable<ReturnResponseSubmit> submitReturn(@Body ReturnRequestSubmit returnRequestSubmit);

    @Headers({"Auth: required"})
    @POST("v1/return/transportOptions")
    Observable<TransportOptionsResponse> transportOptions(@Body ReturnRequestSubmit returnRequestSubmit);

    @Headers("Auth: required")
    @POST("v1/return/cancelReturnItems")
    Observable<ResponseBody> cancelReturns(@Body CancelReturnRequest cancelReturnRequest);

    /**
     * Retrofit percent-encodes the map's names and values, since encoded is not set. A null key or
     * value makes Retrofit throw.
     */
    @Headers("Auth: required")
    @GET("v1/return/initiate")
    Observable<ReturnInitiateResponse> initiateReturn(@QueryMap Map<String, String> params);

    @Headers("Auth: required")
    @GET("v1/return/fetch")
    Observable<ReturnLabelResponse> fetchReturnDetails(@Query("contractId") String contractId);

    /**
     * Same endpoint as getReturnLabel below, differing only in the query parameter: contractId
     * here, rmaId there.
     */
    @Headers("Auth: required")
    @GET("v1/return/fetch/label")
    Single<ReturnLabelResponse> fetchReturnLabelWithContractId(@Query("contractId") String contractId);

    @Headers("Auth: required")
    @GET("v1/return/fetch/label")
    Single<ReturnLabelResponse> getReturnLabel(@Query("rmaId") String rmaId);
}
