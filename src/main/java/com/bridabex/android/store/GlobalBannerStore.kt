/*
 * Banner responses pass through a parsed Store with disk persistence. On a miss, the fetcher picks
 * one of two content endpoints and returns the raw response source. The builder then parses that
 * source into a SymphonyPageResponse and keeps it under cacheDirectory.
 */
package com.bridabex.android.store

import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse
import com.bridabex.android.retrofit.service.zcs.BridabexContentService
import com.bridabex.android.store.model.BannerLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder
import okio.BufferedSource
import io.reactivex.Single
import java.io.File

/**
 * Stores symphony page responses from ZCS for a given page-layout/page-name/etc. and can be used
 * to retrieve these banner responses throughout the app.
 */
class GlobalBannerStore(private val bridabexContentService: BridabexContentService,
                        private val kratosZcsProxyBannersUrl: String, cacheDirectory: File) : StoreWrapper<SymphonyPageResponse, BannerLookupKey>() {

    init {
        // BufferedSource is the raw form written to disk, and SymphonyPageResponse is the parsed
        // form handed to callers.
        mStore = SuperStoreBuilder.parsedWithKey<BannerLookupKey, BufferedSource, SymphonyPageResponse>()
                .fetcher { bannerLookupKey ->
                    val headers = bannerLookupKey.catalogHeaders?.toHeaderMap() ?: emptyMap()
                    val pageName = bannerLookupKey.pageName
                    val pageLayout = bannerLookupKey.pageLayout
                    val futureDateMillis = bannerLookupKey.futureDateMillis
                    // This runs only when the fetcher is invoked, so each log line marks one
                    // network request.
                    Log.d(TAG, "Banner cache miss: pageName=$pageName pageLayout=$pageLayout fd=$futureDateMillis headers=${headers.keys}")
                    // A non-null futureDateMillis sends the request to the future-dated endpoint
                    // at kratosZcsProxyBannersUrl. Otherwise getGlobalBanners is called with 0 and
                    // null. For example, a key with futureDateMillis = null and no catalogHeaders
                    // calls getGlobalBanners(pageLayout, pageName, 0, null, emptyMap()).
                    val banners = bannerLookupKey.futureDateMillis?.let {
                        bridabexContentService.getFutureDatedGlobalBanners(kratosZcsProxyBannersUrl, bannerLookupKey.pageLayout, bannerLookupKey.pageName, it, headers)
                    } ?: run {
                        bridabexContentService.getGlobalBanners(bannerLookupKey.pageLayout,
                                bannerLookupKey.pageName, 0, null, headers)
                    }
                    // The body is passed on as an unparsed source, so the persister and the parser
                    // given to withPersistence do the decoding.
                    banners.map { it.source() }
                }
                .withPersistence(defaultMemoryPolicy, SymphonyPageResponse::class.java, BannerLookupKey::class.java, cacheDirectory)
                .open()
    }

    companion object {
        private const val TAG = "GlobalBannerStore"
    }

    /**
     * Store answers from memory first, then from the disk copy, and only then from the fetcher
     * above. An Rx subscriber therefore sees either the cached or the freshly fetched response.
     */
    fun getGlobalBanners(pageLookupKey: BannerLookupKey): Single<SymphonyPageResponse> {
        return mStore.get(pageLookupKey)
    }


}
