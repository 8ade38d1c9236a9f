package com.bridabex.android.retrofit.service.mafia;

import be.t0_2;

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

import sc.m_2;

public interface LegacyPaymentInstrumentsService {

    @GET("v1/paymentInstruments")
    @Headers("Auth: required")
    m_2<PaymentInstrumentsResponse> getPaymentInstruments();

    /**
     * Form-encoded, so Retrofit sends isPrimary as the string true or false.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Auth: required"})
    @POST("v1/paymentInstruments")
    m_2<Object> createPaymentInstrument(
            @Field("addressId") String addressId,
            @Field("isPrimary") boolean isPrimary,
            @Field("fullName") String fullName,
            @Field("paymentType") String paymentType,
            @Field("expirationMonth") String expirationMonth,
            @Field("expirationYear") String expirationYear,
            @Field("addCreditCardNumber") String addCreditCardNumber
    );

    /**
     * The instrument to delete is named by the path segment.
     */
    @DELETE("v1/paymentInstruments/{paymentId}")
    @Headers("Auth: required")
    m_2<t0_2> deletePaymentInstrument(@Path("paymentId") String paymentId);

    /**
     * A PUT to the collection path; the target instrument is named by the paymentInstrumentId
     * field, not the path.
     */
    @PUT("v1/paymentInstruments")
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Auth: required"})
    m_2<Object> updatePaymentInstruments(
            @Field("paymentInstrumentId") String paymentInstrumentId,
            @Field("addressId") String addressId,
            @Field("fullName") String fullName,
            @Field("expirationMonth") String expirationMonth,
            @Field("expirationYear") String expirationYear,
            @Field("isPrimary") boolean isPrimary
    );

    /**
     * A GET that marks the instrument with the path id as primary.
     */
    @GET("v1/paymentInstruments/primary/{paymentId}")
    @Headers("Auth: required")
    m_2<JSONObject> setPrimaryPaymentInstrument(@Path("paymentId") String primaryId);

    /**
     * Uses a different base path from the other calls here. It sets an order's payment method from
     * an order id and an instrument id.
     */
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Auth: required"})
    @FormUrlEncoded
    @POST("accountapi/orders/api/setPaymentMethod")
    m_2<t0_2> updatePayment(
            @Field("orderId") String orderId,
            @Field("paymentInstrumentId") String payment);
}
