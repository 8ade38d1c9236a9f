/*
 * Holds two lookup tables for product sort options, filled once when the class loads: one maps a
 * sort field string to a display name, and the other maps a display name to a Sort. The
 * new-arrivals and highest-rated entries in both tables are added only when
 * BuildConfigUtil.isBridabex() is true at load time, so those names resolve to null in other
 * builds. The getters read the tables directly.
 */
package com.bridabex.android.util;

import androidx.collection.ArrayMap;

import com.bridabex.android.model.Sort;
import com.bridabex.android.utils.BuildConfigUtil;

import java.util.Objects;
import java.util.Set;

public class BridabexSortsUtil {

    private static final String NEW_ARRIVALS_SORT_KEY = "New Arrivals";
    private static final String BEST_FOR_YOU_SORT_KEY = "Best For You";
    private static final String HIGHEST_RATED_SORT_KEY = "Highest Rated";
    private static final String BEST_SELLER_SORT_KEY = "Best Sellers";
    private static final String LOWEST_PRICE_SORT_KEY = "Price: Low to High";
    private static final String HIGHEST_PRICE_SORT_KEY = "Price: High to Low";
    private static final String BRAND_NAME_SORT_KEY = "Brand Name";
    private static final String RELEVANCE_SORT_KEY = "Relevance";
    private static final String PERCENT_OFF_SORT_KEY = "Percent % Off";
    public static final String ON_SALE_SORT_KEY = "On Sale";

    /**
     * Maps a sort field to its display name. Price has one name per direction, so it is keyed as
     * "field/direction".
     */
    private static final ArrayMap<String, String> BRIDABEX_SORT_NAME_MAP = new ArrayMap<>();

    /**
     * Maps a display name to its Sort. The two entries added below exist only when isBridabex() is
     * true.
     */
    private static final ArrayMap<String, Sort> SORT_LIST = new ArrayMap<>();
    static {
        BRIDABEX_SORT_NAME_MAP.put("relevance", RELEVANCE_SORT_KEY);

        if (BuildConfigUtil.isBridabex()) {
            BRIDABEX_SORT_NAME_MAP.put("isNew/desc/goLiveDate/desc/recentSalesStyle", NEW_ARRIVALS_SORT_KEY);
        }

        BRIDABEX_SORT_NAME_MAP.put("bestForYou", BEST_FOR_YOU_SORT_KEY);

        if (BuildConfigUtil.isBridabex()) {
            BRIDABEX_SORT_NAME_MAP.put("reviewRating", HIGHEST_RATED_SORT_KEY);
        }

        BRIDABEX_SORT_NAME_MAP.put("recentSalesStyle", BEST_SELLER_SORT_KEY);
        BRIDABEX_SORT_NAME_MAP.put("price/asc", LOWEST_PRICE_SORT_KEY);
        BRIDABEX_SORT_NAME_MAP.put("price/desc", HIGHEST_PRICE_SORT_KEY);
        BRIDABEX_SORT_NAME_MAP.put("brandNameFacetLC/asc/productName", BRAND_NAME_SORT_KEY);
        // Percent % Off has a display name here but no Sort in SORT_LIST, so getSortFromName gives
        // null for it.
        BRIDABEX_SORT_NAME_MAP.put("percentOff", PERCENT_OFF_SORT_KEY);

        if (BuildConfigUtil.isBridabex()) {
            // Field strings here match the name-map keys, except price, whose name-map keys also
            // carry the direction.
            SORT_LIST.put(NEW_ARRIVALS_SORT_KEY, new Sort(NEW_ARRIVALS_SORT_KEY, "isNew/desc/goLiveDate/desc/recentSalesStyle", "desc"));
            SORT_LIST.put(HIGHEST_RATED_SORT_KEY, new Sort(HIGHEST_RATED_SORT_KEY,"reviewRating", "desc"));
        }

        SORT_LIST.put(BEST_SELLER_SORT_KEY, new Sort(BEST_SELLER_SORT_KEY, "recentSalesStyle", "desc"));
        SORT_LIST.put(LOWEST_PRICE_SORT_KEY, new Sort(LOWEST_PRICE_SORT_KEY,"price", "asc"));
        SORT_LIST.put(HIGHEST_PRICE_SORT_KEY, new Sort(HIGHEST_PRICE_SORT_KEY,"price", "desc"));
        SORT_LIST.put(BRAND_NAME_SORT_KEY, new Sort(BRAND_NAME_SORT_KEY,"brandNameFacetLC/asc/productName", "asc"));
        SORT_LIST.put(RELEVANCE_SORT_KEY, new Sort(RELEVANCE_SORT_KEY,"relevance", "desc"));
    }

    public static Sort getDefaultSort() {
        // Never null, since the relevance entry is added in every build.
        return SORT_LIST.get(RELEVANCE_SORT_KEY);
    }

    public static Sort getSortFromField(Sort sort) {
        Sort selectedSort = null;

        // Field and direction must both be non-null or null is returned without searching;
        // otherwise the first Sort whose field and value equal them is returned. Example: field
        // "price" with direction "asc" matches Price: Low to High.
        if (sort != null && sort.field != null && sort.getDirection() != null) {
            for (Sort to_compare : SORT_LIST.values()) {
                if (Objects.equals(to_compare.field, sort.field) &&
                    Objects.equals(to_compare.value, sort.getDirection())) {
                    selectedSort = to_compare;
                    break;
                }
            }
        }

        return selectedSort;
    }

    public static Sort getSortFromName(String sortName) {
        // Keys are display names; unknown or build-excluded names give null.
        return SORT_LIST.get(sortName);
    }

    public static Set<String> getSortList() {
        // The returned set is a live view of the map, not a copy, and ArrayMap orders keys by hash
        // rather than by insertion.
        return SORT_LIST.keySet();
    }

    public static String getSortName(String sort) {
        // Price needs its direction appended: "price/desc" gives Price: High to Low, while a bare
        // "price" gives null.
        return BRIDABEX_SORT_NAME_MAP.get(sort);
    }

}
