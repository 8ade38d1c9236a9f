/*
 * Retrofit GET endpoint that fetches a raw response body from a caller-given path, inserted
 * without further URL-encoding.
 */
package com.bridabex.android.retrofit.service.web;

import Ee.b_2;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PageContentService {

    @GET("{pagePath}")
    b_2<ResponseBody> getPageContent(@Path(value = "pagePath", encoded = true) String pagePath);
}
