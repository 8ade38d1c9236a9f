package com.bridabex.android.retrofit.service.cloudCatalog

import com.bridabex.android.model.SearchFacetValue
import com.bridabex.android.model.wrapper.BrandResponse
import ld.p_2
import ld.x_2
import retrofit2.http.GET
import retrofit2.http.Query

interface CCBrandService {

    /**
     * Retrofit sends brandId as a query parameter and percent-encodes its value, so callers pass
     * it raw.
     */
    @GET("v1/brand")
    fun getBrand(@Query("brandId") brandId: String): p_2<BrandResponse>

    @GET("v1/brandList")
    fun getBrandList(): x_2<List<SearchFacetValue>>
}
