/*
 * Fetches sponsored banner ads from a remote service and reports ad clicks, impressions and views
 * back to it. getBannerAds builds a page URL from a fixed base plus the executed search URL or
 * search term, calls the service on the IO dispatcher under a timeout, and turns the reply into
 * BannerAdsDetails through parseResponse; when the preference says so it returns a canned result
 * instead. Any failure there yields null rather than an exception. The three track methods each
 * take one tracker URL from an ad and pass it to trackAd, which turns the HTTP outcome into a
 * Boolean that is only logged. The class keeps no mutable fields, so its calls may come in any
 * order.
 */
package com.bridabex.android.ads

import android.util.Log
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.retrofit.service.BannerAdsApiResponse
import com.bridabex.android.retrofit.service.BannerAdsRequest
import com.bridabex.android.retrofit.service.SponsoredAdsService
import com.bridabex.android.utils.CoroutineDispatcherProvider
import java.util.UUID
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Takes its preferences, network service and dispatchers by injection, so tests can supply their
 * own.
 */
class SponsoredAdsManager(
    private val preferencesRepository: PreferencesRepository,
    internal val sponsoredAdsService: SponsoredAdsService,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * Request defaults: every request sends a minimum and maximum of 1, and width and height
     * default to 480 by 160 unless the caller passes others.
     */
    companion object {
        private const val DEFAULT_WIDTH = 480
        private const val DEFAULT_HEIGHT = 160
        private const val DEFAULT_MINIMUM = 1
        private const val DEFAULT_MAXIMUM = 1
        private const val CLIENT_TYPE = "android"
        private const val TAG = "SponsoredAdsManager"
        private const val DEFAULT_URL = "https://www.shop.example"
        /**
         * withTimeout reads this as milliseconds, so a banner request is abandoned after 10
         * seconds.
         */
        private const val TIMEOUT = 10000L

        /**
         * This is a canned single-ad result returned by getBannerAds when fake banner ads are
         * enabled. Its id is always "fake".
         */
        private val fakeResponse = BannerAdsDetails(
                requestId = "rid-8c2e92bb-b9b8-40e2-8489-6bb9a7d7d4a7",
                ads = persistentListOf(
                        BannerAdDetails(
                                id = "fake",
                                impressionTracker =
                                "https://tracking.shop.example/impression?id=90902970-21c5-4131-b905-23ce441f8515&x" +
                                        "=vPiCHjErgxV3xfwhG7crAc0ygcpe2p2aLdTYLo8KNk65xOrh6uzpqWCbYBZgPoUFRiK_C3z5HMdSqFUOlm3F9HH6CA4bgy7o9Cfi8rgJyv2BZZjVD-6rnmSz3zP5dpwCZGEEtgeZPja_2ZnRGy8TiL_oP1xSntDwDya7Sh9tB2XjnRrw-m3IbJM6YPcn7avrRNvGeT-fzQ0fb1i_q-97mfZkuLPojDs43WKWB3xNCNO4opjq1PMB5DeqFCsrH6NMsVCFIHNyonfG4RJFtEiJMw5_Gpa4MGT8vgiMOVqjQ739HXNZL3m9aZPJ0-VEFkXSSrY94JzObDCuCjEeeHhxy60xJGuymcsUNfWKnPVBttdVzDavfOt4mRl54w71sdso4UdMbpr4Zuz_rgp5PQxvuvAed21BveU6111XR1fhqP4M2kMBVZ9fmRRGt70cI3Bq7I6YZGZy9Z4iJoMVEwre-rfTWMB8YCsf1m4KjdHl-yyOwHQ_7mbnygwX3hq1XhaSz_J20vcE0DRaicgI4U8Eu5BHtPCn4hHZ2VKWWg0ef3FHHynm2ljNIxh1q7MNUJ7OxkOyUn4lpIpLSDmjczpeaw%3D%3D",
                                clickTracker =
                                "https://tracking.shop.example/click?id=90902970-21c5-4131-b905-23ce441f8515&x" +
                                        "=vPiCHjErgxV3xfwhG7crAc0ygcpe2p2aLdTYLo8KNk65xOrh6uzpqWCbYBZgPoUFRiK_C3z5HMdSqFUOlm3F9HH6CA4bgy7o9Cfi8rgJyv2BZZjVD-6rnmSz3zP5dpwCZGEEtgeZPja_2ZnRGy8TiL_oP1xSntDwDya7Sh9tB2XjnRrw-m3IbJM6YPcn7avrRNvGeT-fzQ0fb1i_q-97mfZkuLPojDs43WKWB3xNCNO4opjq1PMB5DeqFCsrH6NMsVCFIHNyonfG4RJFtEiJMw5_Gpa4MGT8vgiMOVqjQ739HXNZL3m9aZPJ0-VEFkXSSrY94JzObDCuCjEeeHhxy60xJGuymcsUNfWKnPVBttdVzDavfOt4mRl54w71sdso4UdMbpr4Zuz_rgp5PQxvuvAed21BveU6111XR1fhqP4M2kMBVZ9fmRRGt70cI3Bq7I6YZGZy9Z4iJoMVEwre-rfTWMB8YCsf1m4KjdHl-yyOwHQ_7mbnygwX3hq1XhaSz_J20vcE0DRaicgI4U8Eu5BHtPCn4hHZ2VKWWg0ef3FHHynm2ljNIxh1q7MNUJ7OxkOyUn4lpIpLSDmjczpeaw%3D%3D&redirect=https://www.shop.example/c/converse",
                                viewTracker =
                                "https://tracking.shop.example/view?id=90902970-21c5-4131-b905-23ce441f8515&x" +
                                        "=vPiCHjErgxV3xfwhG7crAc0ygcpe2p2aLdTYLo8KNk65xOrh6uzpqWCbYBZgPoUFRiK_C3z5HMdSqFUOlm3F9HH6CA4bgy7o9Cfi8rgJyv2BZZjVD-6rnmSz3zP5dpwCZGEEtgeZPja_2ZnRGy8TiL_oP1xSntDwDya7Sh9tB2XjnRrw-m3IbJM6YPcn7avrRNvGeT-fzQ0fb1i_q-97mfZkuLPojDs43WKWB3xNCNO4opjq1PMB5DeqFCsrH6NMsVCFIHNyonfG4RJFtEiJMw5_Gpa4MGT8vgiMOVqjQ739HXNZL3m9aZPJ0-VEFkXSSrY94JzObDCuCjEeeHhxy60xJGuymcsUNfWKnPVBttdVzDavfOt4mRl54w71sdso4UdMbpr4Zuz_rgp5PQxvuvAed21BveU6111XR1fhqP4M2kMBVZ9fmRRGt70cI3Bq7I6YZGZy9Z4iJoMVEwre-rfTWMB8YCsf1m4KjdHl-yyOwHQ_7mbnygwX3hq1XhaSz_J20vcE0DRaicgI4U8Eu5BHtPCn4hHZ2VKWWg0ef3FHHynm2ljNIxh1q7MNUJ7OxkOyUn4lpIpLSDmjczpeaw%3D%3D",
                                campaignId = 307453,
                                assetUrl = "https://prodeastusmappscreative.azureedge.net/prmt/2e9ffada0b50bf2266a6e961bc2576ad",
                                clickThru = "https://www.shop.example/c/converse",
                                brand = ""
                        )
                )
        )
    }

    /**
     * Copies each API banner field for field, keeping the response requestId; an empty bannerAds
     * list gives an empty, immutable ads list.
     */
    private fun parseResponse(response: BannerAdsApiResponse): BannerAdsDetails {
        return BannerAdsDetails(
            requestId = response.requestId,
                ads = response.bannerAds.map {
                    // Each parse assigns a fresh random id, so the same ad returned by two
                    // calls gets two different ids.
                    BannerAdDetails(
                            id = UUID.randomUUID().toString(),
                            impressionTracker = it.impressionTracker,
                            clickTracker = it.clickTracker,
                            viewTracker = it.viewTracker,
                            campaignId = it.campaignId,
                            assetUrl = it.assetUrl,
                            clickThru = it.clickThru,
                            brand = it.brand
                    )
                }.toImmutableList()
        )
    }

    /**
     * Returns response.isSuccessful, so a reply outside the 2xx range gives false just as a thrown
     * exception does; errors are logged, never rethrown.
     */
    private suspend fun trackAd(urlString: String): Boolean {
        try {
            val response = withContext(coroutineDispatcherProvider.ioDispatcher) {
                sponsoredAdsService.trackAd(urlString)
            }
            return response.isSuccessful
        } catch (e: Exception) {
            Log.e(TAG, "Failed to track ad", e)
        }
        return false
    }

    /**
     * Returns null on any exception, including the timeout, so callers must treat null as "no ad"
     * rather than retry on an error type.
     */
    suspend fun getBannerAds(
        width: Int = DEFAULT_WIDTH,
        height: Int = DEFAULT_HEIGHT,
        pageType: BannerAdsRequest.PageType,
        searchTerm: String? = null,
        executedSearchUrl: String = "",
        stylesToMatch: List<String> = emptyList()
    ): BannerAdsDetails? {
        return withContext(coroutineDispatcherProvider.ioDispatcher) {
            try {
                // The preference is read inside the try, so a failure while reading it also ends
                // in null.
                if (preferencesRepository.useFakeBannerAds()) {
                    return@withContext fakeResponse
                }

                // The value is appended with nothing in between: for example, executedSearchUrl
                // "/search?q=boots" gives the base followed directly by "/search?q=boots". If both
                // inputs are blank, the bare base URL is sent.
                val baseUrl = StringBuilder(DEFAULT_URL)
                // executedSearchUrl wins over searchTerm; searchTerm is appended only when
                // executedSearchUrl is blank.
                if (executedSearchUrl.isNotBlank()) {
                    baseUrl.append(executedSearchUrl)
                } else if (searchTerm.isNullOrBlank().not()) {
                    baseUrl.append(searchTerm)
                }

                // When the timeout expires, withTimeout throws TimeoutCancellationException, which
                // the catch below turns into null.
                val response = withTimeout(TIMEOUT) {
                    sponsoredAdsService.getBannerAds(
                        BannerAdsRequest(
                            clientType = CLIENT_TYPE,
                            url = baseUrl.toString(),
                            minimum = DEFAULT_MINIMUM,
                            maximum = DEFAULT_MAXIMUM,
                            pageType = pageType,
                            width = width,
                            height = height,
                            matchStyles = stylesToMatch,
                            brands = null,
                            searchTerm = searchTerm
                        )
                    )
                }

                return@withContext parseResponse(response)
            } catch (e: Exception) {
                // The failure is printed as a stack trace rather than written through Log with
                // TAG.
                e.printStackTrace()
            }
            return@withContext null
        }
    }

    /**
     * If clickTracker is null, nothing is sent and nothing is logged; the Boolean result is only
     * logged and is not returned to the caller.
     */
    suspend fun trackClick(ad: BannerAdDetails) {
        ad.clickTracker?.let {
            val result = trackAd(it)
            Log.d(TAG, if (result) "Successfully tracked ad click" else "Failed to track ad click")
        }
    }

    /**
     * Works like trackClick, but uses impressionTracker.
     */
    suspend fun trackImpression(ad: BannerAdDetails) {
        ad.impressionTracker?.let {
            val result = trackAd(it)
            Log.d(TAG, if (result) "Successfully tracked ad impression" else "Failed to track ad impression")
        }
    }

    /**
     * Works like trackClick, but uses viewTracker.
     */
    suspend fun trackView(ad: BannerAdDetails) {
        ad.viewTracker?.let {
            val result = trackAd(it)
            Log.d(TAG, if (result) "Successfully tracked ad view" else "Failed to track ad view")
        }
    }
}
