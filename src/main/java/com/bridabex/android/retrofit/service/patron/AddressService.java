/*
 * Declares address calls, all sent with Auth: required: list all, fetch one by id, list verified
 * ids, save and delete.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.wrapper.AddressResponse;
import com.bridabex.android.model.wrapper.VerifiedAddressResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface AddressService {
    @GET("Address")
    @Headers({"Auth: required"})
    Observable<AddressResponse> get();

    @GET("Address")
    @Headers({"Auth: required"})
    Observable<AddressResponse> get(@Query("id") String id);

    @GET("Address?list=verified")
    @Headers({"Auth: required"})
    Observable<VerifiedAddressResponse> getVerifiedIds();


    /**
     * The address goes as an already-serialized String body, so the caller must build its
     * contents.
     */
    @Headers({"Auth: required"})
    @POST("Address")
    Observable<AddressResponse> save(@Body String addressXml);

    /**
     * The return type is Response<Object>, so a non-2xx status reaches onNext as a Response
     * instead of arriving as an error.
     */
    @DELETE("Address")
    @Headers({"Auth: required"})
    Observable<Response<Object>> delete(@Query("id") String id);
}
