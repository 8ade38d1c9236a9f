/*
 * Runs product searches for a screen and publishes their outcome through LiveData fields. A search
 * starts from a free-text query, from a ZSO url, or from the last received response with one part
 * changed (filters, sort or page). Each request passes through mapper, which adds heart data, then
 * through the loading side effects, and ends in CalypsoObserver, which posts results, term and
 * count, recommendations, facets and sort, and stores the response in latestCalypsoResponse.
 * Follow-up calls such as loadNextPage, the filter methods and changeSort rebuild their request
 * from that stored response, so they act on the last completed search. Remembered searches push
 * their executed url onto searchStack, which didItGoBackToPreviousSearch pops to replay the
 * previous search.
 */
package com.bridabex.android.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.Sort
import com.bridabex.android.model.calypso.CalypsoResponse
import com.bridabex.android.model.calypso.NavigationFacets
import com.bridabex.android.model.calypso.Recommendation
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.retrofit.service.SearchService
import com.bridabex.android.retrofit.service.patron.builder.SearchPathBuilder
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.SingleLiveEvent
import com.bridabex.android.util.BridabexSortsUtil
import com.bridabex.android.bridabex_search.R
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashSet
import java.util.Stack

class SearchViewModel(app: Application,
                      private val searchService: SearchService,
                      private val listsCollectionHelper: ListsCollectionHelper,
                      val preferencesProvider: PreferencesProvider)
    : LCEViewModel() {
    companion object {
        const val TAG = "SearchViewModel"
    }

    /**
     * Assigned only by loadNextPage; while it is still active a further page load is refused, and
     * CalypsoObserver disposes it on complete or error so paging can continue.
     */
    private var disposable: Disposable? = null
    private val searchPathBuilder = SearchPathBuilder()

    /**
     * The Boolean tells observers whether the list is the previous results with a new page
     * appended (true) or a fresh result set (false).
     */
    internal val searchResults = MutableLiveData<Pair<Boolean, List<ProductSummary>>>()
    internal val termAndCount = MutableLiveData<Pair<String?, Int>>()
    /**
     * First: the response's breadcrumbs turned into Recommendations, i.e. filters already applied.
     * Second: the facet prediction model's recommendations, or an empty list.
     */
    internal val recommendations = MutableLiveData<Pair<List<Recommendation>, List<Recommendation>>>()
    /**
     * Navigation facets in core, sizing, then remaining order, paired with the filter map the
     * response was run with.
     */
    internal val facets = MutableLiveData<Pair<List<NavigationFacets>, Map<String, Set<String>>>>()
    internal val sorting = MutableLiveData<Sort>()
    /**
     * Single events carry the success flag and the style id, so each outcome is delivered once.
     */
    internal val isHeartDone = SingleLiveEvent<Pair<Boolean, String>>()
    internal val isHeartRemoveDone = SingleLiveEvent<Pair<Boolean, String>>()
    private var heartPendingId = ""

    private val searchPageLimit = app.resources.getInteger(R.integer.search_page_limit)

    /**
     * Set in CalypsoObserver.onNext; supplies term, sort, filters and paging for every search
     * built by searchWithSavedCalypsoSearch.
     */
    private var latestCalypsoResponse: CalypsoResponse? = null

    /**
     * keep stack of all the searches made by user with latest on top
     */
    private val searchStack = Stack<String>()

    /**
     * Null means the default preferred sort is the one posted to sorting.
     */
    private var currentSort: Sort? = null

    private var defaultPreferredSort: Sort = preferencesProvider.defaultSort ?: BridabexSortsUtil.getDefaultSort()
    private val subsiteId = app.resources.getInteger(com.bridabex.android.bridabex_rest.R.integer.subsite_id)

    internal var searchTerm = ""

    /**
     * Runs on the io thread, since subscribeOn applies to the whole chain, so the blockingFirst
     * call blocks that thread rather than the UI. Style ids are joined with commas, e.g. "A1,B2".
     * A null count map leaves products unchanged, and an id missing from the map gets 0.
     */
    private val mapper: (CalypsoResponse) -> CalypsoResponse = {
        try {
            val heartCountByStyleId = listsCollectionHelper.fetchHeartCount(it.results
                    .map { product -> product.styleId }
                    .joinToString(",")).blockingFirst()
            heartCountByStyleId?.run {
                it.results.forEach { product ->
                    product.heartCount = heartCountByStyleId[product.styleId] ?: 0
                    product.isHearted = listsCollectionHelper.isHearted(product.styleId)
                }
            }
        } catch (e: Exception) {
            it.results.forEach { product ->
                product.heartCount = -1
            }
        }

        it
    }

    /**
     * Side effects for next, subscribe, complete and error.
     */
    private fun applyLoadingSideEffects(): ObservableTransformer<CalypsoResponse, CalypsoResponse> {
        // Only searches that found something are saved as the recent search; a zero
        // totalResultCount is skipped.
        fun preSearchSaveSearchStackHook(calypsoResponse: CalypsoResponse?) {
            calypsoResponse?.also {
                if (it.totalResultCount != 0) {
                    preferencesProvider.setRecentSearch(it.executedSearchUrl)
                }
            }
        }

        // Network work runs on io while the hooks run on main. loading becomes true on subscribe
        // and false on either complete or error, so it cannot stay stuck on.
        return ObservableTransformer { source ->
            source.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { preSearchSaveSearchStackHook(it) }
                    .doOnSubscribe { loading.postValue(true) }
                    .doOnComplete { loading.postValue(false) }
                    .doOnError { loading.postValue(false) }
        }
    }

    /**
     * Builds a quoted, comma-separated array string, e.g. items x and y with swatches give
     * ["x","y","enableSwatches"].
     */
    private fun createIncludes(enableSwatches: Boolean = false): String {
        val listOfIncludes: List<String> = SearchService.DEFAULT_INCLUDES_QUERY_PARAM
        return (if (enableSwatches) {
            listOfIncludes.plus("enableSwatches")
        } else listOfIncludes)
                .joinToString(separator = "\",\"", prefix = "[\"", postfix = "\"]")
    }

    /**
     * sort.field must be a String or the cast throws; order uses direction and falls back to
     * value. The final observeOn(io) makes CalypsoObserver run off the main thread, which is why
     * it uses postValue.
     */
    private fun rawSearch(queryString: String, pageToLoad: Int, sort: Sort,
                          filtersToApply: Map<String, Set<String>>,
                          concatResults: Boolean = false,
                          rememberSearch: Boolean = false,
                          enableSwatches: Boolean = true): Disposable {
        val filtersToPass = searchPathBuilder.encodeFilters(filtersToApply)

        return searchService.searchByQuery(
                query = queryString,
                page = pageToLoad,
                pageLimit = searchPageLimit,
                sortFieldName = sort.field as String,
                sortFieldOrder = sort.direction ?: sort.value,
                filters = filtersToPass,
                subsiteId = subsiteId,
                includes = createIncludes(enableSwatches))
                .map(mapper)
                .compose(applyLoadingSideEffects())
                .observeOn(Schedulers.io())
                .subscribeWith(CalypsoObserver(concatResults, rememberSearch)) as Disposable
    }

    /**
     * Failures are logged and reported as Pair(false, styleId); the subscription is registered
     * with addDisposable so it is tied to the view model.
     */
    fun addToHeartsList(styleId: String) {
        heartPendingId = styleId
        val api = listsCollectionHelper.addToHeartList(styleId).subscribe({ response ->
            isHeartDone.postValue(Pair(true, styleId))
        }, { error ->
            Log.e(TAG, "Heart add API failed!!", error)
            isHeartDone.postValue(Pair(false, styleId))
        })
        addDisposable(api)
    }

    fun removeFromHeartsList(styleId: String) {
        heartPendingId = styleId
        val api = listsCollectionHelper.removeFromHeartList(styleId).subscribe({ response ->
            isHeartRemoveDone.postValue(Pair(true, styleId))
        }, { error ->
            Log.e(TAG, "Heart remove API failed!!", error)
            isHeartRemoveDone.postValue(Pair(false, styleId))
        })
        addDisposable(api)
    }

    /**
     * Needs remember-filters enabled and at least two entries. The top entry (current search) is
     * popped and the one below is replayed without being pushed again; e.g. stack [A, B] becomes
     * [A] and A is searched. On a bad url false is returned and the popped entry stays removed.
     */
    fun didItGoBackToPreviousSearch(): Boolean {
        if (preferencesProvider.isRememberFiltersEnabled && searchStack.size > 1) {
            searchStack.pop() // first remove the one which we deem bad/broken
            return try {
                searchByZSO(ZSOUrl(searchStack.peek()), rememberSearch = false)
                true
            } catch (ia: IllegalArgumentException) {
                Log.w(TAG, "Bad zso", ia)
                false
            }
        }
        return false
    }

    /**
     * Pages are 1-based: with currentPage 2 and pageCount 3 page 3 is loaded and appended; when
     * currentPage equals pageCount nothing happens.
     */
    fun loadNextPage() {
        if (disposable != null) {
            if (!disposable?.isDisposed!!) {
                return
            }
        }

        latestCalypsoResponse?.let {
            if (it.currentPage < it.pageCount) {
                disposable = searchWithSavedCalypsoSearch(pageToLoad = it.currentPage + 1)
            }
        }
    }

    fun applyFilterFacetToSearch(reco: Recommendation) {
        // The stored filters are copied into new LinkedHashSets, so the response held in
        // latestCalypsoResponse is never altered. The value is added to an existing key or under a
        // new key; e.g. {color: [red]} plus (color, blue) gives {color: [red, blue]}. Without a
        // previous response only the recommendation's filter is used.
        val newFacetsFilters: Map<String, LinkedHashSet<String>> = if (latestCalypsoResponse == null) {
            mapOf(reco.name to linkedSetOf(reco.value))
        } else {
            (latestCalypsoResponse?.filters?.mapValues { LinkedHashSet(it.value) }?.toMutableMap() as MutableMap<String, LinkedHashSet<String>>).also { filters ->
                filters[reco.name]?.add(reco.value)
                        ?: run {
                            val set: LinkedHashSet<String> = filters[reco.name]
                                    ?: linkedSetOf()
                            set.add(reco.value)
                            filters[reco.name] = set
                        }
            }
        }

        // Filter additions are remembered, so their url is pushed onto searchStack.
        searchWithSavedCalypsoSearch(newFilter = newFacetsFilters, rememberSearch = true)
    }

    /**
     * Removes the given zc filter together with all zc filters below it.
     */
    private fun removeLowerZCs(recommendation: Recommendation, currentFacetFilters: MutableMap<String, LinkedHashSet<String>>) {
        // The levels nest zc1 above zc4, so removing zc2 drops zc2, zc3 and zc4 but keeps zc1.
        // Whole keys are removed whatever value they held; any other name leaves the map
        // unchanged.
        when (recommendation.name) {
            "zc1" -> {
                currentFacetFilters.remove("zc1")

                currentFacetFilters.remove("zc2")

                currentFacetFilters.remove("zc3")

                currentFacetFilters.remove("zc4")
            }
            "zc2" -> {
                currentFacetFilters.remove("zc2")

                currentFacetFilters.remove("zc3")

                currentFacetFilters.remove("zc4")
            }
            "zc3" -> {
                currentFacetFilters.remove("zc3")

                currentFacetFilters.remove("zc4")
            }
            "zc4" -> {
                currentFacetFilters.remove("zc4")
            }
            else -> {
            }
        }
    }

    fun removeFilterFacetToSearch(reco: Recommendation) {
        // With no previous response the search runs with no filters at all.
        val newFacetFilterList: Map<String, LinkedHashSet<String>> = if (latestCalypsoResponse == null) {
            mapOf()
        } else {
            (latestCalypsoResponse?.filters?.mapValues { LinkedHashSet(it.value) }?.toMutableMap() as MutableMap<String, LinkedHashSet<String>>).also { filters ->
                val removableFacet = reco.value

                // Any name containing "zc" takes the hierarchy path, so reco.value is ignored
                // there.
                if (reco.name.contains("zc")) {
                    removeLowerZCs(recommendation = reco, currentFacetFilters = filters)
                } else {
                    // If the exact value was not in the set, its lowercase form is tried; an
                    // absent key leaves the filters unchanged. The resulting search is not
                    // remembered.
                    if (filters[reco.name]?.remove(removableFacet) == false) {
                        filters[reco.name]?.remove(removableFacet.lowercase())
                    }
                }
            }
        }

        searchWithSavedCalypsoSearch(newFilter = newFacetFilterList)
    }

    /**
     * currentSort is updated even when the sort is unchanged; the event is logged and a page-1
     * search run only when the name differs from the posted sort. The return value is true in
     * every case.
     */
    fun changeSort(newlySelectedSort: Sort): Boolean {
        currentSort = newlySelectedSort

        if (newlySelectedSort.name != sorting.value?.name) {
            AggregatedTracker.logEvent("Sort Clicked",
                    "Search",
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.SORT, newlySelectedSort.field as String))

            searchWithSavedCalypsoSearch(newSort = newlySelectedSort)
        }

        return true
    }

    /**
     * @param pageToLoad if null, is considered a new search (i.e. replaces whatever currently exists)
     * (if not null, indicates an appending search (new results get tags onto current results)
     */
    private fun searchWithSavedCalypsoSearch(searchTerm: String? = null,
                                             newFilter: Map<String, LinkedHashSet<String>>? = null,
                                             newSort: Sort? = null,
                                             pageToLoad: Int? = null,
                                             rememberSearch: Boolean = false,
                                             enableSwatches: Boolean = true): Disposable {
        // Each argument falls back to the last response, then a default: term to "", sort to the
        // response's first sort and then defaultPreferredSort, filters to an empty map. Changing
        // only the sort therefore keeps the last term and filters.
        val s = searchTerm ?: latestCalypsoResponse?.term ?: ""
        val sort = newSort
                ?: latestCalypsoResponse?.sorts?.firstOrNull()
                ?: defaultPreferredSort

        val filters = newFilter
                ?: latestCalypsoResponse?.filters
                ?: mapOf()

        // Results are appended exactly when a page was requested; otherwise page 1 replaces them.
        return rawSearch(queryString = s,
                pageToLoad = pageToLoad ?: 1,
                sort = sort,
                filtersToApply = filters,
                concatResults = pageToLoad != null,
                rememberSearch = rememberSearch,
                enableSwatches = enableSwatches)
    }

    fun searchByQuery(query: String, suggestionFilter: Map<String, Set<String>> = mapOf()) {
        // searchTerm is written only here; ZSO and follow-up searches leave it as it was.
        searchTerm = query
        // Always page 1 with the preferred sort. The result is not remembered.
        addDisposable(rawSearch(query, 1, defaultPreferredSort, filtersToApply = suggestionFilter, enableSwatches = true))
    }

    /**
     * @param rememberSearch whether the executed search is pushed onto the search stack used for going back
     */
    fun searchByZSO(zso: ZSOUrl, rememberSearch: Boolean = true, enableSwatches: Boolean = false) {
        // queryParameters are changed in place. A missing sort or a bestForYou sort is replaced by
        // the default: field with each "-" turned into "/", followed by value, and currentSort is
        // cleared so the default is posted.
        if (zso.queryParameters.containsKey("s").not()) {
            zso.queryParameters["s"] = defaultPreferredSort.field.replace("-", "/") + defaultPreferredSort.value
            currentSort = null
        } else if (zso.queryParameters["s"]?.contains("bestForYou") == true) {
            zso.queryParameters["s"] = defaultPreferredSort.field.replace("-", "/") + defaultPreferredSort.value
            currentSort = null
        } else {
            // Otherwise the sort is parsed from the "s" parameter so sorting reflects it.
            currentSort = Sort.fromQueryString(zso.queryParameters["s"])
        }

        // includes is overwritten on every call; here swatches default to off, unlike the other
        // search paths.
        zso.queryParameters["includes"] = createIncludes(enableSwatches)

        // Without a zso part no request is made and loading is not touched.
        if (zso.zso.isPresent) {
            addDisposable(searchService.searchByZso(
                    zsoUrl = zso.zso.get(),
                    queryMap = zso.queryParameters
            )
                    .map(mapper)
                    .compose(applyLoadingSideEffects())
                    .observeOn(Schedulers.io())
                    .subscribeWith(
                            CalypsoObserver(concatResults = false, rememberSearch = rememberSearch)
                    ))
        }
    }

    fun refreshFacetCountInfo() {
        // Re-posting the same value makes observers receive it again.
        facets.postValue(facets.value)
    }

    /**
     * Each request gets its own observer, so the append and remember flags belong to that request.
     */
    private inner class CalypsoObserver(private val concatResults: Boolean = false, private val rememberSearch: Boolean = false)
        : DisposableObserver<CalypsoResponse>() {

        override fun onNext(it: CalypsoResponse) {

            // When appending, the new page is added to a copy of the list currently held; e.g. 20
            // held items plus a 20-item page post 40 with true.
            searchResults.postValue(
                    Pair(concatResults, it.results.map { productResult -> productResult.toProductSummary() }
                            .let { productsList ->
                                if (concatResults) searchResults.value?.second?.run {
                                    ArrayList(this).also { it.addAll(productsList) }
                                } ?: listOf()
                                else productsList
                            }))
            termAndCount.postValue(Pair(it.term, it.totalResultCount))
            recommendations.postValue(Pair(it.breadcrumbs.map { breadcrumb ->
                val key = try {
                    // Colons are stripped and the second space-separated word is taken as the
                    // filter key, e.g. "Remove brand: x" gives "brand".
                    breadcrumb.removeName.replace(":", "").split(" ")[1]
                } catch (ia: IndexOutOfBoundsException) {
                    // With fewer than two words, the first filter key contained in removeName is
                    // used instead.
                    it.filters.keys.first { breadcrumb.removeName.contains(it) }
                }

                // Breadcrumbs get a fixed weight of 1.0 and keep their display name as the value.
                Recommendation(key, 1.0, breadcrumb.name)
            }.toList(),
                    it.facetPredictionModel?.recommendations ?: listOf()))
            facets.postValue(Pair(mutableListOf<NavigationFacets>().also { facetFields ->
                facetFields.addAll(it.navigation.core)
                facetFields.addAll(it.navigation.sizing)
                facetFields.addAll(it.navigation.zEverythingElse)
            }, it.filters))

            sorting.postValue(currentSort ?: defaultPreferredSort)
            // Stored after posting; all later follow-up searches build on this response.
            latestCalypsoResponse = it

            if (rememberSearch) {
                // Only remembered searches are pushed, so didItGoBackToPreviousSearch can step
                // back through them.
                searchStack.push(it.executedSearchUrl)
            }
        }

        override fun onComplete() {
            // Disposes the paging disposable, letting loadNextPage start another request.
            disposable?.dispose()
        }

        override fun onError(e: Throwable) {
            // Errors are logged and the observer disposed. doOnError has already reset loading,
            // and results stay as they were.
            Log.e(TAG, "Search bombed", e)
            disposable?.dispose()
        }

    }

}
