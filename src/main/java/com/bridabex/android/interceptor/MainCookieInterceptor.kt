package com.bridabex.android.interceptor

import android.webkit.CookieManager
import com.bridabex.android.providers.AuthProvider
import okhttp3.Interceptor
import java.io.IOException

/**
 * Adds the at-main access token cookie to each request.
 * The token is taken from the auth provider, or else from the WebView cookie store.
 */
class MainCookieInterceptor(
    private val authProvider: AuthProvider,
): Interceptor {

    private fun getAtMain(): String? {
        val accessToken = authProvider.getAccessTokenBlocking()
        // A provider token takes precedence over anything in the WebView cookie store.
        if (!accessToken.isNullOrBlank()) {
            return "$ACCESS_TOKEN=$accessToken"
        }
        //no access token handy, but maybe the cookie is in the cookie jar
        val cookieString = CookieManager.getInstance().getCookie("shop.example")
        //use the cookie entry that contains at-main as is
        if (cookieString != null) {
            val cookies = cookieString.split(";")
            // Keeps entries up to the last non-empty one, then returns the first containing
            // "at-main" untrimmed. For example, "a=1; at-main=x" gives " at-main=x".
            return cookies.take(cookies.indexOfLast { it.isNotEmpty() } + 1).firstOrNull { it.trim().contains(ACCESS_TOKEN) }
        }
        return null
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        getAtMain()?.let {
            // Replaces any existing Cookie header with this single cookie. Nothing is set when
            // neither source has a token.
            requestBuilder.header(COOKIE_HEADER, it)
        }

        return chain.proceed(requestBuilder.build())
    }
}

private const val ACCESS_TOKEN = "at-main"
