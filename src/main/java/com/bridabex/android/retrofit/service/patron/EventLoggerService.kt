/*
 * Logs an event by name with a GET, sent either to a full URL passed per call or to the
 * EventLogger path with extra query pairs.
 */
package com.bridabex.android.retrofit.service.patron

import com.bridabex.android.model.EventLog

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import io.reactivex.Observable
/**
 * Service for logging events (analytics)
 */
interface EventLoggerService {

    @GET
    fun logEventViaAkamai(@Url akamaiDomain: String, @Query("name") name: String): Observable<EventLog>

    @GET("EventLogger")
    fun logEvent(@Query("name") name: String,
                 @QueryMap optionalParameters: Map<String, String> = emptyMap()): Observable<EventLog>
}
