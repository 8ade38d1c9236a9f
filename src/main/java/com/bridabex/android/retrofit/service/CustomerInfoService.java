/*
 * Retrofit calls for customer info and a personal QR code. The QR code arrives as a raw
 * ResponseBody that the caller reads and closes.
 */
package com.bridabex.android.retrofit.service;

import okhttp3.ResponseBody;

import com.bridabex.android.mafiamodel.CustomerInfoResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface CustomerInfoService {

    /**
     * Same path as the overload below, but the token goes in an explicit per-call header instead
     * of the static Auth: required header.
     */
    @GET("v1/customerInfo")
    Observable<CustomerInfoResponse> getCustomerInfo(@Header("X-Mafia-Access-Token") String accessToken);

    @Headers("Auth: required")
    @GET("v1/customerInfo")
    Observable<CustomerInfoResponse> getCustomerInfo();

    @Headers("Auth: required")
    @GET("zcqr/v1/qr")
    Single<ResponseBody> getPersonalQRCode();
}
