/*
 * Declares search calls that each emit a SearchResponse. Most of them take pre-encoded maps, and
 * fixed flags such as tl=true sit in the URLs.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.wrapper.SearchResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface SearchService {
    @GET("Search?tl=true")
    Observable<SearchResponse> search(@QueryMap(encoded = true) Map<String, String> params);

    /**
     * Because encoded is set, slashes in zsoUrl act as path separators under Search/zso.
     */
    @GET("Search/zso/{zsoUrl}")
    Observable<SearchResponse> searchByZSO(@Path(value = "zsoUrl", encoded = true) String zsoUrl,
                                           @QueryMap(encoded = true) Map<String, String> params);

    /**
     * The limit is sent as an int query value beside the fixed type=moreLikeThis.
     */
    @GET("Search/Similarity?type=moreLikeThis")
    Observable<SearchResponse> getSimilarItems(@Query("limit") int limit,
                                               @Query("styleId") String styleId);

    @GET("Search?facets=brandNameFacet&limit=1")
    Observable<SearchResponse> getBrandList();

}
