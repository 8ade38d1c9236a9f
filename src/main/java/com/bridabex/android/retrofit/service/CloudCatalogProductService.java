/*
 * Declares two product-bundle lookups, one keyed by product id and one by asin, that emit the raw
 * ResponseBody so the caller does its own parsing.
 */
package com.bridabex.android.retrofit.service;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface CloudCatalogProductService {

    /**
     * Both methods share this fixed URL, and the boolean is sent as includeOosSizing=true or
     * includeOosSizing=false.
     */
    @GET("v2/productBundle?includeSizing=true&entireProduct=true")
    Observable<ResponseBody> getByProductId(
            @Query("siteId") String siteId,
            @Query("productId") String productId,
            @Query("includeOosSizing") boolean includeOosSizing
    );

    @GET("v2/productBundle?includeSizing=true&entireProduct=true")
    Observable<ResponseBody> getByAsin(
            @Query("siteId") String siteId,
            @Query("asin") String asin,
            @Query("includeOosSizing") boolean includeOosSizing
    );

}
