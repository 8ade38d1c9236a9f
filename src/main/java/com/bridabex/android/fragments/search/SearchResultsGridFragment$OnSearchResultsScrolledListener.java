package com.bridabex.android.fragments.search;

/**
 * Optional, set through setOnSearchResultsScrolledListener. Called when a drag starts.
 */
public interface SearchResultsGridFragment$OnSearchResultsScrolledListener {

    /**
     * Called when user scrolls the search results
     */
    void onSearchResultsScrolled();
}
