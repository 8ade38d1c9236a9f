/*
 * Turns search-screen actions and result sets into analytics events sent to three sinks: Amplitude
 * screen events through AmplitudeTracker, WebsiteEvent builders handed to TitaniteService, and
 * action events through the static AggregatedTracker. The Amplitude events share a few property
 * builders: generateProductMap for each product, getFiltersMap for six tracked filter fields,
 * getAvailableFilters for a sorted list of filter names, and getCuratedAssortmentName for the
 * pricingTag filter. trackSearchPageAmplitude picks an event name and then routes to either the
 * click helper or the page-view helper. The only mutable state is prevNavLevel: trackDepartments
 * grows it and clearSearch empties it, so the breadcrumb and level number depend on the order of
 * those calls.
 */
package com.bridabex.android.search

import com.bridabex.amethyst.website.AddToCollections
import com.bridabex.amethyst.website.FacetClick
import com.bridabex.amethyst.website.FacetClickSource
import com.bridabex.amethyst.website.FilterSheetView
import com.bridabex.amethyst.website.KeywordCleared
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.SearchClearFilters
import com.bridabex.amethyst.website.SortSearchClick
import com.bridabex.amethyst.website.SortType
import com.bridabex.amethyst.website.TaxonomyFacet
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.model.departments.Category
import com.bridabex.android.product.analytics.toProductIdentifiers
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.search.results.SearchResultItem
import com.bridabex.android.search.results.SearchResultsData
import com.bridabex.android.search.results.SortOption
import com.bridabex.android.search.results.filters.NavigationFilterFacet
import com.bridabex.android.search.results.getFilterValue
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.utils.CurrencyUtil
import java.util.Locale

/**
 * Each public method builds its payload and sends it at once; nothing is queued or batched here.
 */
class SearchAnalyticsTracker(private val amplitudeTracker: AmplitudeTracker, private val titaniteService: TitaniteService) {
    /**
     * Created as a LinkedHashSet, so joinToString keeps click order, and because it is a set, a
     * repeated category is not added again: clicking "Women", "Shoes", "Women" leaves
     * "Women>Shoes" with size 2.
     */
    var prevNavLevel: HashSet<String> = LinkedHashSet<String>()

    /**
     * The same query goes to Amplitude and to Titanite, and the Titanite source page is always
     * SEARCH_PAGE.
     */
    fun trackKeywordClearedEvent(query: String) {
        val clearedEvent = AmplitudeScreenDetails.Event.KeywordCleared
        amplitudeTracker.sendScreen(clearedEvent.eventName, mutableMapOf<String, Any>().apply {
            put("Screen Name", clearedEvent.screenName)
            put("Search Term", query)
        })

        // addEvent receives the WebsiteEvent builder itself, without calling build(); every
        // Titanite call in this class follows that pattern.
        titaniteService.run {
            this.addEvent(WebsiteEvent.Builder().keyword_cleared(
                KeywordCleared.Builder().
                    search_term(query).
                    source_page(PageType.SEARCH_PAGE).
                    build()))
        }
    }

    /**
     * Only SearchResultItem.Product entries become product maps, so other item kinds are skipped;
     * the "products" key is left out when no product items exist, and filter keys are added only
     * when filters are applied.
     */
    fun trackResultsLoadedEvent(searchResults: SearchResultsData) {
        val loadedEvent = AmplitudeScreenDetails.Event.ResultsSetLoaded
        amplitudeTracker.sendScreen(loadedEvent.eventName, mutableMapOf<String, Any>().apply {
            put("Screen Name", loadedEvent.screenName)
            val products = mutableListOf<Map<String, String>>()
            searchResults.items.forEach { item ->
                if (item is SearchResultItem.Product) {
                    // A position of -1 marks a list-wide report rather than a clicked tile.
                    products.add(generateProductMap(item.product, -1))
                }
            }
            if (products.isNotEmpty()) put("products", products)
            if(searchResults.appliedFilters.isNotEmpty()) {
                putAll(getFiltersMap(searchResults))
                // The count is the number of tracked filter fields found by getFiltersMap, not the
                // number of applied filters: a brand filter plus an untracked color filter counts
                // as 1. The map is built a second time here.
                put("Number of Active Filters", getFiltersMap(searchResults).size)
            }
            if (searchResults.availableFilters.isNotEmpty()) put("All Filters", getAvailableFilters(searchResults.availableFilters))
            put("Search Term", searchResults.query)
        })
    }

    /**
     * When index is 0, the clicked result is looked up in the items by equality and its real
     * position is sent; if it is not found, no "products" key is written, and if several items are
     * equal, the last match wins. Any other index is sent as given.
     */
    fun trackPLPClickedEvent(searchResults: SearchResultsData, searchResultItem: Result, index: Int, eventName: String, screenName: String) {
        amplitudeTracker.sendScreen(eventName, mutableMapOf<String, Any>().apply {
            put("Screen Name", screenName)
            if (index == 0) {
                searchResults.items.forEachIndexed { position, displayable ->
                    if (displayable is SearchResultItem.Product && displayable.product == searchResultItem) {
                        put("products", generateProductMap(displayable.product, position))
                    }
                }
            } else {
                put("products", generateProductMap(searchResultItem, index))
            }

            // Always the caller's index, even when the product map above took a position found by
            // lookup.
            put("Search Product Click Order", index)

            if(searchResults.appliedFilters.isNotEmpty()) {
                putAll(getFiltersMap(searchResults))
                put("Number of Active Filters", getFiltersMap(searchResults).size)
            }

            if (searchResults.availableFilters.isNotEmpty()) put("All Filters", getAvailableFilters(searchResults.availableFilters))

            val curatedName = getCuratedAssortmentName(searchResults)
            if (curatedName != null) {
                put("Curated Assortment", curatedName)
            }
        })
    }

    /**
     * Event name choice, traced: a click with a query gives KeywordSearchedClicked, a click
     * without one gives PLPTileClicked; otherwise a query gives KeywordSearched, an empty query
     * with filters gives FilterApplied, and neither gives PLPViewed.
     */
    fun trackSearchPageAmplitude(searchResultItem: Result? = null, index: Int = -1, isClickEvent: Boolean, isNewSearch: Boolean, searchResults: SearchResultsData) {
        val eventName = if (isClickEvent) {
            if (searchResults.query.isNotEmpty()) AmplitudeScreenDetails.Event.KeywordSearchedClicked.eventName else AmplitudeScreenDetails.Event.PLPTileClicked.eventName
        } else if (searchResults.query.isNotEmpty()) {
            AmplitudeScreenDetails.Event.KeywordSearched.eventName
        } else if (searchResults.appliedFilters.isNotEmpty()) {
            AmplitudeScreenDetails.Event.FilterApplied.eventName
        } else {
            AmplitudeScreenDetails.Event.PLPViewed.eventName
        }

        if (isClickEvent) {
            // Precondition: callers passing isClickEvent = true must supply searchResultItem, or
            // the !! throws NullPointerException.
            keywordSearchedClick(eventName, searchResultItem!!, index, searchResults)
        } else if (searchResults.items.isEmpty()) {
            // nothing to report without results
        } else {
            // Page views are sent only when at least one item was loaded; click events are sent
            // even with empty results.
            searchPageViewed(eventName, searchResults, isNewSearch)
        }
    }

    /**
     * The level number in the event name is the breadcrumb depth after adding this category: after
     * "Women" then "Shoes" it is the Navigation event name followed by " 2 Clicked", with
     * breadcrumb "Women>Shoes".
     */
    fun trackDepartments(category: Category) {
        previousSearch(category.name)
        val breadCrumb = prevNavLevel.joinToString(">")
        val navClickName = AmplitudeScreenDetails.Event.Navigation.eventName + " " + prevNavLevel.size + " Clicked"
        amplitudeTracker.sendScreen(navClickName, mutableMapOf<String, Any>().apply {
            put("Screen Name", "nav:$breadCrumb")
            // The property key is the Navigation event's screenName value, and it holds the
            // breadcrumb.
            put(AmplitudeScreenDetails.Event.Navigation.screenName, breadCrumb)
        })
    }

    /**
     * selected and deselected are always opposite values; a null attribute is passed into the
     * facet unchanged.
     */
    fun trackFacetClick(attribute: String?, value: String, source: FacetClickSource, selected: Boolean) {
        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .facet_click(
                    FacetClick.Builder()
                        .facet_click(TaxonomyFacet.Builder().attribute(attribute).value(value).build())
                        .facet_click_source(source)
                        .selected(selected)
                        .deselected(!selected)
                        .build()
                )
        )
    }

    /**
     * Sends the Amplitude event first, then the Titanite event, which always names SEARCH_PAGE as
     * source.
     */
    fun trackFilterSheetViewed(searchResultsData: SearchResultsData) {
        val event = AmplitudeScreenDetails.Event.FilterSheetViewed
        amplitudeTracker.sendScreen(
            event.eventName,
            mutableMapOf<String, Any>().apply {
                put("Screen Name", event.screenName)
                val curatedName = getCuratedAssortmentName(searchResultsData)
                if (curatedName != null) {
                    put("Curated Assortment", curatedName)
                }
            })

        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .filter_sheet_view(
                    FilterSheetView.Builder()
                        .source_page(PageType.SEARCH_PAGE)
                        .build()
                )
        )
    }

    /**
     * The event carries no fields; it records only that filters were cleared.
     */
    fun trackSearchClearFilters() {
        // Adding to titanite
        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .search_clear_filters(
                    SearchClearFilters.Builder().build()
                )
        )
    }

    /**
     * "price" takes originalPrice and "list_price" takes price, and the position is sent as text,
     * so -1 becomes "-1".
     */
    private fun generateProductMap(product: Result, sortOrder: Int) = mapOf<String, String>(
            "item_id" to product.productId,
            "item_list_id" to product.styleId,
            "item_name" to product.productName,
            "item_brand" to product.brandName,
            "price" to product.originalPrice,
            "list_price" to product.price,
            "plp_position" to sortOrder.toString()
        )

    /**
     * The screen name is always FilterApplied's screen name, whatever eventName was chosen by the
     * caller.
     */
    private fun keywordSearchedClick(eventName: String, result: Result, sortOrder: Int, searchResults: SearchResultsData) {
        amplitudeTracker.sendScreen(eventName, mutableMapOf<String, Any>().apply {
            put("Screen Name", AmplitudeScreenDetails.Event.FilterApplied.screenName)
            put("products", generateProductMap(result, sortOrder))

            if (searchResults.appliedFilters.isNotEmpty()) {
                putAll(getFiltersMap(searchResults))
                put("Number of Active Filters", getFiltersMap(searchResults).size)
            }

            put("Search Product Click Order", sortOrder)
            if (searchResults.availableFilters.isNotEmpty()) put("All Filters", getAvailableFilters(searchResults.availableFilters))

            val curatedName = getCuratedAssortmentName(searchResults)
            if (curatedName != null) {
                put("Curated Assortment", curatedName)
            }
        })
    }

    /**
     * Screen name is the lowercased name of Page.Search, then ": " and the query; a follow-up
     * search (isNewSearch false) also sends the query as "Reformulated Search Term".
     */
    private fun searchPageViewed(eventName: String, searchResults: SearchResultsData, isNewSearch: Boolean) {
        amplitudeTracker.sendScreen(eventName, mutableMapOf<String, Any>().apply {
            put("Screen Name", AmplitudeScreenDetails.Page.Search.name.lowercase(Locale.ROOT) + ": " + searchResults.query)
            if (!isNewSearch) put("Reformulated Search Term", searchResults.query)
            put("Search Term", searchResults.query)
            // Counts every item, including non-product ones, while "products" below holds only
            // product items.
            put("Number of Search Results", searchResults.items.size)
            put("Results Set", searchResults.loadedPages)
            val products = mutableListOf<Map<String, String>>()
            searchResults.items.forEach { item ->
                if (item is SearchResultItem.Product) {
                    products.add(generateProductMap(item.product, -1))
                }
            }
            // Unlike trackResultsLoadedEvent, "products" is always sent here, even as an empty
            // list, and no active-filter count is added.
            put("products", products)
            if (searchResults.appliedFilters.isNotEmpty()) putAll(getFiltersMap(searchResults))
            if (searchResults.availableFilters.isNotEmpty()) put("All Filters", getAvailableFilters(searchResults.availableFilters))
        })
    }

    /**
     * Adding an existing name has no effect, so the depth only grows with new category names.
     */
    private fun previousSearch(search: String) {
        prevNavLevel.add(search)
    }

    /**
     * Each of the six fields is added only when getFilterValue returns non-null, so the map has 0
     * to 6 entries.
     */
    private fun getFiltersMap(searchResultData: SearchResultsData): Map<String, Any> = mutableMapOf<String, Any>().apply {
        searchResultData.getFilterValue("brandNameFacet")?.let { put("Brand Filter", it) }
        searchResultData.getFilterValue("txAttrFacet_Gender")?.let { put("Gender Filter", it) }
        searchResultData.getFilterValue("zc2")?.let { put("Category Filter", it) }
        searchResultData.getFilterValue("onSale")?.let { put("Sale Filter", it) }
        searchResultData.getFilterValue("zc3")?.let { put("Subcategory Filter", it) }
        searchResultData.getFilterValue("zc1")?.let { put("Product Type Filter", it) }
    }

    /**
     * Names are lowercased before sorting and joined with ", ": "Size" and "Brand" give "brand,
     * size".
     */
    private fun getAvailableFilters(availableFilters: List<NavigationFilterFacet>): String = availableFilters.map { it.facetFieldDisplayName.lowercase(Locale.ROOT) }
        .sortedWith(String.CASE_INSENSITIVE_ORDER)
        .joinToString(", ")

    // returns curated assortment name or null if there is none
    private fun getCuratedAssortmentName(searchResultsData: SearchResultsData): String? {
        // We check the currently applied filters for one with a field of "pricingTag."
        val assortmentFilter = searchResultsData.appliedFilters.firstOrNull { it.field == "pricingTag" }
        // if it's non-null and not empty, we return it.
        val assortmentName = assortmentFilter?.name?.takeIf { !it.isNullOrEmpty() }
        // If it's null or empty, return null.
        // Otherwise, we process the string content, lowercasing it and removing spaces.
        return assortmentName?.lowercase(Locale.ROOT)?.replace(" ", "")
    }

    /**
     * A blank collectionId is sent as null. If a NumberFormatException is thrown while the event
     * is built, for example while parsing the price, the event is not sent and the error is only
     * logged.
     */
    fun trackAddToCollectionsCompleted(productSummary: ProductSummary, collectionId: String, sourcePage: PageType = PageType.SEARCH_PAGE) {
        try {
            val addToCollectionAmethystEvent = AddToCollections.Builder()
                .incomplete_add_to_collections(false)
                .source_page(sourcePage)
                .missing_dimension(null)
                .price(CurrencyUtil.parseFloat(productSummary.price))
                .product_identifiers(productSummary.toProductIdentifiers())
                .collection_id(if (collectionId.isBlank()) null else collectionId)
                .build()
            val event = WebsiteEvent.Builder().add_to_collections(addToCollectionAmethystEvent)
            titaniteService.addEvent(event)
        } catch (e: NumberFormatException) {
            Log.e(
                SearchAnalyticsTracker::class.java.canonicalName,
                "Unable to send add to collections event. Price could not be formatted to float", e
            )
        }
    }

    /**
     * Generic Amplitude screen tracking event.
     */
    fun trackAmplitudeClickEvent(event: AmplitudeScreenDetails.Event) {
        // eventProperties are added after "Screen Name", so a property with that key replaces it.
        amplitudeTracker.sendScreen(event.eventName, mutableMapOf<String, Any>().apply {
            put("Screen Name", event.screenName)
            putAll(event.eventProperties)
        })
    }

    /**
     * Amplitude screen tracking event for click on
     * melody category in PLP
     */
    fun curatedCategoryClicked(itemCategory: SymphonyData.MelodyItemListData.Item.Category) {
        // Each category field is sent only when non-null; "Screen Name" is written last, so no
        // earlier key can replace it.
        val event = melodyCategoryClickedEvent
        amplitudeTracker.sendScreen(event.eventName, mutableMapOf<String, Any>().apply {
            itemCategory.category.link?.let { put("link", it) }
            itemCategory.category.name?.let { put("name", it) }
            itemCategory.category.gae?.let { put("gae", it) }
            itemCategory.creativeId?.let { put("creativeId", it) }
            put("Screen Name", event.screenName)
        })
    }

    // Specific amplitude event for an applied sort
    fun sortAppliedEvent(searchResults: SearchResultsData) {
        // The product list and filter keys follow trackResultsLoadedEvent, but "products" is
        // always present here, even when empty.
        val event = AmplitudeScreenDetails.Event.SortApplied
        amplitudeTracker.sendScreen(event.eventName, mutableMapOf<String, Any>().apply {
            put("Screen Name", event.screenName)
            val products = mutableListOf<Map<String, String>>()
            searchResults.items.forEach { item ->
                if (item is SearchResultItem.Product) {
                    products.add(generateProductMap(item.product, -1))
                }
            }
            put("products", products)
            if(searchResults.appliedFilters.isNotEmpty()) {
                putAll(getFiltersMap(searchResults))
                put("Number of Active Filters", getFiltersMap(searchResults).size)
            }
            // A null sort direction falls back to "desc": field "price" with direction "ASC" gives
            // "price/asc", and with null gives "price/desc".
            put("Sort Active", kratosSort(searchResults.appliedSort.sort.field, searchResults.appliedSort.sort.direction ?: "desc"))

            if (searchResults.availableFilters.isNotEmpty()) put("All Filters", getAvailableFilters(searchResults.availableFilters))
        })
    }

    /**
     * Converts the chosen option to the Titanite sort type through toAmethystSortType.
     */
    fun trackSortSearchClick(sortOption: SortOption) {
        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .sort_search_click(
                    SortSearchClick.Builder()
                        .sort_type(sortOption.toAmethystSortType())
                        .build()
                )
        )
    }

    companion object {

        /**
         * Built once and reused by every curatedCategoryClicked call.
         */
        private val melodyCategoryClickedEvent = AmplitudeScreenDetails.Event.MelodyCategoryClicked(AmplitudeScreenDetails.Page.PLP)

        /**
         * Used as an expression with no else branch, so this when must list every SortOption value
         * or it fails to compile.
         */
        private fun SortOption.toAmethystSortType() = when (this) {
            SortOption.Relevance -> SortType.RELEVANCE
            SortOption.New -> SortType.NEW_ARRIVALS
            SortOption.Rating -> SortType.CUSTOMER_RATING
            SortOption.BestSellers -> SortType.BEST_SELLERS
            SortOption.PercentOff -> SortType.PERCENT_OFF
            SortOption.LowestPrice -> SortType.PRICE_LOW_TO_HIGH
            SortOption.HighestPrice -> SortType.PRICE_HIGH_TO_LOW
            SortOption.Brand -> SortType.BRAND_SORT
        }

        /**
         * Action names passed to AggregatedTracker.logEvent; every call in this class uses
         * "Search" as the category.
         */
        private const val ACTION_QUERY = "Query"
        private const val ACTION_FILTER_APPLIED = "Adding filter"
        private const val ACTION_FILTER_REMOVED = "Removing filter"
        private const val ACTION_PRODUCT_CLICKED = "Product Clicked"
        private const val ACTION_SORT_CLICKED = "Sort Clicked"

        /**
         * Two alternatives: ":.*" removes everything from the first colon to the end of the line,
         * and "Remove " removes that literal wherever it appears.
         */
        private val REMOVE_NAME_NOISE = ":.*|Remove ".toRegex()

        /**
         * Strips the "Remove " prefix and anything from a colon on from a filter's remove label.
         */
        fun facetFieldFromRemoveName(removeName: String): String {
            // "Remove Brand: Nike" loses "Remove " and ": Nike", and trim then gives "Brand".
            return removeName.replace(REMOVE_NAME_NOISE, "").trim()
        }

        /**
         * Both parts are lowercased together, so "Price/ASC" becomes "price/asc".
         */
        private fun kratosSort(field: String, direction: String = "desc"): String = "$field/$direction".lowercase(Locale.ROOT)
    }

    /**
     * Plain searches and ZSO links share the Query action and are told apart only by the event map
     * key, TERM or ZSO.
     */
    fun searchQuery(query: String) {
        AggregatedTracker.logEvent(
            ACTION_QUERY,
            "Search",
            TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TERM, query)
        )
    }

    fun searchZso(zsoUrl: ZSOUrl) = AggregatedTracker.logEvent(
        ACTION_QUERY,
        "Search",
        TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ZSO, zsoUrl.zsoLink)
    )

    /**
     * Resets the breadcrumb, so the next trackDepartments call reports level 1.
     */
    fun clearSearch() { prevNavLevel.clear() }

    fun filterApplied(name: String) = AggregatedTracker.logEvent(
        ACTION_FILTER_APPLIED,
        "Search",
        TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, name)
    )

    fun filterRemoved(name: String) = AggregatedTracker.logEvent(
        ACTION_FILTER_REMOVED,
        "Search",
        TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, name)
    )

    fun sortApplied(field: String) = AggregatedTracker.logEvent(
        ACTION_SORT_CLICKED,
        "Search",
        TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.SORT, field)
    )

    /**
     * Favorites changes use dedicated AggregatedTracker methods with a built product, not
     * logEvent.
     */
    fun addToFavorites(productSummary: ProductSummary) = AggregatedTracker.logAddToFavorites(
        TrackerUtil.buildProduct(productSummary, 1),
        "Search"
    )

    fun removeFromFavorites(productSummary: ProductSummary) = AggregatedTracker.logRemoveFromFavorites(
        TrackerUtil.buildProduct(productSummary, 1),
        "Search"
    )

    /**
     * Sends only the product id; the Amplitude click events above carry the full product data.
     */
    fun productClicked(productId: String) = AggregatedTracker.logEvent(
        ACTION_PRODUCT_CLICKED,
        "Search",
        TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID, productId)
    )
}
