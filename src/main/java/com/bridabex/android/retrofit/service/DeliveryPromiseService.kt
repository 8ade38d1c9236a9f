/*
 * One suspending Retrofit call that posts the request body and returns the decoded response; a
 * non-2xx status throws HttpException instead.
 */
package com.bridabex.android.retrofit.service

import com.bridabex.android.model.pdp.DeliveryPromiseApiResponse
import com.bridabex.android.model.pdp.DeliveryPromiseRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface DeliveryPromiseService {

    @POST("slotz/pdpdpdp/v1/delivery-promise")
    suspend fun getDeliveryPromise(@Body request: DeliveryPromiseRequest): DeliveryPromiseApiResponse
}
