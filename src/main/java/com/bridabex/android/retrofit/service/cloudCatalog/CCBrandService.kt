/*
 * Declares Retrofit GET calls that fetch one brand by id and the brand list.
 */
package com.bridabex.android.retrofit.service.cloudCatalog

import com.bridabex.android.model.SearchFacetValue
import com.bridabex.android.model.wrapper.BrandResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CCBrandService {

    @GET("v1/brand")
    fun getBrand(@Query("brandId") brandId: String): Observable<BrandResponse>

    /**
     * Single emits the whole list once or fails; no paging parameters are sent.
     */
    @GET("v1/brandList")
    fun getBrandList(): Single<List<SearchFacetValue>>
}
