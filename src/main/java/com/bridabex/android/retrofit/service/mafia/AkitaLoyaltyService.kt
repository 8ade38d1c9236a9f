/*
 * Reads, enrolls in and withdraws from a loyalty membership through suspend calls, each returning
 * the same membership response type.
 */
package com.bridabex.android.retrofit.service.mafia

import com.bridabex.android.mafiamodel.BridabexLoyaltyMembershipApiResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface AkitaLoyaltyService {
    /**
     * Suspend Retrofit calls return the decoded body directly and throw HttpException on a non-2xx
     * status.
     */
    @GET("akitav2/slotz/recognized/v3/loyalty_membership")
    @Headers("Auth: required")
    suspend fun getLoyaltyMembershipV3(): BridabexLoyaltyMembershipApiResponse

    @POST("akitav2/slotz/full/v3/loyalty_membership/enroll")
    @Headers("Auth: required")
    suspend fun enrollInLoyaltyV3(): BridabexLoyaltyMembershipApiResponse

    @POST("akitav2/slotz/full/v3/loyalty_membership/withdraw")
    @Headers("Auth: required")
    suspend fun withdrawFromLoyaltyV3(): BridabexLoyaltyMembershipApiResponse
}
