/*
 * Posts the finalize-purchase body to checkout/finalize and emits the decoded
 * FinalizeCheckoutResponse; unlike the configure calls it has a path of its own.
 */
package com.bridabex.android.retrofit.service.mafia

import com.bridabex.android.model.checkout.CheckoutRequestBody
import com.bridabex.android.model.checkout.FinalizeCheckoutResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Observable
interface CheckoutFinalizeService {

    @POST("checkout/finalize")
    @Headers("Auth: required")
    fun finalizePurchase(@Body finalizePurchase: CheckoutRequestBody.FinalizePurchase)
        : Observable<FinalizeCheckoutResponse>
}
