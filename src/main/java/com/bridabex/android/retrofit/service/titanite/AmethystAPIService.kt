/*
 * Declares the Retrofit endpoint that posts a batch of event maps and returns a Call, which sends
 * nothing until it is executed or enqueued.
 */
package com.bridabex.android.retrofit.service.titanite

import com.bridabex.android.retrofit.service.titanite.models.AmethystAPIRequest
import com.bridabex.android.retrofit.service.titanite.models.AmethystAPIResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface AmethystAPIService {

    /**
     * A null ignoreUnknownFields leaves the query parameter out, because Retrofit skips null query
     * values.
     */
    @POST("/api/v1/events")
    fun postEvents(
            @Body events: AmethystAPIRequest,
            @Query("ignoreUnknownFields") ignoreUnknownFields: Boolean? = null
    ): Call<AmethystAPIResponse>

}
