package com.bridabex.android.listeners

import com.bridabex.android.model.SearchFilter

import java.util.ArrayList

/**
 * Listener for when the search filters are initially used, removed or changed
 */

interface OnSearchFilterChangedListener {

    /**
     * onSearchFilterRemoved - triggered by tapping removal button to clear a filter pill
     *
     * @param removedFilter - Filter to be cleared
     */
    fun onSearchFilterRemoved(removedFilter: SearchFilter)

    /**
     * onRemoveAllFilters - triggered by tapping clear all button to clear all filter pills
     *
     * @param selectedFilters ArrayList of search filters to be cleared
     */
    fun onRemoveAllFilters(selectedFilters: ArrayList<SearchFilter>?)

    /**
     * onApplySearchFilterChanges - triggered by dismiss gesture - Applies changes, if any,
     * to the filters shown and removes filters that are no longer selected
     *
     * @param filtersToRemove ArrayList of search filters to be cleared
     * @param filtersToAdd ArrayList of search filters to be added
     */
    fun onApplySearchFilterChanges(filtersToRemove: ArrayList<SearchFilter>?,
                                   filtersToAdd: ArrayList<SearchFilter>?)

    /**
     * onCategoryFilterSelected - triggered by tapping a refinement in the sidepanels
     *
     * @param categoryFilter - Filter to add to url to apply new criteria
     */
    fun onCategoryFilterSelected(categoryFilter: SearchFilter)

    /**
     * Takes no arguments, so it says nothing about which filters changed; those arrive only
     * through the other callbacks. The list parameters of onRemoveAllFilters and
     * onApplySearchFilterChanges are nullable, so implementations must handle null as well as
     * empty lists.
     */
    fun onDoneWithSearchFilters()
}
