/*
 * Declares Retrofit endpoints that fetch content pages and global banners as raw ResponseBody
 * Singles, leaving parsing to callers; each takes extra headers, empty by default.
 */
package com.bridabex.android.retrofit.service.zcs

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import io.reactivex.Single
interface BridabexContentService {
    /**
     * The relative path resolves against the Retrofit base URL, and a null pageLayout sends no
     * pageLayout parameter.
     */
    @GET("zcs/getSlots")
    fun getRawPage(@Query("pageName") pageName: String,
                   @Query("pageLayout") pageLayout: String? = null,
                   @QueryMap additionalQueries: Map<String, String>? = null,
                   @HeaderMap headers: Map<String, String> = emptyMap()): Single<ResponseBody>

    /**
     * The defaults request the global-banner page with ZCS-DEBUG=1, and fd is sent only when
     * futureDateMillis is non-null.
     */
    @GET("zcs/banners")
    fun getGlobalBanners(
            @Query("pageLayout") pageLayout: String = "GlobalBanner",
            @Query("pageName") pageName: String = "global-banner",
            @Query("ZCS-DEBUG") zcsDebug: Int = 1,
            @Query("fd") futureDateMillis: Long? = null,
            @HeaderMap headers: Map<String, String> = emptyMap()): Single<ResponseBody>

    @GET
    fun getFutureDatedGlobalBanners(
            @Url url: String,
            @Query("pageLayout") pageLayout: String = "GlobalBanner",
            @Query("pageName") pageName: String = "global-banner",
            @Query("fd") futureDateMillis: Long,
            @HeaderMap headers: Map<String, String> = emptyMap()): Single<ResponseBody>

}
