/*
 * Search state in which only searchData is written by Jackson, with UI flags, the last response
 * and list state kept beside it. equals and hashCode agree on searchData plus five flags (bound,
 * userInitiated, showFilters, filtersEnabled and showBreadCrumb), so expandCategories,
 * searchResponse and listState never affect equality.
 */
package com.bridabex.android.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.bridabex.android.model.wrapper.SearchResponse;

import java.io.Serializable;

public class Search implements Serializable {

    /**
     * Fixed stream version, so Java-serialized instances keep loading after changes that leave the
     * serialized form compatible.
     */
    private static final long serialVersionUID = -7451392365626698064L;
    public SearchData searchData;

    // don't need to save these
    @JsonIgnore
    public SearchResponse searchResponse;
    @JsonIgnore
    public boolean bound;
    @JsonIgnore
    public boolean userInitiated;
    @JsonIgnore
    public boolean showFilters;
    @JsonIgnore
    public boolean filtersEnabled;
    @JsonIgnore
    public boolean expandCategories;
    @JsonIgnore
    public boolean showBreadCrumb;
    /**
     * Also transient, so it is dropped from Java serialization as well as from JSON; the other
     * ignored fields are still written by Java serialization.
     */
    @JsonIgnore
    public transient ListState listState;

    public Search() {
    }

    public Search(SearchData search) {
        this.searchData = search;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Search)) return false;

        Search search = (Search) o;

        if (bound != search.bound) return false;
        if (filtersEnabled != search.filtersEnabled) return false;
        if (showBreadCrumb != search.showBreadCrumb) return false;
        if (showFilters != search.showFilters) return false;
        if (userInitiated != search.userInitiated) return false;
        if (searchData != null ? !searchData.equals(search.searchData) : search.searchData != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares with the usual 31 multiplier, each flag
        // adding 1 when true and 0 when false.
        int result = searchData != null ? searchData.hashCode() : 0;
        result = 31 * result + (bound ? 1 : 0);
        result = 31 * result + (userInitiated ? 1 : 0);
        result = 31 * result + (showFilters ? 1 : 0);
        result = 31 * result + (filtersEnabled ? 1 : 0);
        result = 31 * result + (showBreadCrumb ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Search{" +
                "searchData=" + searchData +
                ", searchResponse=" + searchResponse +
                ", bound=" + bound +
                ", userInitiated=" + userInitiated +
                ", showFilters=" + showFilters +
                ", filtersEnabled=" + filtersEnabled +
                ", showBreadCrumb=" + showBreadCrumb +
                '}';
    }

    /**
     * Holds Parcelable states and int positions for the category and filter lists; it lives only
     * in memory because the field holding it is transient.
     */
    public static class ListState {
        public transient Parcelable categoryListState;
        public transient Parcelable filterListState;
        public transient int filterFirstVisible;
        public transient int categoryFirstVisible;
        public transient int filterTop;
        public transient int categoryTop;

        public ListState () { }
    }
}
