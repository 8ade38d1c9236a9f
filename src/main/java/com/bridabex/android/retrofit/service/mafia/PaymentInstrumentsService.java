/*
 * Declares the payment-instrument endpoints as a Retrofit interface returning RxJava 1
 * observables, each sending an Auth: required header. Reading, setting the primary instrument and
 * deleting go through v1/paymentInstruments, with the instrument id in the path where one is
 * needed. Create, update and the order payment change send their data as form fields rather than a
 * JSON body. The three form methods also set the form content type explicitly.
 */
package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.mafiamodel.payments.PaymentInstrumentsResponse;

import rx.Observable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PaymentInstrumentsService {

    @GET("v1/paymentInstruments")
    @Headers("Auth: required")
    Observable<PaymentInstrumentsResponse> getPaymentInstruments();

    /**
     * Setting the primary instrument is a GET with the id in the path, and the response is turned
     * into a JSONObject by whichever converter the Retrofit instance is built with.
     */
    @GET("v1/paymentInstruments/primary/{paymentId}")
    @Headers("Auth: required")
    Observable<JSONObject> setPrimaryPaymentInstrument(@Path("paymentId") String paymentId);

    @DELETE("v1/paymentInstruments/{paymentId}")
    @Headers("Auth: required")
    Observable<ResponseBody> deletePaymentInstrument(@Path("paymentId") String paymentId);

    @POST("v1/paymentInstruments")
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Auth: required"})
    @FormUrlEncoded
    Observable<Object> createPaymentInstrument(@Field("addressId") String addressId,
                                         @Field("isPrimary") boolean isPrimary,
                                         @Field("fullName") String fullName,
                                         @Field("paymentType") String paymentType,
                                         @Field("expirationMonth") String expirationMonth,
                                         @Field("expirationYear") String expirationYear,
                                         @Field("addCreditCardNumber") String addCreditCardNumber);

    @PUT("v1/paymentInstruments")
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Auth: required"})
    @FormUrlEncoded
    Observable<Object> updatePaymentInstruments(@Field("paymentInstrumentId") String paymentInstrumentId,
                                          @Field("addressId") String addressId,
                                          @Field("fullName") String fullName,
                                          @Field("expirationMonth") String expirationMonth,
                                          @Field("expirationYear") String expirationYear,
                                          @Field("isPrimary") boolean isPrimary);

    /**
     * Uses a separate path from the other methods and links an existing order to a payment
     * instrument by their two ids.
     */
    @POST("v1/updatePayment")
    @Headers({"Content-Type: application/x-www-form-urlencoded", "Auth: required"})
    @FormUrlEncoded
    Observable<Object> updatePayment(@Field("orderId") String orderId,
                               @Field("paymentInstrumentId") String paymentInstrumentId);

}
