package com.bridabex.android.fragments.search;

import android.view.View;

import com.bridabex.android.model.SearchResult;

/**
 * The host must implement this. It receives both the tapped card view and its result.
 */
public interface SearchResultsGridFragment$OnSearchResultSelectedListener {

    /**
     * Invoked when a search result is selected.
     *
     * @param result The view that was selected
     * @param searchResult The data represented by the view
     */
    void onSearchResultSelected(View result, SearchResult searchResult);
}
