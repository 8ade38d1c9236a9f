/*
 * Keys a facet value by the first letter of its upper-cased text after one leading "THE " is
 * dropped. This matches the facet comparator, so values sharing a key sort next to each other.
 */
package com.bridabex.android.utilities.indexer;

import com.bridabex.android.model.SearchFacetValue;

public class SearchFacetValueKeyResolver implements IndexKeyResolver<String, SearchFacetValue> {
    @Override
    public String getKeyForValue(int position, SearchFacetValue value) {
        String text = value.toString().toUpperCase();
        if (text.startsWith("THE ")) {
            text = text.substring(4);
        }
        // Text that is empty after stripping makes charAt throw.
        return String.valueOf(text.charAt(0));
    }
}
