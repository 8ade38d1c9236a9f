/*
 * Covers two exchange calls: initiate is a GET keyed by order id and optional asins, and submit
 * posts a request object; both send the required Auth header.
 */
package com.bridabex.android.retrofit.service.cloudCatalog

import com.bridabex.android.model.exchange.ExchangeInitiateResponse
import com.bridabex.android.model.exchange.ExchangeSubmitRequest
import com.bridabex.android.model.exchange.ExchangeSubmitResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Single
interface ExchangeApiService {
    /**
     * The second argument fills the asins query and is left out of the URL when null.
     */
    @GET("mobileapi/v1/exchange/initiate")
    @Headers("Auth: required")
    fun initiateExchange(@Query("orderId") orderId: String,
                         @Query("asins") nextPageToken: String?) : Single<ExchangeInitiateResponse>

    @POST("mobileapi/v1/exchange/submit")
    @Headers("Auth: required")
    fun submitExchange(@Body exchangeSubmitRequest: ExchangeSubmitRequest) : Single<ExchangeSubmitResponse>
}
