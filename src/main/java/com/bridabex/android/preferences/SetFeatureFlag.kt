/*
 * Copies one remotely named feature flag into DataStore preferences, turning the loosely typed
 * value into something a preference key can hold. Plain flags are stored as Booleans, and one flag
 * is stored as a String. A placement choice is stored as its wireName. Structured values and lists
 * are encoded to JSON text with the repository's json instance and kotlinx serializers. The
 * function only changes the MutablePreferences it is given, so saving those changes is up to
 * whoever supplied prefs.
 */
package com.bridabex.android.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.bridabex.android.banner.GlobalBannerConfiguration
import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.model.product.StylePromotion
import com.bridabex.android.preferences.BridabexPreferencesRepository.PreferencesKey
import com.bridabex.android.providers.DeliveryPromisePlacement
import com.bridabex.android.update.BannerMessageDetails
import com.bridabex.android.update.UpdateInfo
import kotlinx.serialization.builtins.ListSerializer

/**
 * The caller must pass a value whose runtime type matches the flag's expected type. Each arm casts
 * with as, so a null or mismatched value throws instead of being stored. For example,
 * "enable_afterpay" with true writes true to ENABLE_AFTERPAY, but "enable_afterpay" with the
 * String "true" throws. Calling it twice with the same flag overwrites the earlier entry, so the
 * last value wins.
 */
internal fun BridabexPreferencesRepository.setFeatureFlag(
    prefs: MutablePreferences,
    flagName: String,
    value: Any?,
) {
    // Names are matched exactly and are case-sensitive. Any name not listed reaches the else
    // branch and leaves prefs untouched, so unrecognised remote flags are ignored rather than
    // rejected. JSON-backed keys hold encoded text, not objects. Code that reads them must decode
    // with the same serializer, including the ListSerializer wrapper for the two list flags, or
    // the stored text will not parse back.
    when (flagName) {
        "enable_pdp_ai_review_summary" ->
            prefs[PreferencesKey.ENABLE_AI_REVIEW_SUMMARY] = value as Boolean

        "shop_tab_bias" ->
            prefs[PreferencesKey.SHOP_TAB_BIAS] = value as Boolean

        "search_new_arrivals_parity" ->
            prefs[PreferencesKey.SEARCH_NEW_ARRIVALS_PARITY] = value as Boolean

        "is_sms_chat_enabled" ->
            prefs[PreferencesKey.ENABLE_SMS_CHAT] = value as Boolean

        "new_shop_tab" ->
            prefs[PreferencesKey.SHOW_NEW_SHOP_TAB] = value as Boolean

        "checkout_configure_preinitiate_enabled" ->
            prefs[PreferencesKey.CHECKOUT_CONFIGURE_PREINITIATE] = value as Boolean

        "data_privacy_webview_enabled" ->
            prefs[PreferencesKey.DATA_PRIVACY_WEBVIEW_ENABLED] = value as Boolean

        "enable_bag_reminders" ->
            prefs[PreferencesKey.ENABLE_BAG_REMINDERS] = value as Boolean

        "webview_landing_pages_enabled" ->
            prefs[PreferencesKey.IS_WEBVIEW_LANDING_PAGES_ENABLED] = value as Boolean

        "bridabex_loyalty_enabled" ->
            prefs[PreferencesKey.BRIDABEX_LOYALTY_ENABLED] = value as Boolean

        "curated_categories_plp_enabled" ->
            prefs[PreferencesKey.ARE_CURATED_CATEGORIES_IN_PLP_ENABLED] = value as Boolean

        "show_brands_tab" ->
            prefs[PreferencesKey.SHOW_BRANDS_TAB] = value as Boolean

        "account_info_enabled" ->
            prefs[PreferencesKey.ACCOUNT_INFO_ENABLED] = value as Boolean

        "webview_homepage_enabled" ->
            prefs[PreferencesKey.IS_WEBVIEW_HOMEPAGE_ENABLED] = value as Boolean

        "ptc_catalog_enabled" ->
            prefs[PreferencesKey.PTC_CATALOG_ENABLED] = value as Boolean

        "delivery_promise_placement" ->
            prefs[PreferencesKey.DELIVERY_PROMISE_PLACEMENT] =
                (value as DeliveryPromisePlacement).wireName

        "ptc_basic_enabled" ->
            prefs[PreferencesKey.PTC_BASIC_ENABLED] = value as Boolean

        "afterpay_sandbox" ->
            prefs[PreferencesKey.FORCE_AFTERPAY_SANDBOX] = value as Boolean

        "refund_options" ->
            prefs[PreferencesKey.REFUND_OPTIONS_JSON] =
                json.encodeToString(RefundOptions.serializer(), value as RefundOptions)

        "search_term_auto_faceting" ->
            prefs[PreferencesKey.SEARCH_TERM_AUTO_FACETING] = value as Boolean

        "use_fake_ads" ->
            prefs[PreferencesKey.FAKE_BANNER_ADS] = value as Boolean

        "sms_chat_number" ->
            prefs[PreferencesKey.SMS_CHAT_NUMBER] = value as String

        "enable_bugsnag_performance_reporting" ->
            prefs[PreferencesKey.BUGSNAG_PERFORMANCE_REPORTING] = value as Boolean

        "use_new_filter_menu" ->
            prefs[PreferencesKey.USE_NEW_FILTER_MENU] = value as Boolean

        "future_dating_enabled" ->
            prefs[PreferencesKey.FUTURE_DATING_ENABLED] = value as Boolean

        "enable_bugsnag_error_reporting" ->
            prefs[PreferencesKey.BUGSNAG_ERROR_REPORTING] = value as Boolean

        "enable_search_banner_ads" ->
            prefs[PreferencesKey.ENABLE_SEARCH_BANNER_ADS] = value as Boolean

        "native_landing_pages_enabled" ->
            prefs[PreferencesKey.ARE_NATIVE_LANDING_PAGES_ENABLED] = value as Boolean

        "global_banner_configuration" ->
            prefs[PreferencesKey.GLOBAL_BANNER_CONFIGURATION] =
                json.encodeToString(GlobalBannerConfiguration.serializer(), value as GlobalBannerConfiguration)

        "enable_amazon_pay" ->
            prefs[PreferencesKey.ENABLE_AMAZON_PAY] = value as Boolean

        "banner_messages" ->
            prefs[PreferencesKey.BANNER_MESSAGES] =
                json.encodeToString(ListSerializer(BannerMessageDetails.serializer()), value as List<BannerMessageDetails>)

        "split_shipments_enabled" ->
            prefs[PreferencesKey.SPLIT_SHIPMENTS] = value as Boolean

        "u18_check_enabled" ->
            prefs[PreferencesKey.ENABLE_U18_CHECK] = value as Boolean

        "enable_afterpay" ->
            prefs[PreferencesKey.ENABLE_AFTERPAY] = value as Boolean

        "style_promotions_by_taxonomy_attribute" ->
            prefs[PreferencesKey.STYLE_PROMOTIONS] =
                json.encodeToString(ListSerializer(StylePromotion.serializer()), value as List<StylePromotion>)

        "is_live_chat_enabled" ->
            prefs[PreferencesKey.ENABLE_LIVE_CHAT] = value as Boolean

        "enable_style_promotion_tag_pdp" ->
            prefs[PreferencesKey.ENABLE_STYLE_PROMOTION_TAG_IN_PDP] = value as Boolean

        "enable_style_promotion_tag_plp" ->
            prefs[PreferencesKey.ENABLE_STYLE_PROMOTION_TAG_IN_PLP] = value as Boolean

        "use_style_id_as_lazy_search_key" ->
            prefs[PreferencesKey.USE_STYLE_ID_AS_LAZY_SEARCH_KEY] = value as Boolean

        "latest_version" -> {
            // The braces here only form a block. The update info is encoded with
            // UpdateInfo.serializer() exactly like the other JSON arms, and each call replaces
            // whatever update JSON was stored before.
            prefs[PreferencesKey.LATEST_APP_UPDATE_JSON] =
                json.encodeToString(UpdateInfo.serializer(), value as UpdateInfo)
        }

        "enable_home_banner_ads" ->
            prefs[PreferencesKey.ENABLE_HOME_BANNER_ADS] = value as Boolean

        else -> { /* no-op */ }
    }
}
