/*
 * Declares card calls, all with Auth: required, shaped like the address service: list, fetch by
 * id, save a raw String body and delete.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.wrapper.CreditCardResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface CreditCardService {
    @GET("CreditCard")
    @Headers({"Auth: required"})
    Observable<CreditCardResponse> get();

    @GET("CreditCard")
    @Headers({"Auth: required"})
    Observable<CreditCardResponse> get(@Query("id") String id);

    @Headers({"Auth: required"})
    @POST("CreditCard")
    Observable<CreditCardResponse> save(@Body String addressXml);

    /**
     * A non-2xx status arrives as a Response rather than as an error.
     */
    @DELETE("CreditCard")
    @Headers({"Auth: required"})
    Observable<Response<Object>> delete(@Query("id") String id);
}
