/*
 * Requests string-keyed integer counts for a type and a set of item ids; the LinkedHashMap keeps
 * keys in the order they were read.
 */
package com.bridabex.android.retrofit.service.cloudCatalog

import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable
import java.util.LinkedHashMap

interface CCNewListService {

    @GET("v1/listItemCounts")
    fun getListCount(@Query("type") type: String, @Query("itemIds") itemIds: String): Observable<LinkedHashMap<String, Int>>
}
