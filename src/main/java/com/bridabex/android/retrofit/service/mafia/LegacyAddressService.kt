/*
 * Manages saved addresses on v1/address, choosing list, add, update or deactivate by HTTP method,
 * and posts autocomplete queries to a separate search path.
 */
package com.bridabex.android.retrofit.service.mafia

import com.bridabex.android.mafiamodel.address.AddAddressResponse
import com.bridabex.android.mafiamodel.address.AddressResponse
import com.bridabex.android.mafiamodel.address.AmazonAddress
import com.bridabex.android.mafiamodel.address.AutocompleteAddressApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import io.reactivex.Observable
interface LegacyAddressService {
    @GET("v1/address")
    @Headers("Auth: required")
    fun getAddresses(): Observable<AddressResponse>

    @POST("v1/address")
    @Headers("Auth: required")
    fun addAddress(@Body amazonAddress: AmazonAddress): Observable<AddAddressResponse>

    /**
     * The update emits an AmazonAddress, whereas add returns an AddAddressResponse.
     */
    @PUT("v1/address")
    @Headers("Auth: required")
    fun updateAddress(@Body amazonAddress: AmazonAddress): Observable<AmazonAddress>

    /**
     * Deactivation is a DELETE with the ids in the addressIds query, and the result is a raw
     * Response, so a non-2xx status arrives as a value rather than an error.
     */
    @DELETE("v1/address")
    @Headers("Auth: required")
    fun deactivateAddress(@Query("addressIds") addressID: String): Observable<Response<Any>>

    @POST("v1/radar/search/autocomplete")
    @Headers("Auth: required")
    fun autocomplete(@Body requestBody: AutocompleteRequest) : Observable<AutocompleteAddressApiResponse>
}
