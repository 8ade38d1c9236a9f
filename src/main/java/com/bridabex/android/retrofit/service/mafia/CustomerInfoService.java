/*
 * Declares two overloads of the same customer-info GET: one sends Auth: required, and the other
 * sends a caller-supplied X-Mafia-Access-Token header and no Auth header.
 */
package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.mafiamodel.CustomerInfoResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

import rx.Observable;

public interface CustomerInfoService {

    @Headers({"Auth: required"})
    @GET("v1/customerInfo")
    Observable<CustomerInfoResponse> getCustomerInfo();

    @GET("v1/customerInfo")
    Observable<CustomerInfoResponse> getCustomerInfo(@Header("X-Mafia-Access-Token") String accessToken);
}
