/*
 * Holds the string keys of feature flags, and the repository uses these same strings to look up
 * local overrides in the preferences map, so the text of each key, not the constant's name,
 * decides what a lookup matches.
 */
package com.bridabex.android.feature_flags

/**
 * Keys are compared as exact strings, so changing a value orphans any override already saved under
 * the old text, while renaming a constant alone changes nothing that is stored.
 */
object FeatureFlags {
    const val FLAG_ACCOUNT_WIDGET_SCHEMA = "account_widget_schema"
    const val FLAG_AFTERPAY_ENABLED = "enable_afterpay"
    const val FLAG_AMAZON_PAY_ENABLED = "enable_amazon_pay"
    const val FLAG_AMPLITUDE_ENABLED = "is_amplitude_enabled"
    const val FLAG_BANNER_MESSAGE = "banner_messages"

    const val FLAG_BLACK_LIST_DEPARTMENTS_LINKS = "black_list_departments_links"
    const val FLAG_CONTENT_SQUARE_ENABLED = "content_square_enabled"
    const val FLAG_DEPARTMENTS_TAXONOMY = "departments_taxonomy"

    /**
     * The key text contains pdp although the constant name does not, so a search by constant
     * wording will not find stored entries.
     */
    const val FLAG_ENABLE_AI_REVIEW_SUMMARY = "enable_pdp_ai_review_summary"
    const val FLAG_ENABLE_BAG_REMINDERS = "enable_bag_reminders"
    const val FLAG_ENABLE_HOME_BANNER_ADS = "enable_home_banner_ads"
    const val FLAG_ENABLE_PDP_VIDEO_PLAYER = "enable_pdp_video_player"
    const val FLAG_ENABLE_SEARCH_BANNER_ADS = "enable_search_banner_ads"

    const val FLAG_HOME_DEPARTMENTS_WIDGET = "home_departments_widget"

    /**
     * The name and the key differ here, since FLAG_LATEST_APP_UPDATE looks up latest_version.
     */
    const val FLAG_LATEST_APP_UPDATE = "latest_version"
    const val FLAG_LFBF_EXCHANGES_ENABLED = "lfbf_exchanges_enabled"
    const val FLAG_LFBF_RETURNS_ENABLED = "lfbf_returns_enabled"
    const val FLAG_LIVE_CHAT_ENABLED = "is_live_chat_enabled"
    const val FLAG_LIVE_CHAT_HOURS = "live_chat_hours_text"
    /**
     * FLAG_LIVE_SMS_HOURS maps to sms_hours_text, without the live prefix that its constant name
     * carries.
     */
    const val FLAG_LIVE_SMS_HOURS = "sms_hours_text"

    const val FLAG_NEXT_DAY_SHIPPING_ENABLED = "next_day_shipping_enabled"
    const val FLAG_PHYSICAL_GC_DESIGN_NAMES = "physical_gift_card_design_slot_names"
    const val FLAG_PRODUCT_BADGE_STYLING = "product_badge_styling"
    const val FLAG_PUSH_NOTIFICATIONS_ENABLED = "push_notifications_enabled"

    const val FLAG_REFUND_OPTIONS = "refund_options"
    const val FLAG_RETURN_ENABLED = "enable_returns"

    const val FLAG_SFMC_ENABLED = "sfmc_enabled"
    const val FLAG_USE_COMPOSE_SCREEN = "use_compose_home_screen"

    /**
     * The repository reads this key through the override map, so a Boolean stored under
     * use_style_id_as_lazy_search_key replaces the remote value.
     */
    const val FLAG_USE_STYLE_ID_AS_LAZY_SEARCH_KEY = "use_style_id_as_lazy_search_key"
    const val FLAG_WIDGET_SCHEMA = "widget_schema"
}
