/*
 * Adds an x-main cookie header to each request, taking the value first from the WebView cookie
 * store and then from the stored preference.
 */
package com.bridabex.android.interceptor

import android.webkit.CookieManager

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

import com.bridabex.android.providers.PreferencesProvider

import java.io.IOException

class XMainInterceptor(
        private val preferencesProvider: PreferencesProvider
): Interceptor {

    /**
     * Prefers the x-main entry from the WebView cookies for bridabex.com. Otherwise it falls back to
     * the stored value, and returns null when that is absent or blank.
     */
    private fun getXMain(): String? {
        val cookie = CookieManager.getInstance().getCookie("bridabex.com")

        // The cookie string is split on semicolons, and the first part containing x-main is
        // returned. The trim only affects the test, so the returned part keeps its original
        // spacing, e.g. " x-main=abc" from "a=1; x-main=abc".
        cookie?.split(";".toRegex())
                ?.dropLastWhile { cookieItem -> cookieItem.isEmpty() }
                ?.apply {
                    val firstXmain = this.firstOrNull { it.trim { character -> character <= ' ' }.contains("x-main") }
                    if (firstXmain != null) return firstXmain
                }

        return preferencesProvider.getXMain()?.let {
            // A blank stored value makes getXMain itself return null, so no Cookie header is
            // added.
            if (it.isBlank()) return null

            "x-main=$it"
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()

        val requestBuilder = request.newBuilder()
        getXMain()?.let {
            requestBuilder.addHeader("Cookie", it)
        }

        return realChain.proceed(requestBuilder.build())
    }

}
