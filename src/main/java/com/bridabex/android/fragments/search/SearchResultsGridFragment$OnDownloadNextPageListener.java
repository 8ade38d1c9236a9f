package com.bridabex.android.fragments.search;

/**
 * The host activity must implement this, or onAttach throws ClassCastException.
 */
public interface SearchResultsGridFragment$OnDownloadNextPageListener {

    /**
     * Called when a new page should be downloaded.
     */
    void onDownloadNextPage();
}
