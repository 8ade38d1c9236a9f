/*
 * Builds the brand list by calling the brands facet use case, turning each facet into a BrandItem
 * and sorting the items by name. The base repository receives the dispatcher provider and both
 * caches, and this class supplies its tag, cache key and serializer.
 */
package com.bridabex.android.brands

import com.bridabex.android.departments.FetchBrandsFacetUseCase
import com.bridabex.android.manager.CachedResponseRepository
import com.bridabex.android.manager.FileCache
import com.bridabex.android.manager.MemoryCache
import com.bridabex.android.utils.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

class BrandListRepository @Inject constructor(
    private val fetchBrandsFacet: FetchBrandsFacetUseCase,
    dispatcherProvider: CoroutineDispatcherProvider,
    fileCache: FileCache,
    memoryCache: MemoryCache<BrandList>,
) : CachedResponseRepository<BrandList>(
    dispatcherProvider,
    fileCache,
    memoryCache,
) {
    override val tag = "BrandListRepository"
    override val cacheKey = "brand_list"
    override val serializer = BrandList.serializer()

    override suspend fun fetch(): BrandList {
        val facets = fetchBrandsFacet()

        // Sorting on the lowercased name ignores case, so Zara, adidas, Nike becomes adidas, Nike,
        // Zara rather than Nike, Zara, adidas. An empty facet list gives an empty BrandList.
        return facets.map { BrandItem(it.name, it.facetUrl) }
            .sortedBy { it.name.lowercase() }
            .let { BrandList(it.toImmutableList()) }
    }
}
