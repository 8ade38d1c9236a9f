/*
 * Declares a Retrofit POST that sends a plain string body to the stock-notify subscription path
 * and emits a NotifyMeResponse.
 */
package com.bridabex.android.retrofit.service.patron;

import com.bridabex.android.model.NotifyMe;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface MobilePushService {

    @POST("ext/MobilePush/Subscription/device/stockNotify")
    Observable<NotifyMe.NotifyMeResponse> subscribeForInStock(@Body String body);
}
