/*
 * Adds the configured API key to every request twice: once as an X-Api-Key header and once as a
 * URL query parameter, whose name defaults to key.
 */
package com.bridabex.android.interceptor

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

import java.io.IOException

class PatronApiKeyInterceptor @JvmOverloads constructor(
        private val patronApiKey: String,
        private val apiKeyName: String = "key"
): Interceptor {

    private fun Request.Builder.addApiKey(urlBuilder: HttpUrl.Builder) {
        addHeader("X-Api-Key", patronApiKey)
        urlBuilder.addQueryParameter(apiKeyName, patronApiKey)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val urlBuilder = request.url.newBuilder()
        val requestBuilder = request.newBuilder()

        requestBuilder.addApiKey(urlBuilder)

        // The query parameter was only added to the URL builder, so the rebuilt URL has to be set
        // back on the request builder before proceeding.
        requestBuilder.url(urlBuilder.build())

        return realChain.proceed(requestBuilder.build())
    }
}
