package com.bridabex.android.retrofit.service;

import be.t0_2;

import com.bridabex.android.mafiamodel.CustomerInfoResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

import sc.m_2;
import sc.x_2;

public interface CustomerInfoService {

    /**
     * Same endpoint as the no-argument overload, but the token goes in an explicit header instead
     * of the Auth marker.
     */
    @GET("v1/customerInfo")
    m_2<CustomerInfoResponse> getCustomerInfo(@Header("X-Mafia-Access-Token") String accessToken);

    @Headers("Auth: required")
    @GET("v1/customerInfo")
    m_2<CustomerInfoResponse> getCustomerInfo();

    @Headers("Auth: required")
    @GET("zcqr/v1/qr")
    x_2<t0_2> getPersonalQRCode();
}
