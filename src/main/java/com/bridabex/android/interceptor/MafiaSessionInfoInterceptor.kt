/*
 * Runs each call as a round trip through a shared MafiaSessionInfo. Its headers are copied onto
 * the outgoing request. The response headers and any zfc cookie are then fed back into it and
 * persisted via CorePreferences. So the next request through an interceptor holding the same
 * instance sees state from the previous response.
 */
package com.bridabex.android.interceptor

import com.bridabex.android.mafiamodel.MafiaSessionInfo
import com.bridabex.android.preferences.CorePreferences
import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Adds mafia headers to each request and stores the session info and zfc token cookie of each response.
 */
class MafiaSessionInfoInterceptor(private val mafiaSessionInfo: MafiaSessionInfo, private val includeTid: Boolean = true) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val chainRequest = chain.request()

        val request = chainRequest.newBuilder().also { builder ->
            mafiaSessionInfo.getMafiaHeaders(includeTid)?.let { headers ->
                if (headers.isNotEmpty()) {
                    // header() replaces any same-named header already on the original request.
                    headers.forEach { header -> builder.header(header.key, header.value) }
                }
            }
        }.build()

        val chainResponse = chain.proceed(request)

        // Cookies are parsed against the response's own request URL, the one that actually
        // produced this response.
        val zfcCookie = Cookie.parseAll(chainResponse.request.url, chainResponse.headers)
            .firstOrNull { cookie -> cookie.name == ZFC_COOKIE_NAME }

        // Null when the response sets no zfc cookie, and update then receives null.
        val tokenValue = zfcCookie?.value
        mafiaSessionInfo.update(chainResponse.headers.toMultimap(), tokenValue)
        // Persists after every response, on the thread running the call.
        CorePreferences.get().saveSessionInfo(mafiaSessionInfo.ubid, mafiaSessionInfo.sessionId, mafiaSessionInfo.sessionToken)

        return chainResponse
    }
}

const val ZFC_COOKIE_NAME = "zfc"
