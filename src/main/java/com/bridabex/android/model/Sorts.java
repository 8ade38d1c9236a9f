/*
 * Keeps one static, shared list of sort options, filled once at class load and extendable at run
 * time. Lookups by name scan that list in insertion order.
 */
package com.bridabex.android.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class Sorts {
    private static final List<Sort> SORT_LIST = new ArrayList<>();

    public static final String LOWEST_PRICE_SORT_KEY = "Lowest Price";
    public static final String HIGHEST_PRICE_SORT_KEY = "Highest Price";
    public static final String PERCENT_OFF_SORT_KEY = "Percent Off";
    public static final String BRAND_NAME_SORT_KEY = "Brand Name";
    public static final String NEWEST_SORT_KEY = "Newest";
    public static final String HIGHEST_RATED_SORT_KEY = "Highest Rated";
    public static final String ON_SALE_SORT_KEY = "On Sale";
    public static final String TRENDING_SORT_KEY = "Trending";
    public static final String MOST_POPULAR_SORT_KEY = "Most Popular";

    static {
        SORT_LIST.add(new Sort(LOWEST_PRICE_SORT_KEY, "price", "asc"));
        SORT_LIST.add(new Sort(HIGHEST_PRICE_SORT_KEY, "price", "desc"));
        SORT_LIST.add(new Sort(NEWEST_SORT_KEY, "goLiveDate", "desc"));
        SORT_LIST.add(new Sort(MOST_POPULAR_SORT_KEY, "productPopularity", "desc"));
        SORT_LIST.add(new Sort(TRENDING_SORT_KEY, "recentSales", "desc"));
        SORT_LIST.add(new Sort(HIGHEST_RATED_SORT_KEY, "productRating", "desc"));
        SORT_LIST.add(new Sort(BRAND_NAME_SORT_KEY, "brandNameFacet", "asc"));
        if ("bridabexFlavor".equals("sixpmFlavor"))
            SORT_LIST.add(new Sort(PERCENT_OFF_SORT_KEY, "percentOff", "desc")); // 6pm only
    }

    /**
     * Skips a sort the list already contains under Sort's equals, so repeated calls add it only
     * once.
     */
    public static void addSort(Sort sort) {
        if (!SORT_LIST.contains(sort)) SORT_LIST.add(sort);
    }

    /**
     * Returns the shared list itself, so changes made through it are seen by every caller.
     */
    public static List<Sort> getSortList() {
        return SORT_LIST;
    }

    /**
     * A null or empty name returns null at once; otherwise returns the first sort whose name
     * matches exactly, or null if none does.
     */
    public static Sort getSortByName(String sortName) {
        if (!TextUtils.isEmpty(sortName)) {
            for (Sort sort : SORT_LIST) {
                if (TextUtils.equals(sort.name, sortName)) {
                    return sort;
                }
            }
        }

        return null;
    }

}
