/*
 * Posts a fit with Auth: required; the reply is typed Any, so callers get no typed fields.
 */
package com.bridabex.android.retrofit.service

import com.bridabex.android.model.FitDTO
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Observable
interface OpalService2 {
    @POST("explicit/fits")
    @Headers("Auth: required")
    fun submitFit(@Body fit: FitDTO): Observable<Any>
}
