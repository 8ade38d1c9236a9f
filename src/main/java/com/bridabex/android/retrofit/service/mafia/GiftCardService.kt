/*
 * Fetches the list of e-gift card designs; no Auth header is attached.
 */
package com.bridabex.android.retrofit.service.mafia

import com.bridabex.android.model.giftcards.EGCDesign
import retrofit2.http.GET
import io.reactivex.Observable
interface GiftCardService {

    @GET("v1/egiftcardDesigns")
    fun getEGiftCardDesigns(): Observable<List<EGCDesign>>

}
