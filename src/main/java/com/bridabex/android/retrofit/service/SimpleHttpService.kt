package com.bridabex.android.retrofit.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url
import io.reactivex.Observable
interface SimpleHttpService { // returns the raw response body, without conversion
    @GET
    fun get(@Url url: String): Observable<Response<ResponseBody?>>
}
