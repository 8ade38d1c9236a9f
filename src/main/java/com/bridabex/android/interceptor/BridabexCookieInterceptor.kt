/*
 * Attaches client identification headers to every outgoing request: a User-Agent taken from the
 * build version string, a session header built from the session id, and an app-data header when
 * the event manager returns a bundle for this session, version and run.
 */
package com.bridabex.android.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

import com.bridabex.android.protobuf.ZFCEventManager
import com.bridabex.android.utils.BuildConfigUtil

import java.io.IOException

class BridabexCookieInterceptor(
        private val zfcEventManager: ZFCEventManager,
        private val sessionId: Long,
        private val runId: Int
): Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val buildVersionString = BuildConfigUtil.versionString()
        val appDataBundle = zfcEventManager.getAppDataBundle(sessionId, buildVersionString, runId)
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val requestBuilder = request.newBuilder()

        requestBuilder.addHeader("User-Agent", buildVersionString!!)
        requestBuilder.addHeader("X-App-Session", "Android, $sessionId")
        // When the bundle is null, the X-App-Data header is skipped and the request still goes out
        // with the other two headers.
        appDataBundle?.let { requestBuilder.addHeader("X-App-Data", appDataBundle) }

        return realChain.proceed(requestBuilder.build())
    }
}
