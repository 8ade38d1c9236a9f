/*
 * Declares catalog product lookups: a full product bundle returned as an unparsed body, plus maps
 * keyed by string from stock ids to asins and to product details.
 */
package com.bridabex.android.retrofit.service.cloudCatalog

import okhttp3.ResponseBody
import com.bridabex.android.model.product.LegacyAmazonProduct
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Single
/**
 * File-private; Retrofit sends a list query as repeated includes parameters, one per element.
 */
private val defaultIncludes = listOf("finalSale", "taxonomyAttributes")

interface CCProductService {

    // includeSizing and includeImages are fixed in the path, any identifier passed as null is left
    // out of the query, and the raw ResponseBody leaves parsing to the caller.
    @GET("v3/productBundle?includeSizing=true&includeImages=true")
    fun getProduct(@Query("productId") productId: String?,
                   @Query("asin") asin: String?,
                   @Query("stockId") stockId: String?,
                   @Query("styleId") styleId: String?,
                   @Query("upc") upc: String?,
                   @Query("entireProduct") entireProduct: Boolean = true,
                   @Query("includeOosSizing") includeOutOfStockSizing: Boolean = false,
                   @Query("includeOos") includeOutOfStock: Boolean = false,
                   @Query("includes") includes: List<String> = defaultIncludes): Single<ResponseBody>

    @GET("v1/stockAsinMap")
    fun getAsin(@Query("stockIds") stockId: String): Single<Map<String, String>>

    // siteId is sent as 1 unless a caller passes another value.
    @GET("v1/amazonProducts")
    fun getAmazonProductDetails(@Query("stockIds") stockIds: String, @Query("siteId") siteId: Int = 1): Single<Map<String, LegacyAmazonProduct>>

}
