/*
 * Declares the checkout calls as Retrofit endpoints that return RxJava 1 Observables, and every
 * method sends the header Auth: required. Six methods post different body classes to the same
 * configure path and each emits a PurchaseStatusResponse, so the body class the caller passes
 * picks which change is sent. Finalize posts to its own path and emits an OrderStatus. The
 * purchase id for the shipment-options query and the address and payment ids for the form post all
 * come from the caller.
 */
package com.bridabex.android.retrofit.mafia;

import androidx.annotation.NonNull;

import com.bridabex.android.model.checkout.AssociatePaymentInstrumentResponse;
import com.bridabex.android.model.checkout.ConfigureCheckout.AddCoupon;
import com.bridabex.android.model.checkout.ConfigureCheckout.AddGiftMessage;
import com.bridabex.android.model.checkout.ConfigureCheckout.AddPayment;
import com.bridabex.android.model.checkout.ConfigureCheckout.AddShipmentMethod;
import com.bridabex.android.model.checkout.ConfigureCheckout.AddShippingAddress;
import com.bridabex.android.model.checkout.ConfigureCheckout.FinalizePurchase;
import com.bridabex.android.model.checkout.InitCheckout;
import com.bridabex.android.model.checkout.OrderStatus;
import com.bridabex.android.model.checkout.PurchaseStatusResponse;
import com.bridabex.android.model.checkout.ShipmentOption;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface CheckoutService {

    /**
     * Only this configure call adds includeAddresses=true and includePayments=true to the URL; the
     * other configure calls post to the bare path without them.
     */
    @Headers({"Auth: required"})
    @POST("v1/checkout/configure?includeAddresses=true&includePayments=true")
    Observable<PurchaseStatusResponse> configureCheckoutPurchase(@Body @NonNull InitCheckout.WithCartId body);

    @Headers({"Auth: required"})
    @POST("v1/checkout/configure")
    Observable<PurchaseStatusResponse> addShippingAddress(@Body @NonNull AddShippingAddress body);

    @Headers({"Auth: required"})
    @POST("v1/checkout/configure")
    Observable<PurchaseStatusResponse> addPayment(@Body @NonNull AddPayment body);

    @Headers({"Auth: required"})
    @POST("v1/checkout/configure")
    Observable<PurchaseStatusResponse> addShipmentMethod(@Body @NonNull AddShipmentMethod body);

    @Headers({"Auth: required"})
    @POST("v1/checkout/configure")
    Observable<PurchaseStatusResponse> addGift(@Body @NonNull AddGiftMessage body);

    @Headers({"Auth: required"})
    @POST("v1/checkout/configure")
    Observable<PurchaseStatusResponse> addCoupon(@Body @NonNull AddCoupon body);

    @Headers({"Auth: required"})
    @POST("v1/checkout/finalize")
    Observable<OrderStatus> finalizePurchase(@Body @NonNull FinalizePurchase body);

    @GET("v1/shipmentOptions")
    @Headers({"Auth: required"})
    Observable<List<ShipmentOption>> getShipmentOptions(@Query("purchaseId") String purchaseId);

    /**
     * Form-encoded, so the three strings go as the fields addressId, paymentInstrumentId and
     * addCreditCardNumber. Retrofit leaves out any field whose value is null, and only addressId
     * is marked non-null.
     */
    @FormUrlEncoded
    @Headers({"Auth: required"})
    @POST("v1/associatePaymentInstrument")
    Observable<AssociatePaymentInstrumentResponse> associatePaymentInstrumentWithShippingAddress(
            @NonNull @Field("addressId") String addressId,
            @Field("paymentInstrumentId") String paymentInstrumentId,
            @Field("addCreditCardNumber") String addCreditCardNumber);

}
