package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.mafiamodel.AkitaTransactionResponse;
import com.bridabex.android.mafiamodel.PerksResponse;
import com.bridabex.android.mafiamodel.RedeemPointsRequest;
import com.bridabex.android.mafiamodel.RewardEnrollmentRequest;
import com.bridabex.android.mafiamodel.RewardsRedeemableOptions;
import com.bridabex.android.mafiamodel.RewardsResponseWrapper;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import sc.m_2;
import sc.x_2;

public interface AkitaService {
    /**
     * Profile and perks reads use recognized paths. Enrollment, transactions and redemption use
     * full paths.
     */
    @Headers("Auth: required")
    @GET("akitav2/slotz/recognized/v1/vip_membership")
    x_2<RewardsResponseWrapper> getLoyaltyProfile();

    @Headers("Auth: required")
    @GET("akitav2/slotz/recognized/v1/perks")
    m_2<PerksResponse> getPerks();

    @Headers("Auth: required")
    @POST("akitav2/slotz/full/v1/vip_membership/enroll")
    m_2<AkitaTransactionResponse> enrollInLoyaltyProgram(@Body RewardEnrollmentRequest request);

    /**
     * Returns the nested RewardsResponse rather than the wrapper type that getLoyaltyProfile
     * returns.
     */
    @Headers("Auth: required")
    @GET("akitav2/slotz/full/v1/vip_membership/transactions")
    m_2<RewardsResponseWrapper.RewardsResponse> getTransactions();

    /**
     * Same path as submitPointsToRedeem: GET lists the options, POST redeems them.
     */
    @Headers("Auth: required")
    @GET("akitav2/slotz/full/v1/vip_points/transactions/redeem")
    m_2<RewardsRedeemableOptions> getRedeemableOptions();

    @Headers("Auth: required")
    @POST("akitav2/slotz/full/v1/vip_points/transactions/redeem")
    m_2<AkitaTransactionResponse> submitPointsToRedeem(@Body RedeemPointsRequest request);

}
