/*
 * Drives checkout configuration: every method posts to the same checkout/configure path and emits
 * a ConfigureCheckoutResponse, so the calls differ only in body type, query flags and headers. The
 * body type carries the change, such as address, coupon, discounts, payment, shipping method or
 * gift options. The initialize, Amazon Pay and latest-purchase calls request addresses, payments,
 * discounts and associated data through fixed query flags, while the others leave those flags out
 * or set them by parameter.
 */
package com.bridabex.android.retrofit.service.mafia

import com.bridabex.android.model.checkout.CheckoutRequestBody
import com.bridabex.android.model.checkout.ConfigureCheckoutResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable
interface CheckoutService {

  companion object {
    /**
     * Const so it can be used in annotation arguments and string templates; changing it moves
     * every method here to the new path.
     */
    private const val BASE_CHECKOUT_CONFIGURE_URL = "checkout/configure"
  }

  /**
   * With the default, the URL becomes checkout/configure?includeAddresses=true.
   */
  @POST(BASE_CHECKOUT_CONFIGURE_URL)
  @Headers("Auth: required", "SpecialTimeout: timeout_extender")
  fun setDestination(@Query("includeAddresses") refreshAddresses: Boolean = true,
                     @Body addShippingAddress: CheckoutRequestBody.AddShippingAddress): Observable<ConfigureCheckoutResponse>

  @POST(BASE_CHECKOUT_CONFIGURE_URL)
  @Headers("Auth: required")
  fun addCoupon(@Body addCoupon: CheckoutRequestBody.AddCoupon): Observable<ConfigureCheckoutResponse>

  @POST(BASE_CHECKOUT_CONFIGURE_URL)
  @Headers("Auth: required")
  fun toggleDiscounts(@Body useDiscounts: CheckoutRequestBody.UseDiscounts): Observable<ConfigureCheckoutResponse>

  /**
   * Unlike the other two methods on this same full URL, it sends Auth: preferred rather than
   * required.
   */
  @POST("$BASE_CHECKOUT_CONFIGURE_URL?includeAddresses=true&includePayments=true&useDiscount=true&includeAssociated=true")
  @Headers("Auth: preferred")
  fun getLatestPurchaseDoc(@Body getLatestPurchaseStatus: CheckoutRequestBody.GetLatestPurchaseStatus)
      : Observable<ConfigureCheckoutResponse>

  @POST("$BASE_CHECKOUT_CONFIGURE_URL?includeAddresses=true&includePayments=true&useDiscount=true&includeAssociated=true")
  @Headers("Auth: required")
  fun initializeCheckout(@Body initCheckout: CheckoutRequestBody.InitializeCheckout): Observable<ConfigureCheckoutResponse>

  @POST("$BASE_CHECKOUT_CONFIGURE_URL?includeAddresses=true&includePayments=true&useDiscount=true&includeAssociated=true")
  @Headers("Auth: required")
  fun initializeAmazonPay(@Body amazonPayInitCheckout: CheckoutRequestBody.InitializeAmazonPay): Observable<ConfigureCheckoutResponse>

  /**
   * Defaults send includePayments=true&includeAddresses=false; callers pass the body by name,
   * since it follows the defaulted parameters.
   */
  @Headers("Auth: required")
  @POST(BASE_CHECKOUT_CONFIGURE_URL)
  fun addPayment(@Query("includePayments") refreshPayments: Boolean = true,
                 @Query("includeAddresses") refreshAddresses: Boolean = false,
                 @Body addPayment: CheckoutRequestBody.AddPayment): Observable<ConfigureCheckoutResponse>

  @Headers("Auth: required")
  @POST(BASE_CHECKOUT_CONFIGURE_URL)
  fun setDeliveryOption(@Body addShipmentMethod: CheckoutRequestBody.AddShipmentMethod): Observable<ConfigureCheckoutResponse>

  /**
   * Same as setDeliveryOption but with the V2 body type.
   */
  @Headers("Auth: required")
  @POST(BASE_CHECKOUT_CONFIGURE_URL)
  fun setDeliveryOptionV2(@Body addShipmentMethod: CheckoutRequestBody.AddShipmentMethodV2): Observable<ConfigureCheckoutResponse>

  @POST(BASE_CHECKOUT_CONFIGURE_URL)
  @Headers("Auth: required")
  fun setGiftMessage(@Body setGiftOptions: CheckoutRequestBody.SetGiftOptions): Observable<ConfigureCheckoutResponse>

}
