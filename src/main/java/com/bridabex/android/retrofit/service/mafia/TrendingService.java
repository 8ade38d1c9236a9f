/*
 * A single Retrofit GET, sent without an Auth header, that fetches a payload by table and id. For
 * example, getPayloadById("t", "1") requests ?table=t&id=1.
 */
package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.mafiamodel.TrendingDataResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface TrendingService {
    @GET("v1/getPayloadById")
    Observable<TrendingDataResponse> getPayloadById(@Query("table") String name, @Query("id") String id);
}
