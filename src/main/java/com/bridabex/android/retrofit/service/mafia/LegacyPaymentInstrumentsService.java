/*
 * Retrofit interface for listing, creating, updating, deleting and choosing a primary saved
 * payment instrument, plus assigning an instrument to an order. Create, update and updatePayment
 * send form-encoded fields, and every call carries Auth: required. Several calls return Object,
 * JSONObject or a raw ResponseBody, so turning the result into data depends on the converter and
 * the caller.
 */
package com.bridabex.android.retrofit.service.mafia;

import okhttp3.ResponseBody;

import com.bridabex.android.mafiamodel.payments.PaymentInstrumentsResponse;

import org.json.JSONObject;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface LegacyPaymentInstrumentsService {

    @GET("v1/paymentInstruments")
    @Headers("Auth: required")
    Observable<PaymentInstrumentsResponse> getPaymentInstruments();

    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Auth: required"})
    @POST("v1/paymentInstruments")
    Observable<Object> createPaymentInstrument(
            @Field("addressId") String addressId,
            @Field("isPrimary") boolean isPrimary,
            @Field("fullName") String fullName,
            @Field("paymentType") String paymentType,
            @Field("expirationMonth") String expirationMonth,
            @Field("expirationYear") String expirationYear,
            @Field("addCreditCardNumber") String addCreditCardNumber
    );

    /**
     * paymentId is percent-encoded into the path. The subscriber should close the raw ResponseBody
     * after use.
     */
    @DELETE("v1/paymentInstruments/{paymentId}")
    @Headers("Auth: required")
    Observable<ResponseBody> deletePaymentInstrument(@Path("paymentId") String paymentId);

    /**
     * Same path as create but uses PUT. The instrument is named by paymentInstrumentId in the form
     * body, not in the path.
     */
    @PUT("v1/paymentInstruments")
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Auth: required"})
    Observable<Object> updatePaymentInstruments(
            @Field("paymentInstrumentId") String paymentInstrumentId,
            @Field("addressId") String addressId,
            @Field("fullName") String fullName,
            @Field("expirationMonth") String expirationMonth,
            @Field("expirationYear") String expirationYear,
            @Field("isPrimary") boolean isPrimary
    );

    /**
     * Sets the primary instrument with a GET that puts the id in the path. Typing the result as
     * org.json JSONObject needs a converter that can produce it.
     */
    @GET("v1/paymentInstruments/primary/{paymentId}")
    @Headers("Auth: required")
    Observable<JSONObject> setPrimaryPaymentInstrument(@Path("paymentId") String primaryId);

    /**
     * Uses a different base path from the rest, assigning an existing instrument to an order by
     * id.
     */
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Auth: required"})
    @FormUrlEncoded
    @POST("accountapi/orders/api/setPaymentMethod")
    Observable<ResponseBody> updatePayment(
            @Field("orderId") String orderId,
            @Field("paymentInstrumentId") String payment);
}
