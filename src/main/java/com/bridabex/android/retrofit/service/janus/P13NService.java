/*
 * Retrofit interface for recommendation reads and a behaviour ingest call, each taking its query
 * parameters as a map of the kind RecsQueryBuilder produces. Because encoded = true, Retrofit adds
 * names and values as given without percent-encoding, so comma-joined lists go out unchanged. Only
 * the legacy and dim-sim reads carry Auth: preferred.
 */
package com.bridabex.android.retrofit.service.janus;

import com.bridabex.android.p13n.P13NRecommendations;
import com.bridabex.android.p13n.P13NSimilarityRecommendations;
import com.bridabex.android.p13n.RecommendationWidgetResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

public interface P13NService {

    @GET("recos/get")
    @Headers("Auth: preferred")
    Observable<Map<String, P13NRecommendations>> getLegacyRecommendations(@QueryMap(encoded = true) Map<String, String> paramMap);

    @GET("v2/recos/mobile")
    Observable<Map<String, RecommendationWidgetResponse>> getRecommendations(@QueryMap(encoded = true) Map<String, String> options);

    /**
     * The response body is read as a String, which needs a registered converter that can produce
     * String.
     */
    @POST("bi/mobile/pixel")
    Observable<String> ingestBehaviour(@QueryMap(encoded = true) Map<String, String> options);

    @Headers("Auth: preferred")
    @GET("recos/mobile")
    Observable<Map<String, P13NSimilarityRecommendations>> getDimSim(@QueryMap(encoded = true) Map<String, String> options);

}
