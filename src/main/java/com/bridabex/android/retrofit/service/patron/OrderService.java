/*
 * Declares order calls with Auth: required. Either POST emits a ClaimTicket, and checkOrderStatus
 * takes a claim ticket id and emits an OrderCreationResponse.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.ClaimTicket;
import com.bridabex.android.model.wrapper.OrderCreationResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface OrderService {

    @GET("Order")
    @Headers({"Auth: required"})
    Observable<OrderCreationResponse> checkOrderStatus(@Query("claimTicketId") String claimTicketId);

    @Headers({"Auth: required"})
    @POST("Order")
    Observable<ClaimTicket> getClaimTicket(@QueryMap(encoded = true)Map<String, String> transactionParams);

    /**
     * The payment goes as a raw String body instead of as encoded query parameters.
     */
    @Headers({"Auth: required"})
    @POST("Order")
    Observable<ClaimTicket> submitAndroidPayToGetClaimTicket(@Body String androidPayPayment);
}
