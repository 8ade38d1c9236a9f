/*
 * Adds session cookies and a siteId query parameter to each request. The cookie values come from
 * the shared MafiaSessionInfo, read at call time, so each request sees its current state.
 */
package com.bridabex.android.interceptor

import com.bridabex.android.mafiamodel.MafiaSessionInfo
import com.bridabex.android.utils.BuildConfigUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class CalypsoInterceptor(private val mafiaSessionInfo: MafiaSessionInfo) : Interceptor {
    /**
     * Fixed once per instance: "1" when BuildConfigUtil.isBridabex(), otherwise "2".
     */
    private val siteIdValue = if (BuildConfigUtil.isBridabex()) "1" else "2"
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        // Sets the cookie only for a non-null, non-blank token; for example, token "abc" yields
        // "Cookie: zfc=abc".
        if (mafiaSessionInfo?.zfcToken.isNullOrBlank().not()) {
            requestBuilder.header(
                COOKIE_HEADER,
                "$ZFC_COOKIE_NAME=${mafiaSessionInfo?.zfcToken}"
            )
        }
        if (!mafiaSessionInfo?.sessionId.isNullOrBlank()) {
            // joinToString("=") yields "session-id=<id>".
            requestBuilder.header(
                COOKIE_HEADER,
                listOf(COOKIE_SESSION_ID, mafiaSessionInfo?.sessionId)
                    .joinToString("=")
            )
        }
        val originalUrl = originalRequest.url
        val urlBuilder = originalUrl.newBuilder()
        // addQueryParameter appends, so "?q=x" becomes "?q=x&siteId=1" when isBridabex() is true.
        urlBuilder.addQueryParameter(SITE_ID, siteIdValue)

        requestBuilder.url(urlBuilder.build())

        return chain.proceed(requestBuilder.build())
    }
}

/**
 * MainCookieInterceptor also uses this constant.
 */
const val COOKIE_HEADER = "Cookie"

private const val SITE_ID = "siteId"

const val COOKIE_SESSION_ID = "session-id"
