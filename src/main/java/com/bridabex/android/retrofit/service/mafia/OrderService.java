/*
 * Retrofit interface for order history, single-order details and item cancellation, each carrying
 * Auth: required. Both newer reads fix includeTracking=true in the path. The deprecated getOrder
 * takes it as a parameter instead and returns a different order type.
 */
package com.bridabex.android.retrofit.service.mafia;

import okhttp3.ResponseBody;

import com.bridabex.android.mafiamodel.order.AOrder;
import com.bridabex.android.mafiamodel.order.AmazonOrder;
import com.bridabex.android.mafiamodel.order.OrderCancellationRequest;
import com.bridabex.android.mafiamodel.order.OrderHistory;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface OrderService {
    /**
     * The second argument, named index, fills pageSize. For example, getOrders(2, 20) requests
     * page=2&pageSize=20, appended after the fixed includeTracking.
     */
    @Headers("Auth: required")
    @GET("accountapi/orders/api/getOrders?includeTracking=true")
    Single<OrderHistory> getOrders(@Query("page") int page, @Query("pageSize") int index);

    @Headers("Auth: required")
    @GET("accountapi/a/orders/getOrder?includeTracking=true")
    Single<AmazonOrder> getOrderDetails(@Query("orderId") String orderId, @Query("purchaseId") String purchaseId);

    @Deprecated
    @Headers("Auth: required")
    @GET("accountapi/a/orders/getOrder")
    Observable<AOrder> getOrder(@Query("orderId") String orderId, @Query("purchaseId") String purchaseId, @Query("includeTracking") boolean includeTracking);

    /**
     * The cancellation request goes in the body, and the raw ResponseBody comes back unparsed.
     */
    @Headers("Auth: required")
    @POST("accountapi/accountapi/orders/cancelItems")
    Observable<ResponseBody> cancelOrder(@Body OrderCancellationRequest request);
}
