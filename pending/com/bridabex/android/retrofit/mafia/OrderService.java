/*
 * Declares two order reads with Auth: required that also pass the caller's access token and API
 * key under the header names held in the two constants.
 */
package com.bridabex.android.retrofit.mafia;

import androidx.annotation.Nullable;

import com.bridabex.android.mafiamodel.order.AOrder;
import com.bridabex.android.mafiamodel.order.AOrderHistoryResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import rx.Observable;

public interface OrderService {

    String PATRON_API_KEY = "X-Patron-Api-Key";
    String PATRON_ACCESS_TOKEN_KEY = "X-Patron-Access-Token";

    /**
     * The URL already fixes includeTracking=true, and pageNum and pageSize are appended after it
     * as query parameters.
     */
    @GET("v2/orders?includeTracking=true")
    @Headers({"Auth: required"})
    Observable<AOrderHistoryResponse> getOrders(
            @Header(PATRON_ACCESS_TOKEN_KEY) String accessTokenValue,
            @Header(PATRON_API_KEY) String apiKeyValue,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Retrofit omits null query and header values, so a caller may send only an orderId or only a
     * purchaseId.
     */
    @GET("v2/order")
    @Headers({"Auth: required"})
    Observable<AOrder> getOrder(
            @Header(PATRON_ACCESS_TOKEN_KEY) @Nullable String accessTokenValue,
            @Header(PATRON_API_KEY) @Nullable String apiKeyValue,
            @Query("orderId") @Nullable String orderId,
            @Query("purchaseId") @Nullable String purchaseId,
            @Query("includeTracking") boolean includesTracking
    );

}
