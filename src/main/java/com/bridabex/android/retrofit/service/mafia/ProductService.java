/*
 * Looks up a stock id with one GET and emits the reply as a map of strings to strings.
 */
package com.bridabex.android.retrofit.service.mafia;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ProductService {

    @GET("v1/getAsinByStockId")
    Observable<Map<String, String>> getAsin(@Query("stockId") String stockId);
}
