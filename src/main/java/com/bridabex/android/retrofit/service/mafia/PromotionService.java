package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.model.MessagesResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Promo messages come from one call that also sends "Auth: required".
 */
public interface PromotionService {

    @GET("v1/promo")
    @Headers("Auth: required")
    Observable<MessagesResponse> getPromos();

}
