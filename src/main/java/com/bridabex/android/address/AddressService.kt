/*
 * Declares the authenticated REST endpoints Retrofit uses for saved addresses and for place
 * autocomplete, each returning an RxJava Observable of the parsed response. The four address calls
 * share v1/address and differ only by HTTP method. The location calls work in two steps: first
 * free text is turned into suggestions, then one suggestion's place id is resolved into a full
 * address.
 */
package com.bridabex.android.address

import com.bridabex.android.mafiamodel.address.AutocompleteAddressApiResponse
import com.bridabex.android.mafiamodel.address.AutocompleteAddressSuggestionsApiResponse
import com.bridabex.android.mafiamodel.address.MafiaAddress
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Observable
/**
 * retrofit service that handles Address calls
 */
interface AddressService {

    @GET("v1/address")
    @Headers("Auth: required")
    fun getAddresses(): Observable<GetAddressesApiResponse>

    @DELETE("v1/address")
    @Headers("Auth: required")
    fun deactivateAddress(@Query("addressIds") addressID: String
    ): Observable<DeactivateAddressApiResponse>

    @POST("v1/address")
    @Headers("Auth: required")
    fun createAddress(
        @Body address: MafiaAddress,
        @Query("saveInvalidAddress") saveInvalidAddress: Boolean = true,
        @Query("forceOriginal") forceOriginal: Boolean = false
    ): Observable<ModifyAddressApiResponse>

    @PUT("v1/address")
    @Headers("Auth: required")
    fun updateAddress(
        @Body address: MafiaAddress,
        @Query("saveInvalidAddress") saveInvalidAddress: Boolean = true,
        @Query("forceOriginal") forceOriginal: Boolean = false
    ): Observable<ModifyAddressApiResponse>

    @GET("v1/location/autocomplete")
    @Headers("Auth: required")
    fun getAddressSuggestions(
        @Query("query") query: String,
        @Query("bias") bias: String? = null
    ): Observable<AutocompleteAddressSuggestionsApiResponse>

    @GET("v1/location/place/{placeId}")
    @Headers("Auth: required")
    fun lookupAddressFromSuggestion(@Path("placeId") placeId: String): Observable<AutocompleteAddressApiResponse>
}
