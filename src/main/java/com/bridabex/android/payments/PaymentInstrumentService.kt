/*
 * Retrofit interface for listing, deleting, creating, updating and associating payment
 * instruments, with every call returning an RxJava Observable. Each method sends the header "Auth:
 * required". Writes use form-url-encoded bodies, and Boolean fields go out as "true" or "false".
 */
package com.bridabex.android.payments

import okhttp3.ResponseBody
import com.bridabex.android.mafiamodel.payments.PaymentInstrumentsResponse
import com.bridabex.android.model.checkout.AssociatePaymentInstrumentApiResponse

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import io.reactivex.Observable
interface PaymentInstrumentService {
    @Headers("Auth: required")
    @GET("v1/paymentInstruments")
    fun getPaymentInstruments(): Observable<GetPaymentInstrumentsResponse>

    /**
     * Same path under v2, but decoded into a different response type than the v1 list.
     */
    @Headers("Auth: required")
    @GET("v2/paymentInstruments")
    fun getAllPaymentInstruments(): Observable<PaymentInstrumentsResponse>

    /**
     * Retrofit URL-encodes the id into the path, and the raw body is returned undecoded.
     */
    @Headers("Auth: required")
    @DELETE("v1/paymentInstruments/{paymentInstrumentId}")
    fun deletePaymentInstrument(@Path("paymentInstrumentId") paymentInstrumentId: String): Observable<ResponseBody>

    /**
     * Only addressId has a default, so callers may omit it. The security code is sent under the
     * addCreditCardVerificationNumber field name.
     */
    @Headers("Auth: required")
    @POST("v2/paymentInstruments")
    @FormUrlEncoded
    fun createPaymentInstrument(
        @Field("addressId") addressId: String = "",
        @Field("isPrimary") isPrimary: Boolean,
        @Field("fullName") fullName: String,
        @Field("expirationMonth") expirationMonth: String,
        @Field("expirationYear") expirationYear: String,
        @Field("addCreditCardNumber") addCreditCardNumber: String,
        @Field("addCreditCardVerificationNumber") securityCode: String,
    ): Observable<CreatePaymentInstrumentResponse>

    /**
     * There is no card number or security code field, so an update changes only the name, expiry,
     * address and primary flag.
     */
    @Headers("Auth: required")
    @PUT("v1/paymentInstruments")
    @FormUrlEncoded
    fun updatePaymentInstrument(
        @Field("paymentInstrumentId") paymentInstrumentId: String,
        @Field("addressId") addressId: String,
        @Field("fullName") fullName: String,
        @Field("expirationMonth") expirationMonth: String,
        @Field("expirationYear") expirationYear: String,
        @Field("isPrimary") isPrimary: Boolean,
    ): Observable<UpdatePaymentInstrumentResponse>

    /**
     * Links an instrument to a purchase and address, sending the card number along.
     */
    @FormUrlEncoded
    @Headers("Auth: required")
    @POST("v1/associatePaymentInstrument")
    fun associatePaymentInstrumentWithShippingAddress(
        @Field("purchaseId") purchaseId: String,
        @Field("addressId") addressId: String,
        @Field("paymentInstrumentId") paymentId: String,
        @Field("addCreditCardNumber") cardNumber: String,
    ): Observable<AssociatePaymentInstrumentApiResponse>
}
