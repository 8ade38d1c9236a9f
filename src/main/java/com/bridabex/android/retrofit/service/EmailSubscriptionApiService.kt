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
import sc.m_2

interface EmailSubscriptionApiService {

    @GET("mobileapi/emailsubscriptions/subscriptionsapi/v2/a/subscriptions")
    @Headers("Auth: required")
    fun getAllSubscriptions(): m_2<GetAllEmailSubscriptionsApiResponse>

    /**
     * This uses the same path as the GET and sends the whole update as the body. Response<Void>
     * means only the status is read.
     */
    @PUT("mobileapi/emailsubscriptions/subscriptionsapi/v2/a/subscriptions")
    @Headers("Auth: required")
    fun updateSubscriptions(@Body request: UpdateSubscriptionsRequest): m_2<Response<Void>>

    /**
     * The Auth header value here is preferred, not required. Stock and brand sign-ups therefore
     * differ from reading or updating all subscriptions.
     */
    @POST("mobileapi/emailsubscriptions/subscriptionsapi/v2/a/subscriptions/stocks")
    @Headers("Auth: preferred")
    fun subscribeToStockEmails(@Body stockSubscriptionRequest: StockSubscriptionRequest): m_2<Response<Void>>

    @POST("mobileapi/emailsubscriptions/subscriptionsapi/v2/a/subscriptions/brands")
    @Headers("Auth: preferred")
    fun subscribeToBrandEmails(@Body brandSubscriptionRequest: BrandSubscriptionRequest): m_2<Response<Void>>

}
