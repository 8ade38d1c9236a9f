/*
 * Shared names and numbers that let a sending activity and a receiving activity agree on the same
 * intent extras and result codes. String keys go into putExtra and getStringExtra, as
 * AboutBrandActivity does with the about-brand keys. Int request codes go to
 * startActivityForResult and come back in onActivityResult, as AddAddressActivity does with the
 * checkout-select codes. Int type codes travel inside an extra to pick which variant the target
 * activity handles. A few entries are message text rather than keys.
 */
package com.bridabex.android.activities;

public class ActivityConstants {

    // Browse
    public static final String BROWSE_JSON_DATA = "browse_json_data";
    /**
     * The sender and the receiver must use the same constant; a mismatched key does not fail,
     * getStringExtra simply returns null.
     */
    public static final String BROWSE_TITLE = "browse_title";

    // Auth

    public static final String AUTH_RETDATA_AUTH_TOKEN = "auth_return_data_auth_token";

    // Results

    /**
     * List Extras
     */
    public static final String RESULT_LIST_EXTRA_TERM = "results_list_term";
    public static final String RESULT_LIST_EXTRA_FILTERS = "results_list_filters";
    public static final String RESULT_LIST_EXTRA_SORT = "results_list_sort";
    // Product

    /**
     * Product Extras
     */
    public static final String PRODUCT_EXTRA_STYLE_ID = "product_style_id";
    /**
     * Keys for the product screens; each caller picks the value type it stores under them.
     */
    public static final String PRODUCT_EXTRA_PRODUCT_ID = "product_product_id";
    public static final String PRODUCT_DETAILS_EXTRA_DESCRIPTION = "product_details_description";
    public static final String PRODUCT_EXTRA_STOCK_ID = "product_stock_id";
    public static final String PRODUCT_ENHANCE_EXTRA_DEFAULT_IMAGE_INDEX = "product_enhance_default_index";

    // Info Web
    public static final String INFO_WEB_EXTRA_TITLE = "info_web_extra_title";
    public static final String INFO_WEB_EXTRA_HTML_RAW_ID = "info_web_extra_html_raw_id";

    // Checkout Select
    public static final String CHECKOUT_SELECT_EXTRA_TYPE = "checkout_select_type";
    /**
     * Request codes 400 to 403 are passed to startActivityForResult. AddAddressActivity uses
     * CHECKOUT_SELECT_REQCODE_GET_STATE when it opens CheckoutSelectActivity.
     */
    public static final int CHECKOUT_SELECT_REQCODE_GET_STATE = 400;
    public static final int CHECKOUT_SELECT_REQCODE_GET_CC = 401;
    public static final int CHECKOUT_SELECT_REQCODE_GET_EXP_MO = 402;
    public static final int CHECKOUT_SELECT_REQCODE_GET_EXP_YR = 403;
    /**
     * The picker returns a display name and a value under these two keys. AddAddressActivity shows
     * the name and posts the value.
     */
    public static final String CHECKOUT_SELECT_RETDATA_NAME = "checkout_select_return_data_name";
    public static final String CHECKOUT_SELECT_RETDATA_VALUE = "checkout_select_return_data_value";
    /**
     * Type codes 500 to 503 are sent as the CHECKOUT_SELECT_EXTRA_TYPE value and sit in a separate
     * range from the request codes above. AddAddressActivity sends CHECKOUT_SELECT_TYPE_STATE.
     */
    public static final int CHECKOUT_SELECT_TYPE_STATE = 500;
    public static final int CHECKOUT_SELECT_TYPE_CC = 501;
    public static final int CHECKOUT_SELECT_TYPE_EXP_MO = 502;
    public static final int CHECKOUT_SELECT_TYPE_EXP_YR = 503;

    // Add Address
    public static final int ADD_ADDRESS_REQCODE_NEW_ADDRESS = 600;
    /**
     * AddAddressActivity puts the trimmed zip it just submitted into its result intent under this
     * key.
     */
    public static final String ADD_ADDRESS_RETDATA_POSTAL_CODE = "add_address_return_data_postal_code";

    // Return Select
    public static final String RETURN_SELECT_EXTRA_TYPE = "return_select_type";

    // Choose Return Option
    public static final String RETURN_GENERAL_ERROR = "We had a problem that we can't recover from. Give us a call at 1-800-555-0100.";
    /**
     * This and the message above are user-facing text, not extra keys.
     */
    public static final String RETURN_PAST_TIME_LIMIT = "You can't return items that were purchased more than 365 days ago. We're sorry!";
    /**
     * Uses 600, the same number as ADD_ADDRESS_REQCODE_NEW_ADDRESS. Request codes only need to
     * differ within the activity that receives the result.
     */
    public static final int RETURN_CHOOSE_RETURN_LABEL = 600;
    public static final int RETURN_CHOOSE_CREDIT_OPTION = 601;
    public static final int RETURN_CHOOSE_RETURN_TYPE = 602;

    // Review Options
    public static final String REVIEW_SELECT_TYPE = "review_select_type";
    /**
     * Review selection codes, numbered 800 and up so they stay apart from the checkout, address
     * and return ranges.
     */
    public static final int REVIEW_SIZE_SELECT = 800;
    public static final int REVIEW_WIDTH_SELECT = 801;
    public static final int REVIEW_ARCH_SELECT = 802;

    //Favorites
    public static final int FAVORITES_REQCODE_GET_AUTH_TOKEN = 300;

    // Full Screen Edit Text
    public static final int FULL_SCREEN_EDIT_TEXT = 900;
    /**
     * Extra key for the text that the full-screen editor starts with.
     */
    public static final String FULL_SCREEN_EDIT_TEXT_DEFAULT = "full_screen_edit_text_default_text";

    // About Brand

    public static final String ABOUT_BRAND_EXTRA_BRAND_DESCRIPTION = "about_brand_description";
    /**
     * Both keys are read by AboutBrandActivity.init. The description may contain HTML, and its img
     * tags are stripped there.
     */
    public static final String ABOUT_BRAND_EXTRA_HEADER_IMG_URL = "about_brand_header_img_url";

    // Order Confirmation
    public static final String ORDER_CONFIRMATION_EXTRA_ORDER_ID = "order_confirmation_extra_order_id";
    /**
     * Keys for the order confirmation extras, one per piece of order data passed along.
     */
    public static final String ORDER_CONFIRMATION_EXTRA_DETAILS_ARRAY = "order_confirmation_extra_string_array";
    public static final String ORDER_CONFIRMATION_EXTRA_IMG_BYTE_ARRAY = "order_confirmation_extra_image_byte_array";
    public static final String ORDER_CONFIRMATION_EXTRA_EXTRAS_ARRAY = "order_confirmation_extra_extras_array";
    public static final String ORDER_CONFIRMATION_EXTRA_CART_INFO = "order_confirmation_extra_cart_info";
    public static final String ORDER_CONFIRMATION_EXTRA_ORDER_JSON = "order_confirmation_extra_order_json";

	/*
	 * Search Intent Extras
	 */

    public static final String SEARCH_GET_TERM = "com.bridabex.android.getTerm";
    /**
     * Search keys use a dotted package-style form instead of the underscore form above; only the
     * exact string value matters to the receiver.
     */
    public static final String SEARCH_GET_SORT = "com.bridabex.android.getSort";
    public static final String SEARCH_GET_FACETS = "com.bridabex.android.getFacets";

}
