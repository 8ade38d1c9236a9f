/*
 * Declares Retrofit endpoints that add, remove and fetch outfit reactions, each sending the
 * caller's token in the X-Mafia-Recognized-Token header and emitting a ReactionsResponse through
 * an RxJava Observable. Adding and removing use the same /v1/reaction path and request body type
 * and differ only by HTTP method.
 */
package com.bridabex.android.retrofit.service.ugc

import com.bridabex.android.ugc.PutDeleteReactionRequest
import com.bridabex.android.ugc.ReactionsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query
import io.reactivex.Observable
interface ReactionsService {

    @HTTP(method = "DELETE", path = "/v1/reaction", hasBody = true)
    fun removeReaction(@Header("X-Mafia-Recognized-Token") xMain: String,
                       @Body removeReactionBody: PutDeleteReactionRequest): Observable<ReactionsResponse>

    @PUT("/v1/reaction")
    fun addReaction(@Header("X-Mafia-Recognized-Token") xMain: String,
                    @Body addReactionBody: PutDeleteReactionRequest): Observable<ReactionsResponse>

    /**
     * outfitIds is sent as a single query value, and tenant defaults to bridabex.
     */
    @GET("/v1/reactions")
    fun getOutfitReactions(@Header("X-Mafia-Recognized-Token") xMain: String,
                           @Query("outfit") outfitIds: String,
                           @Query("tenant") tenant: String = "bridabex"): Observable<ReactionsResponse>
}
