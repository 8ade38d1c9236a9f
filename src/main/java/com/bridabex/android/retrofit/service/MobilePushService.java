/*
 * Declares one Retrofit call that posts a JSON body to the stock-notify subscription path and
 * emits the reply.
 */
package com.bridabex.android.retrofit.service;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface MobilePushService {

    @POST("v1/notification/subscription/device/stockNotify")
    Observable<JSONObject> subscribeForStockNotification(@Body JSONObject body);
}
