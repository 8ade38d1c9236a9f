/*
 * Shared string keys; a sender and a receiver must use the same constant for a lookup to find the
 * value.
 */
package com.bridabex.android.util;

public class ArgumentConstants {

    /**
     * These static final Strings are inlined into callers at compile time, so after a value
     * changes every user must be recompiled to stay in step.
     */
    public static final String INDEX = "index";
    public static final String COUPON = "current-coupon";

    public static final String SHIPPING_ADDRESS = "shippingMessage";
    public static final String GIFT_MESSAGE = "giftMessage";

    public static final String HOME_BANNER = "homeBanner";
    public static final String TO_DELETE = "toDelete";
    public static final String ADD_TO_FAVORITES = "addToFavorites";
    public static final String REVIEW_SUBMISSION = "reviewSubmission";
    public static final String TAPPED_VIEW_POSITION = "tapped-view-position";

    public static final String POSITIVE_BUTTON_TEXT = "positiveButtonText";
    public static final String NEGATIVE_BUTTON_TEXT = "negativeButtonText";
    public static final String PRODUCT = "product";
    public static final String STYLE = "style";
    public static final String ZID = "zid";
    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    /**
     * ZIDS and ZID differ only by a final s and are separate keys, so a value stored under one is
     * not found under the other.
     */
    public static final String ZIDS = "zids";
    public static final String TRACK_INFO = "trackInfo";

    public static final String PAYMENT_METHOD = "paymentMethod";
    public static final String SAME_AS_SHIPPING_ENABLED = "sameAsShippingEnabled";
    public static final String SAVE_FOR_FUTURE_ENABLED = "saveForFutureEnabled";

    public static final String SELECTED = "selectedDimension";
    public static final String STOCK_ID = "stockId";
    public static final String SHIPPING_TYPE = "shippingType";
    public static final String RETURN = "return";

    /**
     * STYLE_ID and STYLE are likewise distinct keys.
     */
    public static final String STYLE_ID = "styleId";
    public static final String COLOR = "color";
    public static final String DEPARTMENT = "department";
    public static final String TAG = "tag";
    public static final String PASSWORD = "password";
    public static final String USERNAME = "username";
    /**
     * Every value in this class is distinct, so no two constants read the same entry.
     */
    public static final String EXTRA_SHOW_PASSWORD = "show-password";
    public static final String ACCESS_TOKEN = "accessToken";
}
