/*
 * Runs the product search screen's searches and filters and publishes the results. searchByQuery
 * and searchByZso cancel the running search job, launch a new one on the IO dispatcher, fetch
 * results through the manager, try to fetch banner ads and splice them into the items, then
 * replace the results state. Filter, sort and clear actions read or adjust the current results,
 * route back into searchByZso with a facet or executed-search url, and send analytics events. The
 * other public flows are mapped from results and loading, and user-facing errors go out through a
 * channel. Hearting and curated categories run in separate coroutines that update results or their
 * own state flow.
 */
package com.bridabex.android.search.results

import kotlinx.coroutines.TimeoutCancellationException
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.amethyst.website.FacetClickSource
import com.bridabex.android.ads.BannerAdDetails
import com.bridabex.android.ads.SponsoredAdsManager
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.home.symphony.SymphonyComponentRepository
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.BannerAdsRequest
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.search.results.filters.NavigationFilterFacet
import com.bridabex.android.store.model.SymphonyPageLookupKey
import com.bridabex.android.utils.CoroutineDispatcherProvider
import com.bridabex.android.utils.runSuspendCatching
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentHashMap
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps at most one search job in searchJob, so starting any search cancels the one in flight
 * before the new one publishes into the shared results flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchResultsViewModel(
    private val featureFlagRepository: FeatureFlagRepository,
    private val searchResultsManager: SearchResultsManager,
    private val sponsoredAdsManager: SponsoredAdsManager,
    private val listsCollectionHelper: ListsCollectionHelper,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val searchTracker: SearchAnalyticsTracker,
    private val symphonyComponentRepository: SymphonyComponentRepository
) : ViewModel() {

    companion object {
        private const val TAG = "SearchResultsViewModel"
        private const val NETWORK_ERROR_MESSAGE = "Network Error. Please try again later."
        private const val ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE = "Please login to add/remove items from your lists."
        private const val QUERY_CURATED_CATEGORIES = "ProductSearchZso"
        private const val PAGE_LAYOUT_CURATED_CATEGORIES = "search"
        /**
         * Default spacing for attachBannerAdsToSearchResults; the search paths pass the page size
         * instead.
         */
        private const val BANNER_AD_THRESHOLD = 100
        /**
         * How many leading items have their style ids sent with the banner ad request.
         */
        private const val DEFAULT_STYLE_MATCH_COUNT = 5
    }

    /**
     * Starts true, so the screen shows loading until the first search job finishes.
     */
    private val _loading = MutableStateFlow(true)
    val loading = _loading.asStateFlow()

    /**
     * Placeholder state before any search: the -1 counts and page size and loadedPages 0 mark that
     * nothing has loaded yet.
     */
    private val _results = MutableStateFlow(
        SearchResultsData(
            "",
            persistentListOf(),
            persistentMapOf(),
            SortOption.defaultSort,
            totalProductCount = -1,
            totalPageCount = -1,
            loadedPages = 0,
            pageSize = -1,
            heartedStyles = persistentSetOf()
        )
    )
    val results = _results.asStateFlow()

    val appliedFilters =
        results.mapLatest { it.appliedFilters }

    /**
     * Shows boolean facets by label. For example, field "onSale" with name "TRUE" is shown as "On
     * Sale", and field "isNew" with name "true" as "New". Every other filter passes through
     * unchanged, and appliedFilters itself keeps the raw values.
     */
    val displayedAppliedFilters = appliedFilters.mapLatest { filters ->
        filters.map { item ->
            when {
                item.name.equals("true", ignoreCase = true) && item.field.equals("onSale", ignoreCase = true) -> {
                    item.copy(name = "On Sale")
                }
                item.name.equals("true", ignoreCase = true) && item.field.equals("isNew", ignoreCase = true) -> {
                    item.copy(name = "New")
                }
                else -> item
            }
        }.toPersistentList()
    }

    val selectedSort = results.mapLatest { it.appliedSort }
    /**
     * The only search coroutine tracked for cancellation; heart and curated-category launches are
     * not stored here.
     */
    private var searchJob: Job? = null
    /**
     * Last non-blank term given to searchByQuery or searchByZso, reused by searchByZso when term
     * retention applies.
     */
    private var lastSearchedTerm: String? = null
    /**
     * True only while the first page is showing and nothing is loading. After loading page 2,
     * loadedPages is 2, so this turns false.
     */
    val isNewSearch =
        (results.mapLatest { it.loadedPages == 1 }).combine(loading) { isNewSearch, isLoading -> isNewSearch && !isLoading }

    /**
     * A rendezvous channel, so send suspends until a collector takes the message, and each message
     * reaches one collector.
     */
    private val _errorMessages = Channel<String>()
    val errorMessages = _errorMessages.receiveAsFlow()

    private val _curatedCategories =
        MutableStateFlow<ImmutableList<SymphonyData.MelodyItemListData.Item.Category>>(persistentListOf())
    val curatedCategories = _curatedCategories.asStateFlow()

    private fun cancelRunningJobs() {
        searchJob?.cancel()
        searchJob = null
    }

    fun isStylePromotionTagEnabled(): Boolean = featureFlagRepository.isStylePromotionTagEnabledInPLP

    private fun isTermRetentionEnabled(): Boolean =
        featureFlagRepository.isSearchTermAutoFacetingEnabled

    fun searchByQuery(
        query: String,
        sortOption: SortOption = SortOption.defaultSort,
        filtersToApply: List<FilterFacetValue> = emptyList(),
        pageToLoad: Int = 1,
        previousResults: List<SearchResultItem> = emptyList(),
        useNavigationV2: Boolean = false
    ) {
        cancelRunningJobs()
        // Blank queries still run but don't overwrite the remembered term.
        query.takeIf { it.isNotBlank() }?.let { lastSearchedTerm = it }
        searchJob = viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            _loading.update { true }

            try {
                searchTracker.searchQuery(query)
                // Previous results are cut down to products, so banner ad rows are never passed
                // back to the manager when a further page is loaded.
                val searchResults = searchResultsManager.querySearch(
                    query,
                    pageToLoad,
                    sortOption.sort,
                    filtersToApply,
                    previousResults
                        .mapNotNull {
                            when (it) {
                                is SearchResultItem.Product -> it.product
                                else -> null
                            }
                        },
                    useNavigationV2)

                // A failure while fetching ads is logged and treated as no ads, so the results are
                // still published.
                val bannerAds = runSuspendCatching { getBannerAds(searchResults) }
                    .onFailure { Log.d(TAG, "Failed to get banners ads", it) }
                    .getOrElse { persistentListOf() }
                // Replaces the whole state with the new results. When ads exist, the page size is
                // used as the spacing between inserted ads, and bannerAdCount records how many
                // were fetched.
                ;_results.update {
                    if (bannerAds.isNotEmpty()) {
                        searchResults.copy(
                            items = searchResults.items.attachBannerAdsToSearchResults(bannerAds, searchResults.pageSize),
                            bannerAdCount = bannerAds.size
                        )
                    } else {
                        searchResults
                    }
                }
            } catch (e: RetrofitException){
                // NETWORK failures show the retry message, HTTP failures are only logged, and any
                // other kind is rethrown out of the job.
                when (e.kind) {
                    RetrofitException.Kind.NETWORK -> _errorMessages.send(NETWORK_ERROR_MESSAGE)
                    RetrofitException.Kind.HTTP -> Log.e(TAG, e.message ?: e.toString())
                    else -> throw e
                }
                // Keeps the previous items but records the query that failed, only after a NETWORK
                // or HTTP failure.
                _results.update {
                    it.copy(query = query)
                }
            } catch (e: TimeoutCancellationException){
                Log.e(TAG, e.message ?: e.toString())
            }
            // Reached after success, a handled RetrofitException or a timeout.
            _loading.update { false }
        }
    }

    fun searchByZso(
        zso: ZSOUrl,
        pageToLoad: Int = 1,
        previousResults: List<SearchResultItem> = emptyList(),
        searchTerm: String? = null,
        useNavigationV2: Boolean = false,
        sortOption: SortOption? = null
    ) {
        cancelRunningJobs()
        // An explicit non-blank term wins. Otherwise the remembered term is used only when
        // retention is enabled and the zso is unfiltered. For example, with lastSearchedTerm
        // "boots", searchTerm null and retention on, an unfiltered zso searches with "boots" and a
        // filtered one with null.
        val effectiveSearchTerm = searchTerm?.takeIf { it.isNotBlank() } ?:
                                  lastSearchedTerm?.takeIf { isTermRetentionEnabled() && zso.isUnfiltered() }
        // Only an explicit term updates the memory; a term reused by retention does not.
        searchTerm?.takeIf { it.isNotBlank() }?.let { lastSearchedTerm = it }
        searchJob = viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            _loading.update { true }

            try {
                searchTracker.searchZso(zso)
                // Gets the same product-only reduction of previous results as searchByQuery, plus
                // the effective term and the optional sort.
                val searchResults = searchResultsManager.zsoSearch(
                    zso,
                    pageToLoad,
                    previousResults
                        .mapNotNull {
                            when (it) {
                                is SearchResultItem.Product -> it.product
                                else -> null
                            }
                        },
                    effectiveSearchTerm,
                    useNavigationV2,
                    sortOption
                )
                val bannerAds = runSuspendCatching { getBannerAds(searchResults) }
                    .onFailure { Log.d(TAG, "Failed to get banners ads", it) }
                    .getOrElse { persistentListOf() }

                _results.update {
                    if (bannerAds.isNotEmpty()) {
                        searchResults.copy(
                            items = searchResults.items.attachBannerAdsToSearchResults(bannerAds, searchResults.pageSize),
                            bannerAdCount = bannerAds.size
                        )
                    } else {
                        searchResults
                    }
                }

            } catch (e: RetrofitException){
                // Unlike searchByQuery, a handled failure here leaves the results untouched,
                // without recording the query.
                when (e.kind) {
                    RetrofitException.Kind.NETWORK -> _errorMessages.send(NETWORK_ERROR_MESSAGE)
                    RetrofitException.Kind.HTTP -> Log.e(TAG, e.message ?: e.toString())
                    else -> throw e
                }
            } catch (e: TimeoutCancellationException){
                Log.e(TAG, e.message ?: e.toString())
            } catch (e: NoSuchElementException){
                Log.e(TAG, e.message ?: e.toString())
            }

            _loading.update { false }
        }
    }

    /**
     * Marks the value as selected in the available filters of the current results,
     * then searches with the value's facet url.
     */
    fun addFilterWithZso(filterToAdd: Value, useNavigationV2: Boolean) {
        // Looked up from the available filters of the current results; null when no facet holds a
        // value with the same url and name.
        val facetField = facetFieldFor(filterToAdd)
        _results.update {
            // Only facets holding a value with the same name are rebuilt; facets with null or
            // empty values are kept as they are.
            it.copy(availableFilters = it.availableFilters.map { facet ->
                val values = facet.values ?: return@map facet
                if (values.isEmpty()) return@map facet
                if (values.none { it.name == filterToAdd.name }) return@map facet
                facet.copy(
                    values = values.map {
                        it.copy(
                            selected = when (facet.type) {
                                NavigationFilterFacet.Type.SINGLE_SELECT -> {
                                    if (values.any { it.name == filterToAdd.name && it.selected }) {
                                        false
                                    } else {
                                        it.name == filterToAdd.name
                                    }
                                }
                                else -> it.selected
                            })
                    }.toPersistentList()
                )
            }.toPersistentList()
            )
        }

        // The facet url carries the new filter state, so the search restarts at page 1 with no
        // previous items, term or sort. The tracking calls below run right after the job is
        // launched.
        searchByZso(ZSOUrl(filterToAdd.facetUrl), 1, emptyList(), null, useNavigationV2, null)
        searchTracker.filterApplied(filterToAdd.name)
        searchTracker.trackFacetClick(facetField, filterToAdd.name, FacetClickSource.LEFT_HAND_FACET_NAV, selected = true)
    }

    /**
     * Searches with the facet url of the removed value and tracks the removal.
     */
    fun removeFilterWithZso(filterToRemove: Value, useNavigationV2: Boolean) {
        val facetField = facetFieldFor(filterToRemove)
        // Unlike adding, this leaves the available filters unchanged and relies on the new results
        // to reflect the removal.
        searchByZso(ZSOUrl(filterToRemove.facetUrl), 1, emptyList(), null, useNavigationV2, null)
        searchTracker.filterRemoved(filterToRemove.name)
        searchTracker.trackFacetClick(facetField, filterToRemove.name, FacetClickSource.LEFT_HAND_FACET_NAV, selected = false)
    }

    /** Resolves the facetField that contains the given value, by looking it up in the
     * current results' available filters. Returns null if it can't be found. */
    private fun facetFieldFor(value: Value): String? {
        // The first facet with a value matching both facetUrl and name wins.
        for (facet in _results.value.availableFilters) {
            val values = facet.values
            if (values.isNullOrEmpty()) continue
            if (values.any { it.facetUrl == value.facetUrl && it.name == value.name }) {
                return facet.facetField
            }
        }
        return null
    }

    /**
     * Searches with the facet url of the removed applied filter and tracks the removal.
     */
    fun removeFilterWithZso(filterToRemove: FilterFacetValue, useNavigationV2: Boolean) {
        // Finds the applied filter with the same facetUrl so tracking uses its field and name. If
        // none is found, it falls back to the value passed in.
        val removedFilter = _results.value.appliedFilters.find { it.facetUrl == filterToRemove.facetUrl } ?: filterToRemove
        searchByZso(ZSOUrl(filterToRemove.facetUrl), 1, emptyList(), null, useNavigationV2, null)
        searchTracker.filterRemoved(filterToRemove.name)
        searchTracker.trackFacetClick(SearchAnalyticsTracker.facetFieldFromRemoveName(removedFilter.field), removedFilter.name, FacetClickSource.FACET_PILLS, selected = false)
    }

    fun clearFilters(useNavigationV2: Boolean = false) {
        val currentResults = _results.value
        searchTracker.trackSearchClearFilters()
        // Searches the clear-filters zso of the current results, keeping the current query as the
        // explicit term and the applied sort.
        searchByZso(currentResults.navigationClearFiltersZso, 1, emptyList(), currentResults.query, useNavigationV2, currentResults.appliedSort)
    }

    fun selectSortWithZso(sortOption: SortOption, searchResults: SearchResultsData, useNavigationV2: Boolean) {
        searchTracker.sortAppliedEvent(searchResults)
        searchTracker.sortApplied(sortOption.sort.field)
        searchTracker.trackSortSearchClick(sortOption)
        // Re-runs the url that produced the given results, so the current filters are kept while
        // the sort changes.
        searchByZso(ZSOUrl(searchResults.executedSearchUrl), 1, emptyList(), null, useNavigationV2, sortOption)
    }

    private suspend fun getBannerAds(searchResultsData: SearchResultsData): ImmutableList<BannerAdDetails> {
        // The style ids are taken before the flag check. Every one of the first five items must be
        // a product, or the cast throws, and the caller logs that as an ad failure.
        val styleIds = searchResultsData.items
            .take(DEFAULT_STYLE_MATCH_COUNT)
            .map { (it as SearchResultItem.Product).product.styleId }
        return if (featureFlagRepository.enableSearchBannerAds) {
            sponsoredAdsManager.getBannerAds(
                pageType = BannerAdsRequest.PageType.SearchResults,
                searchTerm = searchResultsData.query,
                executedSearchUrl = searchResultsData.executedSearchUrl,
                stylesToMatch = styleIds
            )?.ads ?: persistentListOf()
        } else {
            persistentListOf()
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Stops any search in flight when the view model is discarded.
        cancelRunningJobs()
    }

    fun setItemHeart(selectedItem: Result, shouldHeart: Boolean) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            // The favorites analytics event is sent before the list call, whether or not that call
            // succeeds.
            when(shouldHeart) {
                true -> searchTracker.addToFavorites(selectedItem.toProductSummary())
                false -> searchTracker.removeFromFavorites(selectedItem.toProductSummary())
            }
            // A non-null return is read as a failure status: 401 shows the login message and any
            // other code the network message. A null return counts as success.
            listsCollectionHelper.setItemHeartList(selectedItem.styleId, shouldHeart)?.let {
                when(it){
                    401 -> _errorMessages.send(ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE)
                    else -> _errorMessages.send(NETWORK_ERROR_MESSAGE)
                }
            } ?: run {
                if(shouldHeart){
                    // Completion is tracked only when adding. Both adding and removing refresh the
                    // hearted styles from the local list.
                    searchTracker.trackAddToCollectionsCompleted(productSummary = selectedItem.toProductSummary(), collectionId = "h.")
                }
                updateHeartResults()
            }
        }
    }

    fun updateHeartResults() {
        _results.update {
            // Rebuilds the whole set from the helper's local list rather than toggling the one
            // style.
            it.copy(heartedStyles = listsCollectionHelper.getLocalHeartsList().toPersistentSet())
        }
    }

    /**
     * Stores the chosen style per product id; choosing again for the same product replaces the
     * earlier style.
     */
    fun setSelectedStyleIdForProduct(styleId: String, productId: String) {
        _results.update { current ->
            current.copy(
                productToSelectedStyleMap = current.productToSelectedStyleMap.toPersistentHashMap().put(productId, styleId)
            )
        }
    }

    fun fetchCuratedCategories(zso: ZSOUrl?) {
        // Runs on the view model scope's default dispatcher and isn't tracked by searchJob. With
        // the flag off or no zso, the list is cleared at once.
        if (featureFlagRepository.areCuratedCategoriesInPLPEnabled && zso != null) {
            viewModelScope.launch {
                runSuspendCatching { getCuratedCategories(zso) }
                    .onSuccess { categories -> _curatedCategories.update { categories } }
                    .onFailure { error ->
                        Log.e(TAG, "Failed to fetch categories for zso: ${zso.zsoLink}", error)
                        // A failed fetch clears the list, so categories from an earlier zso aren't
                        // left showing.
                        _curatedCategories.update { persistentListOf() }
                    }
            }
        } else {
            _curatedCategories.update { persistentListOf() }
        }
    }

    private suspend fun getCuratedCategories(zso: ZSOUrl): ImmutableList<SymphonyData.MelodyItemListData.Item.Category> {
        // The page id is the last path segment of the zso value, so "a/b/c" gives "c". The query
        // value is the link text after its first ".com".
        val pageId = zso.zso?.get()?.let { it.substringAfterLast('/') }
        val queries = zso.zsoLink?.let { mapOf(QUERY_CURATED_CATEGORIES to it.substringAfter(".com")) }
        // A missing or blank page id returns no categories without calling the repository.
        return if (pageId.isNullOrBlank()) { persistentListOf() } else {
            // Gathers Category items from every MelodyItemListData component, in order; a null
            // page or no components gives an empty list.
            symphonyComponentRepository.getPageDetails(
                pageId = pageId,
                pageLayoutId = PAGE_LAYOUT_CURATED_CATEGORIES,
                type = SymphonyPageLookupKey.Type.ALL,
                queries = queries,
            )
                ?.components
                ?.filterIsInstance<SymphonyData.MelodyItemListData>()
                .orEmpty()
                .flatMap { item ->
                    item.items.filterIsInstance<SymphonyData.MelodyItemListData.Item.Category>()
                }
                .toPersistentList()
        }
    }

    /**
     * Puts a banner ad before the first item and after every (threshold - 1)th item
     * while banner ads remain.
     */
    private fun List<SearchResultItem>.attachBannerAdsToSearchResults(
        bannerAds: List<BannerAdDetails>,
        threshold: Int = BANNER_AD_THRESHOLD
    ): ImmutableList<SearchResultItem>{
        // Ads are used in order, and any ads left after the last qualifying position are dropped.
        var currentBannerIndex = 0

        return buildList {
            this@attachBannerAdsToSearchResults.forEachIndexed { index, result ->
                when {
                    // The first ad goes before the first item, so it leads the list.
                    index == 0 -> {
                        if (currentBannerIndex <= bannerAds.lastIndex) {
                            add(SearchResultItem.BannerAd(bannerAds[currentBannerIndex++]))
                        }
                        add(result)
                    }

                    // Later ads follow items whose index is a multiple of threshold - 1. With
                    // threshold 5, three ads and ten items, ad 0 comes before item 0, ad 1 after
                    // item 4 and ad 2 after item 8.
                    index % (threshold - 1) == 0 && currentBannerIndex <= bannerAds.lastIndex -> {
                        add(result)
                        add(SearchResultItem.BannerAd(bannerAds[currentBannerIndex++]))
                    }

                    else -> {
                        // just add the original result
                        add(result)
                    }
                }
            }
        }.toImmutableList()
    }
}
