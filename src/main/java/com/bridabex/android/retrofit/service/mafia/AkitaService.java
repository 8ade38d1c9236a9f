/*
 * Retrofit interface for the loyalty program: reading the membership profile, perks and
 * transaction history, enrolling, and listing and then submitting point redemptions. Every call
 * carries Auth: required.
 */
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

import io.reactivex.Observable;
import io.reactivex.Single;

public interface AkitaService {
    /**
     * Returns a Single, so the caller gets one response or one error. The other calls here return
     * Observable.
     */
    @Headers("Auth: required")
    @GET("akitav2/slotz/recognized/v1/vip_membership")
    Single<RewardsResponseWrapper> getLoyaltyProfile();

    @Headers("Auth: required")
    @GET("akitav2/slotz/recognized/v1/perks")
    Observable<PerksResponse> getPerks();

    @Headers("Auth: required")
    @POST("akitav2/slotz/full/v1/vip_membership/enroll")
    Observable<AkitaTransactionResponse> enrollInLoyaltyProgram(@Body RewardEnrollmentRequest request);

    /**
     * Returns the nested RewardsResponse type, not the wrapper that getLoyaltyProfile returns.
     */
    @Headers("Auth: required")
    @GET("akitav2/slotz/full/v1/vip_membership/transactions")
    Observable<RewardsResponseWrapper.RewardsResponse> getTransactions();

    /**
     * The GET and the POST below share this path. The GET reads the redeemable options, and the
     * POST submits a RedeemPointsRequest.
     */
    @Headers("Auth: required")
    @GET("akitav2/slotz/full/v1/vip_points/transactions/redeem")
    Observable<RewardsRedeemableOptions> getRedeemableOptions();

    @Headers("Auth: required")
    @POST("akitav2/slotz/full/v1/vip_points/transactions/redeem")
    Observable<AkitaTransactionResponse> submitPointsToRedeem(@Body RedeemPointsRequest request);

}
