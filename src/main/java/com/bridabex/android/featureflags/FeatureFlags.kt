/*
 * Gathers the string keys for feature settings as compile-time constants in one singleton, so
 * every caller uses the same spelling of each key. The object has no state and no logic. It only
 * names strings, and the code that uses these names decides how to read the values behind them.
 */
package com.bridabex.android.featureflags

object FeatureFlags {
    /**
     * Each key is a const val, so its string is copied into every use at compile time. A changed
     * value only takes effect in code compiled against the new value.
     */
    const val FLAG_IS_WEBVIEW_LANDING_PAGES_ENABLED = "webview_landing_pages_enabled"

    const val FLAG_ACCOUNT_INFO_ENABLED = "account_info_enabled"

    const val FLAG_ACCOUNT_WIDGET_SCHEMA = "account_widget_schema"

    const val FLAG_ARE_NATIVE_LANDING_PAGES_ENABLED = "native_landing_pages_enabled"

    /**
     * Constant names and key strings often use different word orders, as with the enable_ prefix
     * here. Matching uses the string, so renaming a constant changes no key, but editing a string
     * does.
     */
    const val FLAG_AMAZON_PAY_ENABLED = "enable_amazon_pay"

    const val FLAG_AFTERPAY_ENABLED = "enable_afterpay"

    const val FLAG_BANNER_MESSAGE = "banner_messages"

    const val FLAG_CHECKOUT_CONFIGURE_PREINITIATE = "checkout_configure_preinitiate_enabled"

    const val FLAG_LFBF_RETURNS_ENABLED = "lfbf_returns_enabled"

    const val FLAG_U18_CHECK_ENABLED = "u18_check_enabled"

    const val FLAG_DATA_PRIVACY_WEBVIEW_ENABLED = "data_privacy_webview_enabled"

    const val FLAG_PUSH_NOTIFICATIONS_ENABLED = "push_notifications_enabled"

    const val FLAG_LFBF_EXCHANGES_ENABLED = "lfbf_exchanges_enabled"

    const val FLAG_DELIVERY_PROMISE_PLACEMENT = "delivery_promise_placement"

    const val FLAG_USE_STYLE_ID_AS_LAZY_SEARCH_KEY = "use_style_id_as_lazy_search_key"

    const val FLAG_RETURN_ENABLED = "enable_returns"

    /**
     * The name speaks of an app update, but the key is latest_version, so match on the string, not
     * the name.
     */
    const val FLAG_LATEST_APP_UPDATE = "latest_version"

    const val FLAG_PHYSICAL_GC_DESIGN_NAMES = "physical_gift_card_design_slot_names"

    const val FLAG_PTC_BASIC_ENABLED = "ptc_basic_enabled"

    const val FLAG_PTC_CATALOG_ENABLED = "ptc_catalog_enabled"

    const val FLAG_REFUND_OPTIONS = "refund_options"

    const val FLAG_SPLIT_SHIPMENTS = "split_shipments_enabled"

    const val FLAG_DEPARTMENTS_TAXONOMY = "departments_taxonomy"

    const val FLAG_SHOP_TAB_BIAS = "shop_tab_bias"

    const val FLAG_SHOW_BRANDS_TAB = "show_brands_tab"

    const val FLAG_SHOW_NEW_SHOP_TAB = "new_shop_tab"

    const val FLAG_HOME_DEPARTMENTS_WIDGET = "home_departments_widget"

    const val FLAG_SFMC_ENABLED = "sfmc_enabled"

    const val FLAG_FUTURE_DATING_ENABLED = "future_dating_enabled"

    const val FLAG_ARE_CURATED_CATEGORIES_IN_PLP_ENABLED = "curated_categories_plp_enabled"

    const val FLAG_BLACK_LIST_DEPARTMENTS_LINKS = "black_list_departments_links"

    const val FLAG_PRODUCT_BADGE_STYLING = "product_badge_styling"

    const val FLAG_AMPLITUDE_ENABLED = "is_amplitude_enabled"

    const val FLAG_CONTENT_SQUARE_ENABLED = "content_square_enabled"

    const val FLAG_IS_WEBVIEW_HOMEPAGE_ENABLED = "webview_homepage_enabled"

    const val FLAG_USE_COMPOSE_SCREEN = "use_compose_home_screen"

    const val FLAG_SMS_CHAT_ENABLED = "is_sms_chat_enabled"

    const val FLAG_LIVE_CHAT_ENABLED = "is_live_chat_enabled"

    const val FLAG_USE_NEW_FILTER_MENU = "use_new_filter_menu"

    /**
     * Unlike most keys here, this one and the two hours keys below do not read as on/off switches.
     * A key string fixes no type for its value, so each caller decides how to read it.
     */
    const val FLAG_SMS_CHAT_NUMBER = "sms_chat_number"

    const val FLAG_LIVE_CHAT_HOURS = "live_chat_hours_text"

    const val FLAG_LIVE_SMS_HOURS = "sms_hours_text"

    const val FLAG_SEARCH_NEW_ARRIVALS_PARITY = "search_new_arrivals_parity"

    const val FLAG_WIDGET_SCHEMA = "widget_schema"

    const val FLAG_BRIDABEX_LOYALTY_ENABLED = "bridabex_loyalty_enabled"

    const val FLAG_NEXT_DAY_SHIPPING_ENABLED = "next_day_shipping_enabled"

    /**
     * Only this constant and GLOBAL_BANNER_CONFIGURATION lack the FLAG_ prefix. The prefix is
     * naming only and plays no part in any lookup.
     */
    const val STYLE_PROMOTIONS = "style_promotions_by_taxonomy_attribute"

    const val FLAG_ENABLE_HOME_BANNER_ADS = "enable_home_banner_ads"

    const val FLAG_ENABLE_SEARCH_BANNER_ADS = "enable_search_banner_ads"

    const val FLAG_ENABLE_STYLE_PROMOTION_TAG_IN_PDP = "enable_style_promotion_tag_pdp"

    const val FLAG_ENABLE_STYLE_PROMOTION_TAG_IN_PLP = "enable_style_promotion_tag_plp"

    const val FLAG_ENABLE_BAG_REMINDERS = "enable_bag_reminders"

    const val FLAG_ENABLE_PDP_VIDEO_PLAYER = "enable_pdp_video_player"

    const val FLAG_ENABLE_AI_REVIEW_SUMMARY = "enable_pdp_ai_review_summary"

    const val GLOBAL_BANNER_CONFIGURATION = "global_banner_configuration"

    const val FLAG_SEARCH_TERM_AUTO_FACETING = "search_term_auto_faceting"

    const val FLAG_ENABLE_BUGSNAG_ERROR_REPORTING = "enable_bugsnag_error_reporting"

    /**
     * Every key string in this object is distinct, so a new constant that reuses an existing
     * string would make two names refer to the same setting.
     */
    const val FLAG_ENABLE_BUGSNAG_PERFORMANCE_REPORTING = "enable_bugsnag_performance_reporting"
}
