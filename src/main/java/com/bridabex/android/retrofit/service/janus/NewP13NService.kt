/*
 * Declares one Retrofit GET of p13n.json that returns a map of recommendations keyed by string.
 */
package com.bridabex.android.retrofit.service.janus

import com.bridabex.android.p13n.NewP13NRecos
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface NewP13NService {

    /**
     * encoded = true sends map entries as given, so callers must escape them first.
     */
    @GET("p13n.json")
    fun getCLTRecos(@QueryMap(encoded = true) queryMap: Map<String, String>): Observable<Map<String, NewP13NRecos>>
}
