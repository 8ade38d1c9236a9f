package com.bridabex.android.retrofit.service.web;

import Ee.b_2;

import be.t0_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PageContentService {

    @GET("{pagePath}")
    b_2<t0_2> getPageContent(@Path(value = "pagePath", encoded = true) String pagePath);
}
