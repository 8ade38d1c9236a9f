/*
 * Builds the list of feature flags for an override screen and lets each flag be overridden or
 * cleared. featureFlags follows the repository's stored overrides and rebuilds the list on every
 * emission by walking supportedFlags in order. For each flag it uses the stored value if that
 * value is non-null, and otherwise reads the Firebase Remote Config value and parses it by the
 * flag's registered type. Structured flags are decoded from JSON with jsonParser and fall back to
 * a fixed value when decoding fails. overrideFeatureFlag and clearFeatureFlag only write to the
 * repository, and the shown list changes when the repository's flow emits again.
 */
package com.bridabex.android.featureflags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.bridabex.android.banner.GlobalBannerConfiguration
import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.mafiamodel.returns.defaultRefundOptions
import com.bridabex.android.model.product.StylePromotion
import com.bridabex.android.providers.DeliveryPromisePlacement
import com.bridabex.android.update.BannerMessageDetails
import com.bridabex.android.update.UpdateInfo
import com.bridabex.android.update.UpdateType
import com.bridabex.android.util.AfterpayManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.collections.immutable.toImmutableList

/**
 * ViewModel used to get feature flag values and to override the value of each feature flag.
 */
class OverrideFeatureFlagViewModel(
    private val featureFlagRepository: FeatureFlagRepositoryImpl,
    private val afterpayManager: AfterpayManager,
    private val jsonParser: Json,
) : ViewModel() {

    // Flag name to the type (given as the type's companion object) its value is parsed as
    private val supportedFlags: Map<String, Any> = mapOf(
        "use_style_id_as_lazy_search_key" to Boolean,
        "latest_version" to UpdateInfo,
        "refund_options" to RefundOptions,
        "enable_afterpay" to Boolean,
        "enable_amazon_pay" to Boolean,
        "afterpay_sandbox" to Boolean,
        "enable_search_banner_ads" to Boolean,
        "enable_home_banner_ads" to Boolean,
        "use_fake_ads" to Boolean,
        "enable_pdp_ai_review_summary" to Boolean,
        "enable_bag_reminders" to Boolean,
        "enable_bugsnag_error_reporting" to Boolean,
        "enable_bugsnag_performance_reporting" to Boolean,
        "use_new_filter_menu" to Boolean,
        "enable_style_promotion_tag_pdp" to Boolean,
        "enable_style_promotion_tag_plp" to Boolean,
        "banner_messages" to BannerMessageList,
        "style_promotions_by_taxonomy_attribute" to StylePromotionsList,
        "global_banner_configuration" to GlobalBannerConfiguration,
        "native_landing_pages_enabled" to Boolean,
        "curated_categories_plp_enabled" to Boolean,
        "new_shop_tab" to Boolean,
        "show_brands_tab" to Boolean,
        "is_live_chat_enabled" to Boolean,
        "is_sms_chat_enabled" to Boolean,
        "sms_chat_number" to String,
        "webview_homepage_enabled" to Boolean,
        "webview_landing_pages_enabled" to Boolean,
        "shop_tab_bias" to Boolean,
        "ptc_basic_enabled" to Boolean,
        "ptc_catalog_enabled" to Boolean,
        "future_dating_enabled" to Boolean,
        "delivery_promise_placement" to DeliveryPromisePlacement,
        "checkout_configure_preinitiate_enabled" to Boolean,
        "split_shipments_enabled" to Boolean,
        "bridabex_loyalty_enabled" to Boolean,
        "account_info_enabled" to Boolean,
        "search_term_auto_faceting" to Boolean,
        "search_new_arrivals_parity" to Boolean,
        "data_privacy_webview_enabled" to Boolean,
    )

    /**
     * Eager sharing starts collecting as soon as the ViewModel exists, so the list can be ready
     * before any UI subscribes. Until the first emission of stored overrides, collectors see an
     * empty list. mapLatest drops a rebuild that is still running when newer overrides arrive.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val featureFlags: StateFlow<List<FeatureFlag<*>>> = featureFlagRepository.featureFlagsInPreferences
        .mapLatest { overriddenFlags ->
            (
                supportedFlags.map { (flagName, type) ->
                    parseFeatureFlag(flagName, overriddenFlags, type)
                }
            ).toImmutableList()
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = kotlinx.collections.immutable.persistentListOf(),
        )

    /**
     * One row of the override screen. value is the stored override when isOverridden is true and
     * that override is non-null; otherwise it is the parsed Firebase value.
     */
    data class FeatureFlag<T>(
        val flagName: String,
        val displayName: String,
        val isOverridden: Boolean,
        val value: T,
    )

    /**
     * type is the companion object registered in supportedFlags, not a class, so the when below
     * matches it by equality. For example, Boolean selects asBoolean and GlobalBannerConfiguration
     * selects the JSON decoder.
     */
    private fun <T> parseFeatureFlag(
        flagName: String,
        overriddenFlagsMap: Map<String, Any?>,
        type: T,
    ): FeatureFlag<Any?> {
        val overriddenValue = overriddenFlagsMap[flagName]
        // displayName only swaps underscores for spaces, so "enable_afterpay" shows as "enable
        // afterpay".
        return FeatureFlag(
            flagName = flagName,
            displayName = flagName.replace("_", " "),
            isOverridden = overriddenFlagsMap.containsKey(flagName),
            // The Firebase value is only read when the flag is not overridden
            value = overriddenValue ?: run {
                val firebaseValue = featureFlagRepository.getFirebaseFeatureFlagValue(flagName)
                // Branches are tried from top to bottom and the first match wins. A type
                // registered in supportedFlags without a branch here throws, which stops the whole
                // list rebuild. Adding a flag of a new type therefore needs a branch here and a
                // matching as-helper below.
                when (type) {
                    is Boolean, Boolean -> firebaseValue.asBoolean()
                    is Long, Boolean -> firebaseValue.asLong()
                    is String, String -> firebaseValue.asString()
                    is Double, Boolean -> firebaseValue.asDouble()
                    is ByteArray, Boolean -> firebaseValue.asByteArray()
                    is DeliveryPromisePlacement, DeliveryPromisePlacement -> firebaseValue.asDeliveryPromisePlacement()
                    is UpdateInfo, UpdateInfo -> firebaseValue.asUpdateInfo()
                    is RefundOptions, RefundOptions -> firebaseValue.asRefundOptions()
                    is BannerMessageList, BannerMessageList -> firebaseValue.asBannerMessageList()
                    is StylePromotionsList, StylePromotionsList -> firebaseValue.asStylePromotions()
                    is GlobalBannerConfiguration, GlobalBannerConfiguration -> firebaseValue.asGlobalBannerConfiguration()
                    else -> throw IllegalStateException("$type is not a supported feature flag type")
                }
            },
        )
    }

    /**
     * The stored string goes to DeliveryPromisePlacement.fromWireName, and what comes back for an
     * unknown name depends on that function. The unchecked cast to T, used by every helper here,
     * lets each result fit the when's result type.
     */
    private fun <T> FirebaseRemoteConfigValue.asDeliveryPromisePlacement(): T =
        DeliveryPromisePlacement.fromWireName(asString()) as T

    /**
     * A missing or malformed value gives the same fallback as FirebaseFeatureFlagRepository
     * instead of an error for the whole flag list.
     */
    private fun <T> FirebaseRemoteConfigValue.asUpdateInfo(): T =
        try {
            jsonParser.decodeFromString(UpdateInfo.serializer(), asString())
        } catch (e: Exception) {
            UpdateInfo(-1, UpdateType.None)
        } as T

    private fun <T> FirebaseRemoteConfigValue.asRefundOptions(): T =
        try {
            // Falls back to defaultRefundOptions on any exception, including a blank or non-JSON
            // string.
            jsonParser.decodeFromString(RefundOptions.serializer(), asString())
        } catch (e: Exception) {
            defaultRefundOptions
        } as T

    private fun <T> FirebaseRemoteConfigValue.asBannerMessageList(): T =
        try {
            // The value must be a JSON array of BannerMessageDetails objects. A malformed array or
            // a bad element makes the row show an empty list.
            jsonParser.decodeFromString(ListSerializer(BannerMessageDetails.serializer()), asString())
        } catch (e: Exception) {
            emptyList<BannerMessageDetails>()
        } as T

    /**
     * Success gives an immutable list, while the fallback is a plain empty list, so the concrete
     * list type of the value differs between the two cases.
     */
    private fun <T> FirebaseRemoteConfigValue.asStylePromotions(): T =
        try {
            (jsonParser.decodeFromString(ListSerializer(StylePromotion.serializer()), asString())).toImmutableList()
        } catch (e: Exception) {
            emptyList<StylePromotion>()
        } as T

    private fun <T> FirebaseRemoteConfigValue.asGlobalBannerConfiguration(): T =
        try {
            jsonParser.decodeFromString(GlobalBannerConfiguration.serializer(), asString())
        } catch (e: Exception) {
            // This value is returned only when decoding fails, so "invalid" in the row shows that
            // the stored JSON could not be read.
            GlobalBannerConfiguration("invalid", "invalid", emptyList())
        } as T

    /**
     * Removes the stored override. Once the repository's flow emits, the flag shows its Firebase
     * value again with isOverridden false.
     */
    fun clearFeatureFlag(flagName: String) {
        featureFlagRepository.clearFeatureFlag(flagName)
    }

    /**
     * value must already have the flag's runtime type, because parseFeatureFlag returns a stored
     * override as it is, without parsing.
     */
    fun overrideFeatureFlag(flagName: String, value: Any) {
        featureFlagRepository.overrideFeatureFlag(flagName, value)
        if (flagName == "afterpay_sandbox") {
            // The Afterpay sandbox setting is applied to afterpayManager at once as well as being
            // stored. value must be a Boolean here, or the cast throws ClassCastException.
            afterpayManager.configureAfterpay(value as Boolean)
        }
    }
}
