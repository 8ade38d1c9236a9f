/*
 * Lets single requests opt into longer timeouts. A request carrying the SpecialTimeout header
 * proceeds with read, write and connect timeouts all set to timeOut seconds (30 by default). Other
 * requests pass through untouched.
 */
package com.bridabex.android.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class IncreasedTimeoutInterceptor(private val timeOut : Int = DEFAULT_EXTENDED_TIMEOUT_IN_SECS) :
    Interceptor {
    companion object {
        const val DEFAULT_EXTENDED_TIMEOUT_IN_SECS = 30
        const val MEDIA_UPLOAD_TIMEOUT_IN_SECS = 100
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only presence matters; the header's value is ignored.
        val hasSpecialTimeoutHeader = request.header("SpecialTimeout") != null
        return if (hasSpecialTimeoutHeader) {
            val newRequest = request.newBuilder()
            // Strips the marker so it is not sent to the server.
            newRequest.removeHeader("SpecialTimeout")
            chain
                .withReadTimeout(timeOut, TimeUnit.SECONDS)
                .withWriteTimeout(timeOut, TimeUnit.SECONDS)
                .withConnectTimeout(timeOut, TimeUnit.SECONDS)
                .proceed(newRequest.build())
        } else {
            chain.proceed(request)
        }
    }

}
