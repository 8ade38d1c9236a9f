/*
 * Retrofit calls for product search and autocomplete: search takes a prebuilt path, while
 * searchByPath, searchByQuery and searchByZso build the request from path segments and query
 * parameters and return CalypsoResponse. The companion holds shared parameter names.
 */
package com.bridabex.android.retrofit.service

import com.bridabex.android.model.calypso.CalypsoResponse
import com.bridabex.android.model.calypso.SearchAutocomplete
import com.bridabex.android.model.wrapper.SearchResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import io.reactivex.Observable
interface SearchService {

    companion object {

        const val DISABLE_TERM_LANDERS = "disableTermLanders"
        const val TERM_LANDER_AUTO_FACET_OVERRIDE = "termLanderAutoFacetOverride"

        /**
         * Field names for the includes parameter; it is a List while includes takes one String, so
         * it has to be joined first. TERM_LANDER_AUTO_FACET_OVERRIDE is reused here so both
         * spellings stay identical.
         */
        val DEFAULT_INCLUDES_QUERY_PARAM = listOf(
            "productSeoUrl",
            "pageCount",
            "reviewCount",
            "productRating",
            "onSale",
            "isNew",
            "zsoUrls",
            "isCouture",
            "msaImageId",
            "brandRedirect",
            "facetPrediction",
            "phraseContext",
            "currentPage",
            "melodySearch",
            TERM_LANDER_AUTO_FACET_OVERRIDE,
            "boostQueryOverride",
            "brandRedirectWithResults",
            "badges",
            "promoBadges",
            "imageMap",
            "navigation",
            "onHand",
            "enableSwatches",
            "enableUniversalShoeSizeFacets",
            "txAttrFacet_Gender",
            "productType",
            "enableSingleShoes",
        )
    }

    /**
     * With encoded = true the path is inserted unchanged, so slashes stay segment separators and
     * the caller must escape reserved characters.
     */
    @GET("v2/Search/{path}")
    fun search(@Path("path", encoded = true) path: String): Observable<SearchResponse>

    /**
     * A null includes leaves the parameter out of the query string.
     */
    @GET("v2/Search/{query}/limit/{limit}")
    fun searchByPath(
        @Path("query", encoded = true) query: String?,
        @Path("limit") pageLimit: Int,
        @Query("subsiteId") subsiteId: Int,
        @Query("includes") includes: String?
    ): Observable<CalypsoResponse>

    /**
     * Values bind by name, not argument order: page=2, pageLimit=50 gives .../limit/50/page/2/...;
     * Retrofit escapes query and sortFieldOrder, but the other path values go in as given.
     */
    @GET("v2/Search/{query}/limit/{limit}/page/{page}/sort/{sortFieldName}/{sortFieldOrder}/filter/{filters}")
    fun searchByQuery(
        @Path("query") query: String,
        @Path("page") page: Int,
        @Path("limit") pageLimit: Int,
        @Path("sortFieldName", encoded = true) sortFieldName: String,
        @Path("sortFieldOrder") sortFieldOrder: String,
        @Path("filters", encoded = true) filters: String,
        @Query("subsiteId") subsiteId: Int,
        @Query("includes") includes: String
    ): Observable<CalypsoResponse>

    @GET("Search/zso/{zsoUrl}")
    fun searchByZso(
        @Path("zsoUrl", encoded = true) zsoUrl: String,
        @QueryMap(encoded = true) queryMap: Map<String, String>
    ): Observable<CalypsoResponse>

    /**
     * categories=true is fixed by the template; term is percent-escaped, so a slash in it becomes
     * %2F.
     */
    @GET("hesiod/autocomplete/{term}?categories=true")
    fun searchAutocompleteSuggestions(@Path("term") term: String): Observable<SearchAutocomplete>
}
