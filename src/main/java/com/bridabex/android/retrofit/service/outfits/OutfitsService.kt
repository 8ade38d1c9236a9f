/*
 * Fills both ids into a JSON path under the host root, because the leading slash drops any base
 * URL path, and emits a single OutfitsResponse.
 */
package com.bridabex.android.retrofit.service.outfits

import com.bridabex.android.model.outfits.OutfitsResponse

import retrofit2.http.GET
import retrofit2.http.Path

import io.reactivex.Single

/**
 * Retrofit API for looking up Outfits by Style
 */

interface OutfitsService {

    @GET("/v1/outfits/{productId}/{styleId}.json")
    fun getOutfits(@Path("productId") productId: String, @Path("styleId") styleId: String): Single<OutfitsResponse>

}
