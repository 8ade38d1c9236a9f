package com.bridabex.android.retrofit.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url
import sc.m_2

interface SimpleHttpService { // returns the raw response body, without conversion
    @GET
    fun get(@Url url: String): m_2<Response<ResponseBody?>>
}
