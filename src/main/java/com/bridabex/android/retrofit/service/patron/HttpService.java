/*
 * Declares Retrofit GET calls whose URL is given per call, optionally with a header map, each
 * emitting the raw, unparsed response as an RxJava Observable.
 */
package com.bridabex.android.retrofit.service.patron;

import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface HttpService {

    @GET
    Observable<Response<ResponseBody>> get(
            @Url String path);

    @GET
    Observable<Response<ResponseBody>> get(
            @Url String path,
            @HeaderMap Map<String, String> headers);
}
