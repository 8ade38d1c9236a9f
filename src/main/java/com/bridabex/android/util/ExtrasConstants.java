/*
 * String constants for search facet and filter field names, product and selection keys, and
 * search-state keys, plus one regex for image urls. Values mix hyphens, underscores and camel
 * case, so any lookup must use the exact value. Giving a new constant an existing value makes the
 * two keys collide.
 */
package com.bridabex.android.util;

import java.util.regex.Pattern;

public class ExtrasConstants {

    public static final String ZC_FACET_PREFIX = "zc";

    public static final String NEW_FILTER_FIELD = "isNew";
    public static final String ON_SALE_FIELD = "onSale";

    /**
     * Derived from the prefix, so it equals "zc1"; changing ZC_FACET_PREFIX changes this value
     * too.
     */
    public static final String PRODUCT_TYPE_FACET_FIELD = ZC_FACET_PREFIX + "1";

    public static final String PRICING_TAG_FACET_FIELD = "pricingTag";
    public static final String BRAND_ID_FIELD = "brandId";
    public static final String BRAND_NAME_FACET = "brandNameFacet";
    public static final String GENDER_FACET_FIELD = "txAttrFacet_Gender";
    public static final String EXTRA_PRODUCT_SUMMARY = "product-summary";

    public static final String EXTRA_SELECTED_SIZE = "selected-size";
    public static final String EXTRA_SELECTED_WIDTH = "selected-width";
    public static final String SELECTED_DIMENSIONS = "selected-dimensions";
    public static final String EXTRA_PRODUCT_ID = "product-id";
    public static final String EXTRA_APP_NOTIFICATION = "product_app_notification";
    public static final String EXTRA_PINTEREST = "pinterest";
    public static final String EXTRA_SIZE_LIST = "size_list";
    public static final String EXTRA_WIDTH_LIST = "width_list";
    public static final String EXTRA_INSEAM_LIST = "inseam_list";
    public static final String EXTRA_OUT_OF_STOCK = "out_of_stock";
    public static final String SELECTED_ITEM_IDX = "selected-gallery-item-index";

    // this matches the index of the gallery item imageUrl string of the form
    // "http://.....-###-..." and " http://.....-p-.../"
    public static final Pattern IMAGE_URL_INDEX_PATTERN = Pattern.compile("^.*-([\\dp]+)-.*\\.jpg$");

    public static final String EXTRA_SEARCH_TERM = "searchTerm";
    public static final String EXTRA_SEARCH_PAGE = "searchPage";
    public static final String EXTRA_GENDER = "gender-filter";
    public static final String EXTRA_ZSO = "zso";
    public static final String EXTRA_SEARCH_FACETS = "searchFacet";
    public static final String EXTRA_SEARCH_FILTER = "searchFilter";
    public static final String EXTRA_SEARCH_SORT = "searchSort";
    public static final String EXTRA_SEARCH_FILTER_LIST = "searchFilterList";
    public static final String EXTRA_CHILD_ASIN = "child-asin";
    public static final String EXTRA_REVIEW_SHOWING = "review-showing";
    public static final String EXTRA_ASIN = "asin";
    public static final String EXTRA_LIST_NAME = "listName";
    public static final String EXTRA_WAS_SORT_CLEARED = "wasSortCleared";
    public static final String EXTRA_RECENT_SEARCH = "recentSearch";
    public static final String EXTRA_SAVED_SEARCH = "savedSearch";
    /**
     * The constant name and its value "connect" differ, so search by the value when tracing where
     * this key is read.
     */
    public static final String EXTRA_CAST_SELECTED = "connect";
    public static final String EXTRA_ZSO_QUERY_MAP = "zso-query-map";
    public static final String EXTRA_STYLE_ID = "style_id";
    public static final String EXTRA_EXTENDED_TOOLBAR = "extended-toolbar";
    public static final String EXTRA_PALETTE = "palette";
    public static final String EXTRA_STOCK_ID = "stockId";
    public static final String EXTRA_ADD_TO_CART = "add_to_cart";
}
