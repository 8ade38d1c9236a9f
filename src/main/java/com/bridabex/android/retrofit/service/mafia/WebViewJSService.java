/*
 * Declares a Retrofit GET call whose response is emitted as one WebViewJavascript object.
 */
package com.bridabex.android.retrofit.service.mafia;

import com.bridabex.android.model.webviewJS.WebViewJavascript;

import retrofit2.http.GET;

import rx.Observable;

public interface WebViewJSService {

    @GET("v1/webviewJS")
    Observable<WebViewJavascript> getWebViewJavascript();
}
