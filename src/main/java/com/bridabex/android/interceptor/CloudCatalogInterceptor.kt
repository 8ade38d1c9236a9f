/*
 * Appends a siteId query parameter, taken from a string resource, to each request it sees. Headers
 * and body are left as they are.
 */
package com.bridabex.android.interceptor

import android.content.Context
import com.bridabex.android.bridabex_rest.R
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Interceptor to add the `siteId` query parameter to all cloud-catalog requests
 */
class CloudCatalogInterceptor(context: Context) : Interceptor {

    /**
     * Read once at construction, and every request reuses the value.
     */
    private val cloudCatalogSiteId = context.getString(R.string.cloud_catalog_site_id)
    private val siteId = "siteId"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val urlBuilder = original.url.newBuilder()
        // Appends, so a URL that already has siteId ends up with two.
        urlBuilder.addQueryParameter(siteId, cloudCatalogSiteId)

        val request = original.newBuilder()
            .url(urlBuilder.build())
            .build()

        return chain.proceed(request)
    }
}
