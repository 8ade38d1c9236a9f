/*
 * Deletes the stored value of one feature flag, chosen by name, from a mutable preferences object.
 * The constructor fixes the flag name, and each call to invoke maps that name through a when
 * expression to a single PreferencesKey and removes that key. A later read then finds no value for
 * the flag rather than the old one. Names that match no branch leave the preferences unchanged.
 */
package com.bridabex.android.preferences

import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey
import androidx.datastore.preferences.core.MutablePreferences

/**
 * flagName must be spelled exactly as in one of the when branches, because matching is
 * case-sensitive string equality. For example, "New_Shop_Tab" removes nothing, while
 * "new_shop_tab" removes SHOW_NEW_SHOP_TAB.
 */
internal class RemoveFeatureFlag(private val flagName: String)  {
    /**
     * As a suspend operator, invoke lets callers use the instance like a function that takes
     * MutablePreferences, though it makes no suspending calls itself. Removing a key that holds no
     * value leaves the preferences unchanged.
     */
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Flag names and key names often differ: "use_fake_ads" clears FAKE_BANNER_ADS and
        // "latest_version" clears LATEST_APP_UPDATE_JSON, so each new flag needs its own branch
        // with the exact string. Because the when has no else branch, an unknown name falls
        // through without any error.
        when (flagName) {
            "enable_pdp_ai_review_summary" -> preferences.remove(PreferencesKey.ENABLE_AI_REVIEW_SUMMARY)
            "shop_tab_bias" -> preferences.remove(PreferencesKey.SHOP_TAB_BIAS)
            "search_new_arrivals_parity" -> preferences.remove(PreferencesKey.SEARCH_NEW_ARRIVALS_PARITY)
            "is_sms_chat_enabled" -> preferences.remove(PreferencesKey.ENABLE_SMS_CHAT)
            "new_shop_tab" -> preferences.remove(PreferencesKey.SHOW_NEW_SHOP_TAB)
            "checkout_configure_preinitiate_enabled" -> preferences.remove(PreferencesKey.CHECKOUT_CONFIGURE_PREINITIATE)
            "data_privacy_webview_enabled" -> preferences.remove(PreferencesKey.DATA_PRIVACY_WEBVIEW_ENABLED)
            "enable_bag_reminders" -> preferences.remove(PreferencesKey.ENABLE_BAG_REMINDERS)
            "webview_landing_pages_enabled" -> preferences.remove(PreferencesKey.IS_WEBVIEW_LANDING_PAGES_ENABLED)
            "bridabex_loyalty_enabled" -> preferences.remove(PreferencesKey.BRIDABEX_LOYALTY_ENABLED)
            "curated_categories_plp_enabled" -> preferences.remove(PreferencesKey.ARE_CURATED_CATEGORIES_IN_PLP_ENABLED)
            "show_brands_tab" -> preferences.remove(PreferencesKey.SHOW_BRANDS_TAB)
            "account_info_enabled" -> preferences.remove(PreferencesKey.ACCOUNT_INFO_ENABLED)
            "webview_homepage_enabled" -> preferences.remove(PreferencesKey.IS_WEBVIEW_HOMEPAGE_ENABLED)
            "ptc_catalog_enabled" -> preferences.remove(PreferencesKey.PTC_CATALOG_ENABLED)
            "delivery_promise_placement" -> preferences.remove(PreferencesKey.DELIVERY_PROMISE_PLACEMENT)
            "ptc_basic_enabled" -> preferences.remove(PreferencesKey.PTC_BASIC_ENABLED)
            "afterpay_sandbox" -> preferences.remove(PreferencesKey.FORCE_AFTERPAY_SANDBOX)
            "refund_options" -> preferences.remove(PreferencesKey.REFUND_OPTIONS_JSON)
            "search_term_auto_faceting" -> preferences.remove(PreferencesKey.SEARCH_TERM_AUTO_FACETING)
            "use_fake_ads" -> preferences.remove(PreferencesKey.FAKE_BANNER_ADS)
            "sms_chat_number" -> preferences.remove(PreferencesKey.SMS_CHAT_NUMBER)
            "enable_bugsnag_performance_reporting" -> preferences.remove(PreferencesKey.BUGSNAG_PERFORMANCE_REPORTING)
            "use_new_filter_menu" -> preferences.remove(PreferencesKey.USE_NEW_FILTER_MENU)
            "future_dating_enabled" -> preferences.remove(PreferencesKey.FUTURE_DATING_ENABLED)
            "enable_bugsnag_error_reporting" -> preferences.remove(PreferencesKey.BUGSNAG_ERROR_REPORTING)
            "enable_search_banner_ads" -> preferences.remove(PreferencesKey.ENABLE_SEARCH_BANNER_ADS)
            "native_landing_pages_enabled" -> preferences.remove(PreferencesKey.ARE_NATIVE_LANDING_PAGES_ENABLED)
            "global_banner_configuration" -> preferences.remove(PreferencesKey.GLOBAL_BANNER_CONFIGURATION)
            "enable_amazon_pay" -> preferences.remove(PreferencesKey.ENABLE_AMAZON_PAY)
            "banner_messages" -> preferences.remove(PreferencesKey.BANNER_MESSAGES)
            "split_shipments_enabled" -> preferences.remove(PreferencesKey.SPLIT_SHIPMENTS)
            "u18_check_enabled" -> preferences.remove(PreferencesKey.ENABLE_U18_CHECK)
            "enable_afterpay" -> preferences.remove(PreferencesKey.ENABLE_AFTERPAY)
            "style_promotions_by_taxonomy_attribute" -> preferences.remove(PreferencesKey.STYLE_PROMOTIONS)
            "is_live_chat_enabled" -> preferences.remove(PreferencesKey.ENABLE_LIVE_CHAT)
            "enable_style_promotion_tag_pdp" -> preferences.remove(PreferencesKey.ENABLE_STYLE_PROMOTION_TAG_IN_PDP)
            "enable_style_promotion_tag_plp" -> preferences.remove(PreferencesKey.ENABLE_STYLE_PROMOTION_TAG_IN_PLP)
            "use_style_id_as_lazy_search_key" -> preferences.remove(PreferencesKey.USE_STYLE_ID_AS_LAZY_SEARCH_KEY)
            "latest_version" -> preferences.remove(PreferencesKey.LATEST_APP_UPDATE_JSON)
            "enable_home_banner_ads" -> preferences.remove(PreferencesKey.ENABLE_HOME_BANNER_ADS)
        }
    }
}
