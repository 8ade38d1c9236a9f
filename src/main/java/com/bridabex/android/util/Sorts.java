/*
 * Registry of product sort options keyed by display label. A static block fills one ArrayMap with
 * seven Sort entries when the class loads. The static lookups all read that map: by label, by
 * field and direction, the default entry, or the whole label set.
 */
package com.bridabex.android.util;

import androidx.collection.ArrayMap;

import com.bridabex.android.model.Sort;

import java.util.Objects;
import java.util.Set;

/**
 * <p>This class consolidates the definition and presentation logic of all available sort mechanisms.</p>
 */

public class Sorts {
    /**
     * This key is public but never put into SORT_LIST, so getSortFromName with it returns null.
     * PERCENT_OFF_SORT_KEY is likewise unregistered.
     */
    public static final String ON_SALE_SORT_KEY = "On Sale";
    private static final String RELEVANCE_SORT_KEY = "Relevance";
    private static final String NEW_ARRIVALS_SORT_KEY = "New Arrivals";
    private static final String HIGHEST_RATED_SORT_KEY = "Highest Rated";
    private static final String BEST_SELLER_SORT_KEY = "Best Sellers";
    private static final String LOWEST_PRICE_SORT_KEY = "Price: Low to High";
    private static final String HIGHEST_PRICE_SORT_KEY = "Price: High to Low";
    private static final String PERCENT_OFF_SORT_KEY = "Percent % Off";
    private static final String BRAND_NAME_SORT_KEY = "Brand Name";

    /**
     * Each label serves both as the map key and as the first argument to its Sort's constructor.
     */
    private static final ArrayMap<String, Sort> SORT_LIST = new ArrayMap<>();

    static {
        SORT_LIST.put(RELEVANCE_SORT_KEY, new Sort(RELEVANCE_SORT_KEY, "relevance", "desc"));
        SORT_LIST.put(NEW_ARRIVALS_SORT_KEY, new Sort(NEW_ARRIVALS_SORT_KEY, "isNew-desc-goLiveDate-desc-recentSalesStyle", "desc"));
        SORT_LIST.put(HIGHEST_RATED_SORT_KEY, new Sort(HIGHEST_RATED_SORT_KEY, "productRating", "desc"));
        SORT_LIST.put(BEST_SELLER_SORT_KEY, new Sort(BEST_SELLER_SORT_KEY, "recentSalesStyle", "desc"));
        SORT_LIST.put(LOWEST_PRICE_SORT_KEY, new Sort(LOWEST_PRICE_SORT_KEY, "price", "asc"));
        SORT_LIST.put(HIGHEST_PRICE_SORT_KEY, new Sort(HIGHEST_PRICE_SORT_KEY, "price", "desc"));
        SORT_LIST.put(BRAND_NAME_SORT_KEY, new Sort(BRAND_NAME_SORT_KEY, "brandNameFacetLC-asc-productName", "asc"));
    }

    /**
     * @return the default search sort option
     */
    public static Sort getDefaultSort() {
        return SORT_LIST.get(NEW_ARRIVALS_SORT_KEY);
    }

    /**
     * Get the matching sort object based on incoming Sort object
     *
     * @return Sort
     */
    public static Sort getSortFromField(Sort sort) {
        // If the input, its field or its direction is null, the scan is skipped and null is
        // returned.
        if (sort != null && sort.field != null && sort.getDirection() != null) {
            for (Sort sorter : SORT_LIST.values()) {
                // The stored value is compared with the incoming direction. The first entry in
                // ArrayMap iteration order that matches wins.
                if (Objects.equals(sorter.field, sort.field) && Objects.equals(sorter.value, sort.getDirection())) {
                    return sorter;
                }
            }
        }
        return null;
    }

    /**
     * @return the corresponding Sort object based on key string name
     */
    public static Sort getSortFromName(final String sortLabel) {
        // Labels are exact, case-sensitive keys, so "price: low to high" misses and returns null.
        return SORT_LIST.get(sortLabel);
    }

    /**
     * @return list of available sort mechanisms as label strings
     */
    public static Set<String> getSortList() {
        return SORT_LIST.keySet();
    }
}
