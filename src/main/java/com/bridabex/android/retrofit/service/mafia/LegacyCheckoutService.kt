/*
 * Declares Retrofit checkout endpoints whose Observables issue their request on subscription. Most
 * steps POST a different body type to the one configure path, and all of those return a
 * PurchaseStatusResponse. Shipment options, finalizing and payment-instrument association use
 * their own paths and response types.
 */
package com.bridabex.android.retrofit.service.mafia

import com.bridabex.android.model.checkout.AmazonPayInitCheckout
import com.bridabex.android.model.checkout.ConfigureCheckout
import com.bridabex.android.model.checkout.InitCheckout
import com.bridabex.android.model.checkout.LegacyAssociatePaymentInstrumentResponse
import com.bridabex.android.model.checkout.OrderStatus
import com.bridabex.android.model.checkout.PurchaseStatusResponse
import com.bridabex.android.model.checkout.ShippingGroupOptions

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.Observable
interface LegacyCheckoutService {

    /**
     * Only this call adds the include and discount flags, written as a literal query string after
     * the shared path constant.
     */
    @Headers("Auth: required")
    @POST("$BASE_CHECKOUT_CONFIGURE_URL?includeAddresses=true&includePayments=true&useDiscount=true&includeAssociated=true")
    fun configureCheckoutPurchase(@Body initCheckout: InitCheckout): Observable<PurchaseStatusResponse>

    @Headers("Auth: required")
    @POST(BASE_CHECKOUT_CONFIGURE_URL)
    fun configureAmazonPayCheckoutPurchase(@Body amazonPayInitCheckout: AmazonPayInitCheckout): Observable<PurchaseStatusResponse>

    /**
     * Unlike the other configure calls, this one sends Auth: preferred instead of Auth: required.
     */
    @Headers("Auth: preferred")
    @POST(BASE_CHECKOUT_CONFIGURE_URL)
    fun getLatestPurchaseDoc(@Body doc: ConfigureCheckout.BasePurchaseDoc): Observable<PurchaseStatusResponse>

    /**
     * The only call in this interface that also sends the SpecialTimeout header.
     */
    @Headers("Auth: required", "SpecialTimeout: timeout_extender")
    @POST(BASE_CHECKOUT_CONFIGURE_URL)
    fun addShippingAddress(@Body shippingAddressPurchaseDoc: ConfigureCheckout.AddShippingAddress): Observable<PurchaseStatusResponse>

    @Headers("Auth: required")
    @POST(BASE_CHECKOUT_CONFIGURE_URL)
    fun addPayment(@Body addPaymentPurchaseDoc: ConfigureCheckout.AddPayment): Observable<PurchaseStatusResponse>

    @Headers("Auth: required")
    @POST(BASE_CHECKOUT_CONFIGURE_URL)
    fun addGift(@Body addGiftMessagePurchaseDoc: ConfigureCheckout.AddGiftMessage): Observable<PurchaseStatusResponse>

    @Headers("Auth: required")
    @POST(BASE_CHECKOUT_CONFIGURE_URL)
    fun addCoupon(@Body addCouponPurchaseDoc: ConfigureCheckout.AddCoupon): Observable<PurchaseStatusResponse>

    @Headers("Auth: required")
    @POST(BASE_CHECKOUT_CONFIGURE_URL)
    fun toggleDiscounts(@Body useDiscounts: ConfigureCheckout.UseDiscounts): Observable<PurchaseStatusResponse>

    @Headers("Auth: required")
    @POST(BASE_CHECKOUT_CONFIGURE_URL)
    fun addShipmentMethod(@Body shipmentMethodPurchaseDoc: ConfigureCheckout.AddShipmentMethod): Observable<PurchaseStatusResponse>

    /**
     * A GET keyed by the purchase id in the query string, on a v2 path, returning shipping options
     * rather than a purchase status.
     */
    @GET("v2/shipmentOptions")
    @Headers("Auth: required")
    fun getShipmentOptions(@Query("purchaseId") purchaseId: String): Observable<ShippingGroupOptions>

    @Headers("Auth: required")
    @POST("v1/checkout/finalize")
    fun finalizePurchase(@Body finalizePurchase: ConfigureCheckout.FinalizePurchase): Observable<OrderStatus>

    /**
     * Sent as a form-encoded body of four fields; all four are non-null Strings, so a caller must
     * supply each one.
     */
    @FormUrlEncoded
    @Headers("Auth: required")
    @POST("v1/associatePaymentInstrument")
    fun associatePaymentInstrumentWithShippingAddress(@Field("purchaseId") purchaseId: String,
                                                      @Field("addressId") addressId: String,
                                                      @Field("paymentInstrumentId") paymentId: String,
                                                      @Field("addCreditCardNumber") cardNumber: String): Observable<LegacyAssociatePaymentInstrumentResponse>

    companion object {
        // Has no leading slash, so Retrofit resolves it under the base URL's path.
        const val BASE_CHECKOUT_CONFIGURE_URL = "v1/checkout/configure"
    }
}
