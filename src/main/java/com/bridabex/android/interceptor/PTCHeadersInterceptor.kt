package com.bridabex.android.interceptor

import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.PreviewStateProvider
import com.bridabex.android.util.UtmUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds PTC Headers and Date parameters
 * Future Date will use [PreviewStateProvider.getPreviewDateMillis] date, if is an internal build and feature [FeatureFlagRepository.isFutureDatingEnabled] TRUE the date will be obtained.
 * Otherwise `fd` parameter will NOT be added to url.
 * [FeatureFlagRepository.isPtcBasicEnabled] will add the "bridabex-platform" header and the "Referrer" header. If UtmUtil has no source the "Referrer" header is not added.
 */
class PTCHeadersInterceptor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val previewStateProvider: PreviewStateProvider,
    private val isInternalBuild: Boolean,
) : Interceptor {
    companion object {
        private const val PARAM_FUTURE_DATE = "fd"
        private const val HEADER_PLATFORM = "bridabex-platform"
        private const val PLATFORM_ANDROID  = "android"
        private const val HEADER_REFERRER = "Referrer"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val chainRequest = chain.request()
        val requestBuilder = chainRequest.newBuilder()

        //adds PTC headers
        if (featureFlagRepository.isPtcBasicEnabled) {
            requestBuilder.header(HEADER_PLATFORM, PLATFORM_ANDROID)
            // Referrer is added only for a non-null, non-blank source.
            UtmUtil.source?.let { source ->
                if (source.isNotBlank()){
                    requestBuilder.header(HEADER_REFERRER, source)
                }
            }
        }

        //Adds Future date param
        if(isInternalBuild && featureFlagRepository.isFutureDatingEnabled) {
            // A null preview date also leaves the URL as it is.
            previewStateProvider.getPreviewDateMillis()?.let { fd ->
                val urlBuilder = chainRequest.url.newBuilder()
                val fdLong: String = fd.toString()
                urlBuilder.apply {
                    // Removing first leaves exactly one fd, holding the preview millis as a
                    // decimal string.
                    removeAllQueryParameters(PARAM_FUTURE_DATE)
                    addQueryParameter(PARAM_FUTURE_DATE, fdLong)
                }
                // Rebuilt from chainRequest.url; the builder's URL is otherwise untouched, because
                // the block above sets headers only.
                requestBuilder.url(urlBuilder.build())
            }
        }

        return chain.proceed(requestBuilder.build())
    }
}
