/*
 * Retrofit calls for facet recommendations, sizing predictions and customer bias data; the first
 * two return Observable, while the bias calls return Single, which emits one value or an error.
 */
package com.bridabex.android.retrofit.service

import com.bridabex.android.model.FacetRecosRequest
import com.bridabex.android.model.FacetRecosResponse
import com.bridabex.android.model.SizingPredictionResponse
import com.bridabex.android.model.StaticBias
import com.bridabex.android.model.VariableBiasResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable
import io.reactivex.Single
interface OpalService {

    @POST("search/facetRecos")
    fun getFacetRecos(@Body facets: FacetRecosRequest): Observable<FacetRecosResponse>

    @GET("sizing/prediction")
    fun getSizingPrediction(
        @Query("productId") productId: String
    ): Observable<SizingPredictionResponse>

    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path in
     * the base URL; getVariableBias does the same.
     */
    @GET("/customer/staticBias")
    fun getStaticBias(): Single<StaticBias>

    @GET("/customer/v2/variableBias")
    fun getVariableBias(
        @Query("attribute") attribute: String,
        @Header("x-main") xMain: String
    ): Single<VariableBiasResponse>
}
