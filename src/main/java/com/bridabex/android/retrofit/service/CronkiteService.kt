/*
 * Retrofit calls that fetch the fit survey and delete one of its entries by order item id, both on
 * the same path and both tagged with the static header Auth: required.
 */
package com.bridabex.android.retrofit.service

import com.bridabex.android.model.FitDTO
import com.bridabex.android.model.FitSurveyResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import io.reactivex.Observable
interface CronkiteService {

    @GET("cronkite/newsFeed")
    @Headers("Auth: required")
    fun getFitSurvey(
    ): Observable<FitSurveyResponse>

    @DELETE("cronkite/newsFeed")
    @Headers("Auth: required")
    fun deleteFitSurvey(
        @Query("orderItemId") orderItemId: String,
    ): Observable<FitDTO>

}
