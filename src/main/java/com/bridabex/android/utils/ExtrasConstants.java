/*
 * Collects string keys shared between screens: names for Intent and Bundle extras, tags ending in
 * -fragment, and field names and prefixes for search filters. Every member is a compile-time
 * String constant, so its value is inlined where it is used, and the class holds no state. The
 * values mix hyphenated, underscored and camelCase styles, and several differ from their constant
 * names. A sender and a receiver must therefore use the same constant, never a retyped string.
 */
package com.bridabex.android.utils;

/**
 * Intent and Bundle extras keys and search filter keys.
 */
public class ExtrasConstants {
    /**
     * This key, FIND_LOCATION and RETURN_LABEL lack the EXTRA_ prefix, and their values all end in
     * -fragment.
     */
    public static final String CONFIRMATION = "confirmation-fragment";
    public static final String EXTRA_ADD_TO_CART = "add_to_cart";
    public static final String EXTRA_ADDRESS_ID = "address_id";
    public static final String EXTRA_ASIN = "asin";
    public static final String EXTRA_CART_ITEM_COUNT = "cart_item_count";
    public static final String EXTRA_COLOR = "color";
    /**
     * The value show-egcs differs from the constant name, so search for the constant, not the
     * text, when tracing its use.
     */
    public static final String EXTRA_EGC =  "show-egcs";
    public static final String EXTRA_EXTENDED_TOOLBAR = "extended-toolbar";
    public static final String EXTRA_FROM_DEEPLINK = "is-from-deeplink";
    public static final String EXTRA_IMAGE_URL = "image-url";
    public static final String EXTRA_INCLUDE_OOS =  "include-oos";
    /**
     * listId and listName are camelCase, unlike most keys in this group.
     */
    public static final String EXTRA_LIST_ID = "listId";
    public static final String EXTRA_LIST_NAME = "listName";
    public static final String EXTRA_LOCATION_STORES = "location_stores";
    public static final String EXTRA_NAV_PAGE_TYPE = "nav_page_type";
    public static final String EXTRA_ORDER_ID = "orderId";
    public static final String EXTRA_ORDER_ITEMS = "order_items";
    public static final String EXTRA_ORDER_LABELLESS = "order_labelless";
    public static final String EXTRA_ORDER_LEGACY = "order_is_legacy";
    public static final String EXTRA_OUT_OF_STOCK = "out_of_stock";
    public static final String EXTRA_PALETTE = "palette";
    public static final String EXTRA_PAYMENT = "payment";
    public static final String EXTRA_PINTEREST = "pinterest";
    public static final String EXTRA_PRODUCT = "product";
    public static final String EXTRA_PRODUCT_ID = "product-id";
    public static final String EXTRA_PRODUCT_LOOKUP_KEY = "productLookupKey";
    public static final String EXTRA_PRODUCT_SUMMARY = "product-summary";
    public static final String EXTRA_PROMO = "promo";
    public static final String EXTRA_PROMO_CTA_URL = "promo_cta_url";
    public static final String EXTRA_PROMO_DESCRIPTION = "promo_desc";
    public static final String EXTRA_PROMO_IMAGE = "promo_image";
    public static final String EXTRA_PROMO_TITLE = "promo_title";
    public static final String EXTRA_REDESIGN_REVIEW = "redesign_review";
    public static final String EXTRA_REFERENCE = "extra_reference";
    public static final String EXTRA_RETURN_CODE = "return_code";
    public static final String EXTRA_REVIEW_SHOWING =  "review-showing";
    public static final String EXTRA_REVIEW_SUMMARY =  "review-summary";
    public static final String EXTRA_RMA_ID = "rmaId";
    /**
     * The saved size and width keys are separate from the selected-size and selected-width keys
     * below, so the two pairs can travel in the same Bundle without clashing.
     */
    public static final String EXTRA_SAVED_SIZE = "extra-saved-size";
    public static final String EXTRA_SAVED_WIDTH = "extra-saved-width";
    public static final String EXTRA_SEARCH_FACETS = "searchFacet";
    public static final String EXTRA_SEARCH_FILTER = "searchFilter";
    public static final String EXTRA_SEARCH_FILTER_LIST = "searchFilterList";
    public static final String EXTRA_SEARCH_SORT = "searchSort";
    public static final String EXTRA_SELECTED_NAV_BAR_ITEM = "selected_nav_bar_item";
    public static final String EXTRA_SELECTED_SIZE = "selected-size";
    public static final String EXTRA_SELECTED_WIDTH = "selected-width";
    public static final String EXTRA_SHIPMENT_ID = "shipmentId";
    public static final String EXTRA_SHIPPING_ADDRESS = "shipping_address";
    public static final String EXTRA_SIZE_LIST = "size_list";
    public static final String EXTRA_STOCK_ID =  "stockId";
    public static final String EXTRA_STYLE_ID = "style_id";
    public static final String EXTRA_TAXONOMY_TITLE = "taxonomy_title";
    public static final String EXTRA_WIDTH_LIST = "width_list";
    /**
     * zso and zsoLink are distinct keys, so the value under one is never read through the other.
     */
    public static final String EXTRA_ZSO = "zso";
    public static final String EXTRA_ZSO_LINK = "zsoLink";
    public static final String FIND_LOCATION = "findlocation-fragment";
    public static final String RETURN_LABEL = "returnlabel-fragment";
    public static final String SELECTED_ITEM_IDX =  "selected-gallery-item-index";

    // Search Filter Keys
    public static final String BRAND_ID_FIELD = "brandId";
    /**
     * brandNameFacet and realBrandNameFacet are separate fields, and a suffix match on
     * BrandNameFacet would hit both.
     */
    public static final String BRAND_NAME_FACET = "brandNameFacet";
    public static final String COLOR_FACET_FIELD = "colorFacet";
    /**
     * Unlike the other facet names, this field carries the txAttrFacet_ prefix and an underscore.
     */
    public static final String GENDER_FACET_FIELD = "txAttrFacet_Gender";
    public static final String NEW_FILTER_FIELD = "isNew";
    public static final String ON_SALE_FIELD = "onSale";
    public static final String PRICING_TAG_FACET_FIELD = "pricingTag";
    public static final String REAL_BRAND_NAME_FACET = "realBrandNameFacet";
    /**
     * zc is itself the start of zc1, zc2 and zc3, so a startsWith check against it also matches
     * the numbered prefixes. Test the longer ones first when telling them apart.
     */
    public static final String ZC_FACET_PREFIX = "zc";
    public static final String ZC1_FACET_PREFIX = "zc1";
    public static final String ZC2_FACET_PREFIX = "zc2";
    public static final String ZC3_FACET_PREFIX = "zc3";
    /**
     * hc is a prefix and size a suffix; no constant here joins them.
     */
    public static final String SIZING_AND_WIDTH_FACET_PREFIX = "hc";
    public static final String SIZING_SUFFIX = "size";

}
