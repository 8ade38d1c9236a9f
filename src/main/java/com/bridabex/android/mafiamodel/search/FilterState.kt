package com.bridabex.android.mafiamodel.search

import com.bridabex.android.model.SearchFilter

import java.util.ArrayList

/**
 * Represents the current state of filters for pending removal or addition to
 * saved filters.
 */
class FilterState {

    /**
     * Contains what filters have *already* been applied to the result set.
     */
    var appliedFilters: ArrayList<SearchFilter> = arrayListOf()

    /**
     * Contains filters pending for addition to the applied filters
     */
    var pendingAppliedFilters: ArrayList<SearchFilter> = arrayListOf()

    /**
     * Contains filters that will be removed from the saved filters
     */
    var filtersPendingRemoval: ArrayList<SearchFilter> = arrayListOf()

    /**
     * Contains filters that are in the process of being added to
     * the saved filters.
     */
    var filtersPendingAddition: ArrayList<SearchFilter> = arrayListOf()
}
