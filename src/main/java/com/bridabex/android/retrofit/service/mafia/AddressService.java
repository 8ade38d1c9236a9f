/*
 * Declares the address endpoints as a Retrofit interface whose calls return RxJava 1 observables,
 * each sending an Auth: required header. All four methods share the path v1/address and differ by
 * HTTP verb: list, create from a body, update from a body, and deactivate by ids passed as a query
 * parameter.
 */
package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.mafiamodel.address.AddAddressResponse;
import com.bridabex.android.mafiamodel.address.AddressResponse;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

import rx.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AddressService {

    @Headers("Auth: required")
    @GET("v1/address")
    Observable<AddressResponse> getAddresses();

    @Headers("Auth: required")
    @POST("v1/address")
    Observable<AddAddressResponse> addAddress(@Body AmazonAddress amazonAddressModel);

    @Headers("Auth: required")
    @PUT("v1/address")
    Observable<AmazonAddress> updateAddress(@Body AmazonAddress amazonAddress);

    /**
     * Returns the whole Retrofit Response, so the caller can read the status code even when the
     * body is empty.
     */
    @Headers("Auth: required")
    @DELETE("v1/address")
    Observable<Response<Object>> deactivateAddress(@Query("addressIds") String addressIds);

}
