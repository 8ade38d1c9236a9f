package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.mafiamodel.TMobileCustomerInfo;
import com.bridabex.android.model.MessagesResponse;
import com.bridabex.android.model.wrapper.MessageCenterMessage;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Promo messages come from one call that also sends "Auth: required".
 */
public interface PromotionService {

    @GET("v1/promo")
    @Headers("Auth: required")
    Observable<MessagesResponse> getPromos();

    /**
     * Assigns the carrier customer a rewards code and returns it as a promo message.
     */
    @POST("v1/promo")
    @Headers("Auth: required")
    Observable<MessageCenterMessage> getPromoForCustomer(@Body TMobileCustomerInfo customerInfo);

}
