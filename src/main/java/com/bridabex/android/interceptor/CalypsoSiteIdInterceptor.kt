/*
 * Passes each outgoing request to the next link in the chain unchanged and returns whatever
 * response comes back.
 */
package com.bridabex.android.interceptor

import com.bridabex.android.utils.BuildConfigUtil
import okhttp3.Interceptor
import okhttp3.Response

class CalypsoSiteIdInterceptor : Interceptor {

    private val siteIdValue = if (BuildConfigUtil.isBridabex()) "1" else "2"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }
}
