package com.bridabex.android.retrofit.service.patron;

import be.t0_2;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

import sc.m_2;

public interface HttpService {

    @GET
    m_2<Response<t0_2>> get(
            @Url String path);

    @GET
    m_2<Response<t0_2>> get(
            @Url String path,
            @HeaderMap Map<String, String> headers);
}
