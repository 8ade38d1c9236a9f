/*
 * Retrofit calls for e-mail subscriptions, all under one subscriptions path: a GET reads every
 * subscription, a PUT sends an update request, and two POSTs add stock or brand subscriptions.
 */
package com.bridabex.android.retrofit.service

import com.bridabex.android.model.subscriptions.BrandSubscriptionRequest
import com.bridabex.android.model.subscriptions.StockSubscriptionRequest
import com.bridabex.android.subscriptions.GetAllEmailSubscriptionsApiResponse
import com.bridabex.android.subscriptions.UpdateSubscriptionsRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import io.reactivex.Observable
interface EmailSubscriptionApiService {

    @GET("mobileapi/emailsubscriptions/subscriptionsapi/v2/a/subscriptions")
    @Headers("Auth: required")
    fun getAllSubscriptions(): Observable<GetAllEmailSubscriptionsApiResponse>

    /**
     * Returns Response<Void>, so success is read from the status code alone and there is no body
     * to decode.
     */
    @PUT("mobileapi/emailsubscriptions/subscriptionsapi/v2/a/subscriptions")
    @Headers("Auth: required")
    fun updateSubscriptions(@Body request: UpdateSubscriptionsRequest): Observable<Response<Void>>

    /**
     * Unlike the read and update calls, the two subscribe calls carry Auth: preferred instead of
     * Auth: required.
     */
    @POST("mobileapi/emailsubscriptions/subscriptionsapi/v2/a/subscriptions/stocks")
    @Headers("Auth: preferred")
    fun subscribeToStockEmails(@Body stockSubscriptionRequest: StockSubscriptionRequest): Observable<Response<Void>>

    @POST("mobileapi/emailsubscriptions/subscriptionsapi/v2/a/subscriptions/brands")
    @Headers("Auth: preferred")
    fun subscribeToBrandEmails(@Body brandSubscriptionRequest: BrandSubscriptionRequest): Observable<Response<Void>>

}
