/*
 * Adds a session-id cookie header from the session info to each request, and passes the request
 * through unchanged when that id is missing.
 */
package com.bridabex.android.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

import com.bridabex.android.mafiamodel.MafiaSessionInfo

class SponsoredAdsCookieInterceptor(
        private val mafiaSessionInfo: MafiaSessionInfo
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val sessionId = mafiaSessionInfo.sessionId

        // Null, empty and whitespace-only ids all count as missing here.
        if (sessionId.isNullOrBlank()) {
            return realChain.proceed(realChain.request())
        }

        val requestBuilder = realChain.request().newBuilder()
        requestBuilder.addHeader("Cookie", "session-id=${mafiaSessionInfo.sessionId}")

        return realChain.proceed(requestBuilder.build())
    }
}
