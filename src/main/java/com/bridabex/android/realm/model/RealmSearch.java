/*
 * Persists one search request in Realm: its query text, paging state, flags, and the facets,
 * filters and sort options attached to it. The SearchData constructor copies the scalar fields,
 * converts each nested list element into its Realm counterpart (RealmSearchFacet,
 * RealmSearchFilter, RealmSort), and stamps the current time last.
 */
package com.bridabex.android.realm.model;

import com.bridabex.android.model.SearchData;
import com.bridabex.android.model.SearchFacet;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.model.Sort;
import com.bridabex.android.utils.CollectionUtils;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class RealmSearch extends RealmObject implements io.realm.RealmSearchRealmProxyInterface {
    /**
     * Set from the constructor argument, not taken from SearchData; it is null if the caller
     * passes null.
     */
    private String searchId;

    private String search;
    private boolean isNewSearch;
    private int page;
    private int previousPage;
    private int limit;
    private boolean isGlobalSearch;
    /**
     * Epoch milliseconds at construction, or 0 after the empty constructor until it is set.
     */
    private long timestamp;

    /**
     * These three lists stay null, not empty, when the source had no entries, so readers must
     * null-check getFacets, getFilters and getSort.
     */
    private RealmList<RealmSearchFacet> facets;
    private RealmList<RealmSearchFilter> filters;
    private RealmList<RealmSort> sort;

    /**
     * Realm instantiates stored rows through this constructor, which leaves all lists null and all
     * numbers 0.
     */
    public RealmSearch() {
    }

    public RealmSearch(SearchData searchData, String searchId) {
        // A null searchData throws NullPointerException on the first field read below; searchId is
        // stored as given.
        this.searchId = searchId;
        this.search = searchData.search;
        this.isNewSearch = searchData.isNewSearch;
        this.page = searchData.page;
        this.previousPage = searchData.previousPage;
        this.limit = searchData.limit;
        this.isGlobalSearch = searchData.isGlobalSearch;

        // getFacets is called once for the test and again for the loop. A null or empty result
        // leaves facets null instead of allocating an empty RealmList.
        if (!CollectionUtils.isNullOrEmpty(searchData.getFacets())) {
            this.facets = new RealmList<RealmSearchFacet>();
            for (SearchFacet searchFacet : searchData.getFacets()) {
                // Each facet is converted together with its values, so the stored search holds no
                // reference to the source SearchFacet objects.
                this.facets.add(new RealmSearchFacet(searchFacet));
            }
        }

        // Filters are read through getFiltersAsList; two SearchFilter entries give two
        // RealmSearchFilter objects in that list's iteration order.
        if (!CollectionUtils.isNullOrEmpty(searchData.getFiltersAsList())) {
            this.filters = new RealmList<RealmSearchFilter>();
            for (SearchFilter searchFilter : searchData.getFiltersAsList()) {
                this.filters.add(new RealmSearchFilter(searchFilter));
            }
        }

        if (!CollectionUtils.isNullOrEmpty(searchData.getSort())) {
            this.sort = new RealmList<RealmSort>();
            // Entries are added in source order, so the first stored RealmSort matches the first
            // Sort returned.
            for (Sort searchSort : searchData.getSort()) {
                this.sort.add(new RealmSort(searchSort));
            }
        }

        // Stamped last, after the nested conversions; setTimestamp can replace it.
        this.timestamp = new Date().getTime();
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    /**
     * The accessor names drop the "is" of the field names: isNewSearch() and setNewSearch read and
     * write isNewSearch, and the same holds for isGlobalSearch.
     */
    public boolean isNewSearch() {
        return isNewSearch;
    }

    public void setNewSearch(boolean newSearch) {
        isNewSearch = newSearch;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPreviousPage() {
        return previousPage;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean isGlobalSearch() {
        return isGlobalSearch;
    }

    public void setGlobalSearch(boolean globalSearch) {
        isGlobalSearch = globalSearch;
    }

    public RealmList<RealmSearchFacet> getFacets() {
        return facets;
    }

    /**
     * Setters store the given list reference directly, and passing null sets the field to null.
     */
    public void setFacets(RealmList<RealmSearchFacet> facets) {
        this.facets = facets;
    }

    public RealmList<RealmSearchFilter> getFilters() {
        return filters;
    }

    public void setFilters(RealmList<RealmSearchFilter> filters) {
        this.filters = filters;
    }

    public RealmList<RealmSort> getSort() {
        return sort;
    }

    public void setSort(RealmList<RealmSort> sort) {
        this.sort = sort;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$searchId() {
        return searchId;
    }

    public void realmSet$searchId(String value) {
        this.searchId = value;
    }

    public String realmGet$search() {
        return search;
    }

    public void realmSet$search(String value) {
        this.search = value;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }

    public boolean realmGet$isNewSearch() {
        return isNewSearch;
    }

    public void realmSet$isNewSearch(boolean value) {
        this.isNewSearch = value;
    }

    public boolean realmGet$isGlobalSearch() {
        return isGlobalSearch;
    }

    public void realmSet$isGlobalSearch(boolean value) {
        this.isGlobalSearch = value;
    }

    public io.realm.RealmList<com.bridabex.android.realm.model.RealmSearchFilter> realmGet$filters() {
        return filters;
    }

    public void realmSet$filters(io.realm.RealmList<com.bridabex.android.realm.model.RealmSearchFilter> value) {
        this.filters = value;
    }

    public io.realm.RealmList<com.bridabex.android.realm.model.RealmSearchFacet> realmGet$facets() {
        return facets;
    }

    public void realmSet$facets(io.realm.RealmList<com.bridabex.android.realm.model.RealmSearchFacet> value) {
        this.facets = value;
    }

    public int realmGet$page() {
        return page;
    }

    public void realmSet$page(int value) {
        this.page = value;
    }

    public int realmGet$limit() {
        return limit;
    }

    public void realmSet$limit(int value) {
        this.limit = value;
    }

    public io.realm.RealmList<com.bridabex.android.realm.model.RealmSort> realmGet$sort() {
        return sort;
    }

    public void realmSet$sort(io.realm.RealmList<com.bridabex.android.realm.model.RealmSort> value) {
        this.sort = value;
    }

    public int realmGet$previousPage() {
        return previousPage;
    }

    public void realmSet$previousPage(int value) {
        this.previousPage = value;
    }
}
