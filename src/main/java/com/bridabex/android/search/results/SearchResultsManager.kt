/*
 * Runs product searches by free-text query, by a list of style ids, or by a prebuilt ZSOUrl with
 * its query parameters, and turns each response into a SearchResultsData. The three public entry
 * points build the request parameters: filters encoded through filterFacetParser and
 * searchPathBuilder, an includes list shaped by feature flags, and a sort field resolved through
 * the new-arrivals flag. All three then share parseResponse, which appends the new page to earlier
 * results, scans for promotions on the CPU dispatcher, parses filters and sort, optionally adds
 * heart counts, and assembles the result. Most flags are read on each call, but badge styling is
 * read once at construction.
 */
package com.bridabex.android.search.results

import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitSingle
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.Sort
import com.bridabex.android.model.calypso.CalypsoResponse
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.SearchService
import com.bridabex.android.retrofit.service.patron.builder.SearchPathBuilder
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet

/**
 * subsiteId and searchPageLimit have defaults but sit before required parameters, so a caller that
 * relies on those defaults must pass the later arguments by name.
 */
class SearchResultsManager(
    private val featureFlagRepository: FeatureFlagRepository,
    private val searchService: SearchService,
    private val listsCollectionHelper: ListsCollectionHelper,
    private val filterFacetParser: FilterFacetParser,
    private val subsiteId: Int = DEFAULT_SUBSITE_ID,
    private val searchPageLimit: Int = DEFAULT_SEARCH_PAGE_LIMIT,
    private val searchPathBuilder: SearchPathBuilder,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {
    companion object {
        const val DEFAULT_SUBSITE_ID = 17
        /**
         * Sent as the query when the term is null or blank, and used as the leading path segment
         * in querySearchByPath.
         */
        const val NULL_SEARCH_TERM = "null"
        const val DEFAULT_SEARCH_PAGE_LIMIT = 100
        const val QUERY_KEY_TERM = "t"
        const val QUERY_KEY_PAGE = "page"
        const val QUERY_KEY_INCLUDES = "includes"
        const val QUERY_KEY_SORT = "s"
        const val QUERY_KEY_STYLE_IDS = "si"

        /**
         * Appended to the default includes only when useNavigationV2 is true.
         */
        private val NAVIGATION_V2_INCLUDES = listOf(
            "navigationV2",
            "navigationV2P2",
            "realBrandNameFacet"
        )
        /**
         * Built once and never shaped by feature flags, unlike includesParam; only
         * querySearchByPath uses it. listOf("a", "b") becomes ["a","b"].
         */
        private val defaultIncludesParams = SearchService.DEFAULT_INCLUDES_QUERY_PARAM.joinToString(
            "\",\"",
            prefix = "[\"",
            postfix = "\"]"
        )

        /**
         * Bounds the network waits in querySearch and zsoSearch and the promotion scan; when it
         * expires, a TimeoutCancellationException is thrown out of withTimeout.
         */
        const val TIMEOUT = 15_000L //ms
    }

    /**
     * Keyed by badge id and captured at construction, so later flag changes are not seen by this
     * instance.
     */
    private val productBadges = featureFlagRepository.productBadgeStyling.associateBy { it.id }.toImmutableMap()

    suspend fun querySearch(
        queryString: String,
        pageToLoad: Int,
        sort: Sort,
        filtersToApply: List<FilterFacetValue>,
        previousResults: List<Result> = emptyList(),
        useNavigationV2: Boolean = false
    ): SearchResultsData {
        val searchFilters = filterFacetParser.extractSearchFilterMap(filtersToApply)
        val searchFilterParam = searchPathBuilder.encodeFilters(searchFilters)

        val response = withTimeout(TIMEOUT) {
            // A term of "" or "   " is sent as NULL_SEARCH_TERM; the sort order uses
            // sort.direction when present and otherwise sort.value.
            searchService.searchByQuery(
                query = queryString.takeUnless(String?::isNullOrBlank) ?: NULL_SEARCH_TERM,
                page = pageToLoad,
                pageLimit = searchPageLimit,
                sortFieldName = sort.field.resolvedSortField(),
                sortFieldOrder = sort.direction ?: sort.value,
                filters = searchFilterParam,
                subsiteId = subsiteId,
                includes = includesParam(useNavigationV2)
            ).awaitSingle()
        }
        // previousResults are passed on so the returned items hold every page loaded so far, not
        // just this one.
        return parseResponse(
            response,
            previousResults
        )
    }

    /**
     * There is no timeout here, and the limit of 20 appears both in the path and in pageLimit.
     */
    suspend fun querySearchByPath(styleList: List<String>): SearchResultsData {
        // The separator carries its own quotes and the prefix and postfix close the ends, so
        // listOf("1", "2") becomes "1"%20OR%20"2".
        val styles = styleList.joinToString(separator = "\"%20OR%20\"", prefix = "\"", postfix = "\"")
        // Only this search asks parseResponse to attach heart counts.
        return parseResponse(
            searchService.searchByPath(
                query = "null/limit/20/filter/styleId/$styles",
                subsiteId = subsiteId,
                pageLimit = 20,
                includes = defaultIncludesParams
            ).awaitSingle(),
            includeHeartCount = true
        )
    }

    suspend fun zsoSearch(
        zsoUrl: ZSOUrl,
        pageToLoad: Int = 1,
        previousResults: List<Result> = listOf(),
        searchTerm: String? = null,
        useNavigationV2: Boolean = false,
        sortOption: SortOption? = null
    ): SearchResultsData {
        // put overwrites any includes, page, term or sort value already in the URL's parameters.
        val queryParams = zsoUrl.queryParameters.toMutableMap().apply {
            put(QUERY_KEY_INCLUDES, includesParam(useNavigationV2))
            put(QUERY_KEY_PAGE, pageToLoad.toString())
            // A null or blank term leaves whatever term the URL already carries.
            if (!searchTerm.isNullOrBlank()) {
                put(QUERY_KEY_TERM, searchTerm)
            }

            // A sort of goLiveDate with the parity flags on, and a value of "desc", gives
            // "isNew/desc/goLiveDate/desc/recentSalesStyle/desc".
            sortOption?.let {
                put(QUERY_KEY_SORT, "${it.sort.field.resolvedSortField()}/${it.sort.value}")
                remove(QUERY_KEY_STYLE_IDS) // eliminate styles filter for sorted search
            }
        }

        val response = withTimeout(TIMEOUT) {
            searchService.searchByZso(zsoUrl.zso.get(), queryParams).awaitSingle()
        }
        return parseResponse(
            response,
            previousResults,
            zsoUrl = zsoUrl
        )
    }

    /**
     * Makes one request with all style ids joined by commas. A RetrofitException or an empty map
     * returns the results unchanged, while other exceptions propagate. Otherwise each result is
     * copied with isHearted from local state and a count that defaults to 0 for ids missing from
     * the map.
     */
    private suspend fun attachHeartCountToResults(results: List<Result>): List<Result> {
        val heartCounts = try {
            listsCollectionHelper.fetchHeartCount(results.joinToString(",") { it.styleId }).awaitSingle()
        } catch (e: RetrofitException) {
            null
        }?.takeIf { it.isNotEmpty() } ?: return results
        return results.map {
            it.copy(
                isHearted = listsCollectionHelper.isHearted(it.styleId),
                heartCount = heartCounts[it.styleId] ?: 0
            )
        }
    }

    private suspend fun parseResponse(
        data: CalypsoResponse,
        previousResults: List<Result> = listOf(),
        includeHeartCount: Boolean = false,
        zsoUrl: ZSOUrl? = null
    ): SearchResultsData {
        //Calculate the possibility of the results having active promotions in a separate thread.
        val productsFromPreviousPages = previousResults + data.results
        // coroutineScope returns only after its async child has finished, so the Deferred is
        // already complete by the time it is awaited below.
        val hasActivePromotions = coroutineScope {
            async(dispatcherProvider.cpuDispatcher) {
                withTimeout(TIMEOUT) {
                    // This is true if any accumulated product, or any of its related styles,
                    // carries a promo badge.
                    productsFromPreviousPages.any {
                        it.promoBadges.isNotEmpty() || it.relatedStyles.any { relatedItem -> relatedItem.promoBadges.isNotEmpty() }
                    }
                }
            }
        }

        // The facet groups are concatenated in order: core, sizing, everything else, then the
        // effective navigation V2 facets.
        val filters = filterFacetParser.parseFilters((data.navigation.core + data.navigation.sizing + data.navigation.zEverythingElse + data.getEffectiveNavigationV2()).toImmutableList())
        val appliedFilters = filterFacetParser.parseAppliedFilters(data)
        // Only the first returned sort is used; a null or empty list falls back to
        // SortOption.defaultSort below.
        val sortOption = data.sorts?.firstOrNull()?.let { SortOption.fromSort(it, isNewArrivalsParityEnabled()) }
        // When heart counts are requested, they are fetched for all accumulated results, not only
        // the new page.
        val tagManagerResults = if (includeHeartCount) attachHeartCountToResults(productsFromPreviousPages) else productsFromPreviousPages
        // The term from before autocorrect wins, then originalTerm, then the executed term;
        // honeTag also falls back to this value when blank.
        val originalTerm = data.autocorrect?.termBeforeAutocorrect ?: data.originalTerm ?: data.term

        // associateBy keeps the last entry, so results sharing a productId map to the styleId of
        // the later one.
        return SearchResultsData(
            query = originalTerm,
            items = tagManagerResults.map { SearchResultItem.Product(it) }.toPersistentList(),
            productToSelectedStyleMap = tagManagerResults.associateBy({ it.productId }) { it.styleId }.toImmutableMap(),
            appliedSort = sortOption ?: SortOption.defaultSort,
            appliedFilters = appliedFilters.toImmutableList(),
            availableFilters = filters,
            loadedPages = data.currentPage,
            totalPageCount = data.pageCount,
            totalProductCount = data.totalResultCount,
            pageSize = data.limit,
            heartedStyles = listsCollectionHelper.getLocalHeartsList().toImmutableSet(),
            productBadgeData = productBadges,
            zso = zsoUrl,
            executedSearchUrl = data.executedSearchUrl,
            navigationClearFiltersZso = data.navigationClearFiltersFacetUrl
                ?.takeUnless { it.isBlank() }
                ?.let(::ZSOUrl)
                ?.takeIf {
                    // A null or blank facet URL, or one whose zso is absent, becomes
                    // ZSOUrl.nullZso.
                    it.zso.isPresent
                } ?: ZSOUrl.nullZso,
            honeTag = data.honeTag.takeIf { it.isNullOrBlank().not() } ?: originalTerm,
            hasActivePromotion = runCatching { hasActivePromotions.await() }.getOrDefault(false)
        )
    }

    /**
     * Builds the 'includes' parameter for the calypso query.
     *
     * @param useNavigationV2 Boolean for if the navigation v2 facets should be requested
     */
    private fun includesParam(useNavigationV2: Boolean): String =
        if (useNavigationV2) {
            // When auto-faceting is on, "termLanderAutoFacetOverride" is swapped for
            // "disableTermLanders" and all other entries pass through. The list is then joined
            // into the same quoted-array form as defaultIncludesParams.
            SearchService.DEFAULT_INCLUDES_QUERY_PARAM.plus(NAVIGATION_V2_INCLUDES)
        } else {
            SearchService.DEFAULT_INCLUDES_QUERY_PARAM
        }.let { includes ->
            if (featureFlagRepository.isSearchTermAutoFacetingEnabled) {
                includes.map { if (it == "termLanderAutoFacetOverride") "disableTermLanders" else it }
            } else {
                includes
            }
        }.joinToString("\",\"", prefix = "[\"", postfix = "\"]")

    /**
     * Both flags must be on, so parity depends on auto-faceting as well.
     */
    private fun isNewArrivalsParityEnabled(): Boolean =
        featureFlagRepository.isSearchNewArrivalsParityEnabled && featureFlagRepository.isSearchTermAutoFacetingEnabled

    /**
     * Only "goLiveDate" is rewritten, and only when parity is enabled; every other field is
     * returned as is.
     */
    private fun String.resolvedSortField(): String =
        if (isNewArrivalsParityEnabled() && this == "goLiveDate") {
            "isNew/desc/goLiveDate/desc/recentSalesStyle"
        } else {
            this
        }
}
