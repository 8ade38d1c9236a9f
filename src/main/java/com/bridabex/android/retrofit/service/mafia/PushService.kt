/*
 * Declares Retrofit endpoints for push-device and email registration, topic and stock
 * subscriptions, and paged push history. The Auth header value varies from call to call, and each
 * request is made when its returned stream is subscribed.
 */
package com.bridabex.android.retrofit.service.mafia

import com.bridabex.android.mafiamodel.push.EmailRegistration
import com.bridabex.android.mafiamodel.push.PushDeviceRegistration
import com.bridabex.android.mafiamodel.push.PushDeviceUnregistrationResponse
import com.bridabex.android.mafiamodel.push.PushHistoryResponse
import com.bridabex.android.mafiamodel.push.PushResponse
import com.bridabex.android.mafiamodel.push.PushStockSubscription
import com.bridabex.android.mafiamodel.push.PushSubscribeTopic
import com.bridabex.android.mafiamodel.push.PushSubscriptions

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.Single
import io.reactivex.Observable
interface PushService {

    @Headers("Auth: preferred")
    @POST("v1/push/register")
    fun registerForPushNotification(@Body data: PushDeviceRegistration): Observable<PushResponse>

    /**
     * Unlike the other calls here, this one is a DELETE with a query parameter and returns a
     * Single rather than an Observable.
     */
    @DELETE("v1/push/unregister")
    @Headers("Auth: required")
    fun unregisterForPushNotification(@Query("deviceToken") deviceToken: String): Single<PushDeviceUnregistrationResponse>

    @GET("v1/push/subscriptions")
    @Headers("Auth: required")
    fun getPushSubscriptions(): Observable<PushSubscriptions>

    /**
     * pageLength falls back to 25 when a Kotlin caller leaves it out; this call alone in this
     * interface also sends the SpecialTimeout header.
     */
    @GET("v1/push/history")
    @Headers("Auth: preferred", "SpecialTimeout: timeout_extender")
    fun getPushHistory(
        @Query("page") page: Int,
        @Query("pageLength") pageLength: Int = 25): Observable<PushHistoryResponse>

    @Headers("Auth: preferred")
    @POST("v1/push/subscribe")
    fun subscribeTopic(@Body data: PushSubscribeTopic): Observable<PushResponse>

    /**
     * Shares the subscribe path with subscribeTopic but sends an EmailRegistration body and
     * requires auth.
     */
    @Headers("Auth: required")
    @POST("v1/push/subscribe")
    fun registerForEmail(@Body data: EmailRegistration): Observable<PushResponse>

    /**
     * Removes a topic named in the query string, the counterpart of subscribeTopic.
     */
    @Headers("Auth: preferred")
    @DELETE("v1/push/unsubscribe")
    fun unsubscribeTopic(@Query("topic") topic: String): Observable<PushResponse>

    @Headers("Auth: preferred")
    @POST("v1/push/stock/subscribe")
    fun subscribeToStockId(@Body pushStockSubscription: PushStockSubscription): Observable<PushResponse>
}
