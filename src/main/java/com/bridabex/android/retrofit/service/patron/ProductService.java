/*
 * Declares two identical GETs to Product that differ only in name. The caller's pre-encoded map
 * decides what is sent, and the raw body comes back.
 */
package com.bridabex.android.retrofit.service.patron;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ProductService {
    @GET("Product")
    Observable<ResponseBody> getByStockId(@QueryMap(encoded = true) Map<String, String> params);

    @GET("Product")
    Observable<ResponseBody> getByUpc(@QueryMap(encoded = true) Map<String, String> params);

}
