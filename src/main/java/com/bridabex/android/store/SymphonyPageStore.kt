/*
 * Loads Symphony page responses keyed by SymphonyPageLookupKey, using the key's type to choose
 * between the content service and the Symphony service. Parsed pages are cached in memory and on
 * disk. Global banner calls go straight to the separate GlobalBannerStore and never touch this
 * store's cache.
 */
package com.bridabex.android.store

import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse
import com.bridabex.android.retrofit.service.mafia.SymphonyService
import com.bridabex.android.retrofit.service.zcs.BridabexContentService
import com.bridabex.android.store.model.BannerLookupKey
import com.bridabex.android.store.model.SymphonyPageLookupKey
import com.bridabex.android.store.wrapper.StoreWrapper
import com.bridabex.android.store.wrapper.SuperStoreBuilder
import java.io.File
import okio.BufferedSource
import io.reactivex.Single
class SymphonyPageStore(
        private val symphonyService: SymphonyService,
        private val bridabexContentService: BridabexContentService,
        private val globalBannerStore: GlobalBannerStore,
        cacheDirectory: File
) :
    StoreWrapper<SymphonyPageResponse, SymphonyPageLookupKey>() {

    init {
        val superStoreBuilder = SuperStoreBuilder
            .parsedWithKey<SymphonyPageLookupKey, BufferedSource, SymphonyPageResponse>()
            .fetcher { symphonyPageLookupKey ->
                when (symphonyPageLookupKey.type) {
                    // ALL pages send the page name, the layout and the extra queries to the
                    // content service.
                    SymphonyPageLookupKey.Type.ALL ->
                        bridabexContentService.getRawPage(
                            symphonyPageLookupKey.pageName,
                            symphonyPageLookupKey.pageLayout,
                            symphonyPageLookupKey.additionalQueries
                        )
                    // Landing pages send only pageName, so pageLayout and additionalQueries in the
                    // key have no effect in this branch.
                    SymphonyPageLookupKey.Type.LANDING_PAGE ->
                        symphonyService.getRawPage(symphonyPageLookupKey.pageName)
                }.let {
                    // Both branches yield a response body Single, so the stream is unwrapped once
                    // here rather than in each branch.
                    it.map { responseBody ->  responseBody.source() }
                }
            }

        mStore = superStoreBuilder.withPersistence(defaultMemoryPolicy, SymphonyPageResponse::class.java,
            SymphonyPageLookupKey::class.java, cacheDirectory)
            .open()
    }

    /**
     * Clears only the banner store, and page responses cached in this store stay.
     */
    fun clearGlobalBanners() {
        globalBannerStore.clear()
    }

    fun getGlobalBanners(pageLookupKey: BannerLookupKey): Single<SymphonyPageResponse> {
        return globalBannerStore.getGlobalBanners(pageLookupKey)
    }

}
