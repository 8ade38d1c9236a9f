/*
 * Declares Retrofit suspend endpoints to check, link, validate, register and unlink a loyalty
 * account, each sent with the same Auth header.
 */
package com.bridabex.android.retrofit.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface SephoraService {

    @GET("v1/loyalty/link")
    @Headers("Auth: required")
    suspend fun getLinkStatus(): Response<LinkStatus>

    @POST("v1/loyalty/link")
    @Headers("Auth: required")
    suspend fun postLinkEmail(@Body body: LinkBody): Response<LoyaltyIdResponse>

    /**
     * Response<Void> carries no body, so callers judge success by the status code alone; a
     * Retrofit Response returns non-2xx results as values rather than throwing.
     */
    @POST("v1/loyalty/link/validate")
    @Headers("Auth: required")
    suspend fun validate(@Body body: ValidateBody): Response<Void>

    @POST("v1/loyalty/register")
    @Headers("Auth: required")
    suspend fun register(@Body body: RegisterBody): Response<LoyaltyIdResponse>

    @DELETE("v1/loyalty/link")
    @Headers("Auth: required")
    suspend fun unlink(): Response<Void>
}
