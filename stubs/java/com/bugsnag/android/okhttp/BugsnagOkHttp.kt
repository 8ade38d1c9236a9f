// Stand-in for BugsnagOkHttp of the Bugsnag OkHttp plugin (com.bugsnag:bugsnag-plugin-android-okhttp, not on this mirror):
// collects the settings and makes an OkHttp interceptor. Requests pass through unchanged; with breadcrumbs on and a
// started client, each finished request leaves a REQUEST breadcrumb.
package com.bugsnag.android.okhttp

import com.bugsnag.android.BreadcrumbType
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Client
import okhttp3.Interceptor
import okhttp3.Response
import java.util.BitSet

class BugsnagOkHttp {

    private val httpErrorCodes = BitSet()
    private var logBreadcrumbs = false

    fun logBreadcrumbs(): BugsnagOkHttp = apply { logBreadcrumbs = true }

    fun addHttpErrorCode(statusCode: Int): BugsnagOkHttp = apply { httpErrorCodes.set(statusCode) }

    fun addHttpErrorCodes(minStatusCode: Int, maxStatusCode: Int): BugsnagOkHttp = apply {
        httpErrorCodes.set(maxOf(0, minStatusCode), maxOf(minStatusCode, maxStatusCode + 1))
    }

    @JvmOverloads
    fun createInterceptor(client: Client? = if (Bugsnag.isStarted()) Bugsnag.getClient() else null): Interceptor {
        val breadcrumbs = logBreadcrumbs
        return Interceptor { chain ->
            val request = chain.request()
            val response: Response = chain.proceed(request)
            if (breadcrumbs && client != null) {
                client.leaveBreadcrumb(
                    "OkHttp call " + (if (httpErrorCodes.get(response.code)) "error" else "succeeded"),
                    mapOf("method" to request.method, "url" to request.url.toString(), "status" to response.code),
                    BreadcrumbType.REQUEST
                )
            }
            response
        }
    }
}
