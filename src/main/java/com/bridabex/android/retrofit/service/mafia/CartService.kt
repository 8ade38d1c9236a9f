/*
 * Reads, replaces and clears the cart on one v1/cart path by GET, POST and DELETE, each answering
 * with the resulting Cart, and separately reads the gift card balance.
 */
package com.bridabex.android.retrofit.service.mafia

import com.bridabex.android.authentication.StoreCreditBalance
import com.bridabex.android.mafiamodel.cart.Cart
import com.bridabex.android.mafiamodel.cart.CartSubmission
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable
interface CartService {

    /**
     * Omitting the flag still sends displayRewards=true; the same default applies to modifyCart.
     */
    @GET("v1/cart")
    @Headers("Auth: preferred")
    fun getCart(@Query("displayRewards") includeRewards: Boolean = true): Observable<Cart>

    @GET("v1/giftCard")
    @Headers("Auth: preferred")
    fun getGiftCard(): Observable<StoreCreditBalance>

    @Headers("Auth: preferred")
    @POST("v1/cart")
    fun modifyCart(@Body cartObject: CartSubmission, @Query("displayRewards") includeRewards: Boolean = true): Observable<Cart>

    @DELETE("v1/cart")
    @Headers("Auth: preferred")
    fun clearCart(): Observable<Cart>
}
