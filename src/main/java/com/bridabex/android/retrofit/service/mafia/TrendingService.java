package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.mafiamodel.TrendingDataResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import sc.m_2;

public interface TrendingService {
    /**
     * Has no Auth header; table and id are sent as query parameters.
     */
    @GET("v1/getPayloadById")
    m_2<TrendingDataResponse> getPayloadById(@Query("table") String name, @Query("id") String id);
}
