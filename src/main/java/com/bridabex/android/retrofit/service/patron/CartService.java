/*
 * Declares cart calls whose parameters arrive as caller-built maps that are added already encoded,
 * so callers must escape the values themselves. Reading and the quantity, coupon and
 * gift-certificate changes all use the same Cart path and differ only in the map contents. Every
 * call except getNewCart sends Auth: preferred.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.wrapper.CartResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CartService {
    @GET("Cart")
    @Headers({"Auth: preferred"})
    Observable<CartResponse> getCartForSession(@QueryMap(encoded = true) Map<String, String> params);

    @Headers({"Auth: preferred"})
    @PUT("Cart")
    Observable<CartResponse> adjustItemQuantity(@QueryMap(encoded = true) Map<String, String> params);

    @Headers({"Auth: preferred"})
    @PUT("Cart")
    Observable<CartResponse> addRemoveCoupon(@QueryMap(encoded = true) Map<String, String> params);

    @Headers({"Auth: preferred"})
    @PUT("Cart")
    Observable<CartResponse> addRemoveGiftCertificate(@QueryMap(encoded = true) Map<String, String> params);

    /**
     * The command is fixed in the URL, and the reply is typed Void, so no cart comes back to the
     * caller.
     */
    @Headers({"Auth: preferred"})
    @PUT("Cart?command=setCustomer")
    Observable<Void> bindCustomerToCart(@Query("sessionId") String sessionId);

    @FormUrlEncoded
    @POST("Cart")
    Observable<CartResponse> getNewCart(@FieldMap(encoded = true) Map<String, String> params);
}
