package com.bridabex.android.fragments.search;

import com.bridabex.android.model.SearchResult;

/**
 * The host must implement this. It receives the result at the tapped position.
 */
public interface SearchResultsGridFragment$OnSearchResultLongTappedListener {

    /**
     * Invoked when a search result is tapped and held.
     *
     * @param searchResult search result that was tapped
     */
    void onSearchResultLongTapped(SearchResult searchResult);
}
