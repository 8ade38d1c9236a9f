/*
 * Declares GETs for content pages, slot components and the landing-page list, most with both a
 * parsed form and a raw ResponseBody form; header maps default to empty.
 */
package com.bridabex.android.retrofit.service.mafia

import okhttp3.ResponseBody
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse
import com.bridabex.android.model.LandingPagesResponse

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

import io.reactivex.Single
import io.reactivex.Observable
interface SymphonyService {
    @GET("zcs/getPage")
    fun getPage(@Query("pageName") pageTitle: String, @HeaderMap headers: Map<String, String> = emptyMap()): Observable<SymphonyPageResponse>

    /**
     * encoded = true puts pageTitle into the URL as given, so the caller must encode it, unlike
     * getPage.
     */
    @GET("zcs/getPage")
    fun getRawPage(@Query(value = "pageName", encoded = true) pageTitle: String, @HeaderMap headers: Map<String, String> = emptyMap()): Single<ResponseBody>

    /**
     * Any null argument leaves that query parameter out of the URL.
     */
    @GET("zcs/content")
    fun getRawComponent(@Query("pageName") pageName: String?, @Query("pageLayout") pageLayout: String?, @Query("slotName") slotName: String?, @HeaderMap headers: Map<String, String> = emptyMap()): Single<ResponseBody>

    @GET("zcs/getLandingPagesList")
    fun getPages(): Observable<LandingPagesResponse>

    @GET("zcs/getLandingPagesList")
    fun getRawPages(): Single<ResponseBody>
}
