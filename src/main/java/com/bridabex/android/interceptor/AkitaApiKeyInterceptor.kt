/*
 * Attaches a fixed API key to every outgoing request as the x-api-key header, then passes the
 * rebuilt request down the OkHttp chain with its URL unchanged.
 */
package com.bridabex.android.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AkitaApiKeyInterceptor(
    private val akitaApiKey: String
): Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalHttpUrl = originalRequest.url
        val urlBuilder = originalHttpUrl.newBuilder()
        val requestBuilder = originalRequest.newBuilder().apply {
            // header() replaces any x-api-key value already on the request instead of adding a
            // second one.
            header("x-api-key", akitaApiKey)
            url(urlBuilder.build())
        }

        val request = requestBuilder.build()
        return chain.proceed(request)
    }

}
