/*
 * Supplies the cached header and footer response by giving the shared cached-response base class
 * its network call (the mobile taxonomy fetch), a serializer and a cache key. It also adds a
 * lookup of the navigation menu from the header's slots.
 */
package com.bridabex.android.repositories

import com.bridabex.android.mafiamodel.HeaderFooterResponse
import com.bridabex.android.mafiamodel.NavMenuComponent
import com.bridabex.android.manager.CachedResponseRepository
import com.bridabex.android.manager.FileCache
import com.bridabex.android.manager.MemoryCache
import com.bridabex.android.retrofit.service.TaxonomyServiceSuspend
import com.bridabex.android.utils.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.serialization.KSerializer

class HeaderFooterRepository @Inject constructor(
    private val taxonomyService: TaxonomyServiceSuspend,
    dispatcherProvider: CoroutineDispatcherProvider,
    fileCache: FileCache,
    memoryCache: MemoryCache<HeaderFooterResponse>
) : CachedResponseRepository<HeaderFooterResponse>(dispatcherProvider, fileCache, memoryCache) {

    override val serializer: KSerializer<HeaderFooterResponse> = HeaderFooterResponse.serializer()
    override val cacheKey = "header_footer"
    override val tag = HeaderFooterRepository::class.java.name

    override suspend fun fetch() = taxonomyService.fetchMobileTaxonomy()

    /**
     * Returns null when the "navmenu" slot is missing or holds something other than a
     * NavMenuComponent; an exception thrown by get() passes to the caller.
     */
    suspend fun getNavMenu(): NavMenuComponent? = (get().header.slotData.get("navmenu") as? NavMenuComponent)

}
