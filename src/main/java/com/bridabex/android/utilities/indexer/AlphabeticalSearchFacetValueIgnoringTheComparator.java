/*
 * Orders search facet values alphabetically by their upper-cased text, dropping one leading "THE "
 * so that a name starting with "The " sorts by the word after it.
 */
package com.bridabex.android.utilities.indexer;

import com.bridabex.android.model.SearchFacetValue;

import java.util.Comparator;

public class AlphabeticalSearchFacetValueIgnoringTheComparator implements Comparator<SearchFacetValue> {

    @Override
    public int compare(SearchFacetValue lhs, SearchFacetValue rhs) {
        String lhsString = lhs.toString().toUpperCase();
        String rhsString = rhs.toString().toUpperCase();
        // Only the exact prefix "THE " with its space is stripped, and only once, so "THEORY" or a
        // bare "THE" keep their full text.
        if (lhsString.startsWith("THE ")) {
            lhsString = lhsString.substring(4);
        }
        if (rhsString.startsWith("THE ")) {
            rhsString = rhsString.substring(4);
        }
        return lhsString.compareTo(rhsString);

    }
}
