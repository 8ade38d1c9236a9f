/*
 * Answers feature flag queries by layering on-device overrides over the values held by a
 * Firebase-backed repository. The override map comes from the preferences repository's flow and is
 * mirrored into a StateFlow collected in a private scope. Each overridden getter reads that map
 * synchronously and falls back to the matching Firebase property when its key is absent. Interface
 * members not overridden here are delegated straight to the Firebase repository through class
 * delegation. Writes go through overrideFeatureFlag and clearFeatureFlag, which change the
 * preferences, and the getters see a change only after the flow re-emits and the mirror is
 * updated.
 */
package com.bridabex.android.featureflags

import com.bridabex.android.banner.GlobalBannerConfiguration
import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.model.product.StylePromotion
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.providers.DeliveryPromisePlacement
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.update.BannerMessageDetails
import com.bridabex.android.update.UpdateInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Implementation of FeatureFlagRepository that reads values from Firebase. Feature flags that
 * were overridden locally in the user preferences take precedence over the Firebase values.
 */
class FeatureFlagRepositoryImpl(
        private val firebaseFeatureFlagRepository: FirebaseFeatureFlagRepository,
        /**
         * Holds the feature flag values that were overridden locally on the device.
         */
        private val preferencesRepository: PreferencesRepository,
        defaultDispatcher: CoroutineDispatcher
) : FeatureFlagRepository by firebaseFeatureFlagRepository {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope, and the only child
     * shown is the collector started by stateIn on the injected dispatcher. Because the flag map
     * is shared with SharingStarted.Eagerly, collection begins as soon as this object is built.
     * Until the first emission arrives the map is empty, so every getter returns the Firebase
     * value.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * The feature flags persisted in the user preferences, kept in memory in a StateFlow so
     * they can be read synchronously.
     */
    val featureFlagsInPreferences = preferencesRepository.getPreferences()
            .mapLatest { it.featureFlags }
            .stateIn(coroutineScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Goes straight to the Firebase repository by name and never consults
     * featureFlagsInPreferences, so a local override does not change the result.
     */
    fun getFirebaseFeatureFlagValue(flagName: String) =
            firebaseFeatureFlagRepository.getFeatureFlagValue(flagName)

    /**
     * Pattern shared by most getters: getOrDefault returns the override when the key is present,
     * otherwise the Firebase property, and the result is then cast. With overrides
     * {"enable_bag_reminders" to false} and Firebase true the result is false, and with an empty
     * map it is true. The Firebase property is evaluated as the argument on every read, even when
     * an override exists. A stored override must be a Boolean for the cast.
     */
    override val areBagRemindersEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "enable_bag_reminders",
                firebaseFeatureFlagRepository.areBagRemindersEnabled
        ) as Boolean

    /**
     * Lookups use the literal key string, which often differs from the property name, so an
     * override must be stored under "curated_categories_plp_enabled" to take effect here.
     */
    override val areCuratedCategoriesInPLPEnabled: Boolean
        get() =
            featureFlagsInPreferences.value.getOrDefault(
                    "curated_categories_plp_enabled",
                    firebaseFeatureFlagRepository.areCuratedCategoriesInPLPEnabled
            ) as Boolean

    /**
     * Same fallback as enable_bag_reminders, keyed by "native_landing_pages_enabled".
     */
    override val areNativeLandingPagesEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "native_landing_pages_enabled",
                firebaseFeatureFlagRepository.areNativeLandingPagesEnabled
        ) as Boolean

    /**
     * At runtime the cast checks only that the value is a List, because of type erasure. Element
     * types are not verified until the elements are used.
     */
    override val bannerMessages: List<BannerMessageDetails>
        get() = featureFlagsInPreferences.value.getOrDefault(
                "banner_messages",
                firebaseFeatureFlagRepository.bannerMessages
        ) as List<BannerMessageDetails>

    /**
     * Unlike the other getters, this one uses a plain lookup plus as?. A missing key, a null value
     * or a non-DeliveryPromisePlacement override all fall through to Firebase.
     */
    override val deliveryPromisePlacement: DeliveryPromisePlacement get() =
        featureFlagsInPreferences.value["delivery_promise_placement"] as? DeliveryPromisePlacement
                ?: firebaseFeatureFlagRepository.deliveryPromisePlacement

    /**
     * The key carries a "pdp" segment that the property name lacks.
     */
    override val enableAiReviewSummary: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "enable_pdp_ai_review_summary",
                firebaseFeatureFlagRepository.enableAiReviewSummary
        ) as Boolean

    override val enableHomeBannerAds: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "enable_home_banner_ads",
                firebaseFeatureFlagRepository.enableHomeBannerAds
        ) as Boolean

    override val enablePdpVideoPlayer: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "enable_pdp_video_player",
                firebaseFeatureFlagRepository.enablePdpVideoPlayer
        ) as Boolean

    override val enableSearchBannerAds: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "enable_search_banner_ads",
                firebaseFeatureFlagRepository.enableSearchBannerAds
        ) as Boolean

    /**
     * An override stored here has to be a GlobalBannerConfiguration instance, not a primitive.
     */
    override val globalBannerConfiguration: GlobalBannerConfiguration
        get() = featureFlagsInPreferences.value.getOrDefault(
                "global_banner_configuration",
                firebaseFeatureFlagRepository.globalBannerConfiguration
        ) as GlobalBannerConfiguration

    /**
     * The key is "latest_version" rather than anything matching latestUpdate, and an override must
     * be an UpdateInfo.
     */
    override val latestUpdate: UpdateInfo
        get() = featureFlagsInPreferences.value.getOrDefault(
                "latest_version",
                firebaseFeatureFlagRepository.latestUpdate
        ) as UpdateInfo

    /**
     * An override must be a RefundOptions instance for the cast to hold.
     */
    override val refundOptions: RefundOptions
        get() = featureFlagsInPreferences.value.getOrDefault(
                "refund_options",
                firebaseFeatureFlagRepository.refundOptions
        ) as RefundOptions

    /**
     * The key "shop_tab_bias" drops the "enabled" suffix that the property has.
     */
    override val shopTabBiasEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "shop_tab_bias",
                firebaseFeatureFlagRepository.shopTabBiasEnabled
        ) as Boolean

    override val showBrandsTab: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "show_brands_tab",
                firebaseFeatureFlagRepository.showBrandsTab
        ) as Boolean

    /**
     * The key is "new_shop_tab", without the "show" prefix.
     */
    override val showNewShopTab: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "new_shop_tab",
                firebaseFeatureFlagRepository.showNewShopTab
        ) as Boolean

    /**
     * Uses a tolerant cast: a present override that is not a String, or is null, yields the
     * Firebase number instead. For example, with {"sms_chat_number" to 42}, 42 as? String is null,
     * so the Firebase value is returned. In that path the Firebase getter is read twice, once as
     * the default argument and once after the elvis operator.
     */
    override val smsChatNumber: String
        get() = featureFlagsInPreferences.value.getOrDefault(
                "sms_chat_number",
                firebaseFeatureFlagRepository.smsChatNumber
        ) as? String ?: firebaseFeatureFlagRepository.smsChatNumber

    /**
     * Same erasure rule as bannerMessages: only the List type is checked here.
     */
    override val stylePromotions: List<StylePromotion>
        get() = featureFlagsInPreferences.value.getOrDefault(
                "style_promotions_by_taxonomy_attribute",
                firebaseFeatureFlagRepository.stylePromotions
        ) as List<StylePromotion>

    override val useNewFilterMenu: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "use_new_filter_menu",
                firebaseFeatureFlagRepository.useNewFilterMenu
        ) as Boolean

    /**
     * Boolean fallback keyed by "use_style_id_as_lazy_search_key".
     */
    override val useStyleIdAsLazySearchKey: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "use_style_id_as_lazy_search_key",
                firebaseFeatureFlagRepository.useStyleIdAsLazySearchKey
        ) as Boolean

    override val isAccountInfoEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "account_info_enabled",
                firebaseFeatureFlagRepository.isAccountInfoEnabled
        ) as Boolean

    /**
     * The key puts "enable" first ("enable_afterpay"), the reverse of the property's
     * "is...Enabled" form.
     */
    override val isAfterpayEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "enable_afterpay",
                firebaseFeatureFlagRepository.isAfterpayEnabled
        ) as Boolean

    override val isAmazonPayEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "enable_amazon_pay",
                firebaseFeatureFlagRepository.isAmazonPayEnabled
        ) as Boolean

    override val isBugsnagErrorReportingEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "enable_bugsnag_error_reporting",
                firebaseFeatureFlagRepository.isBugsnagErrorReportingEnabled
        ) as Boolean

    override val isBugsnagPerformanceReportingEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "enable_bugsnag_performance_reporting",
                firebaseFeatureFlagRepository.isBugsnagPerformanceReportingEnabled
        ) as Boolean

    /**
     * Boolean fallback keyed by "checkout_configure_preinitiate_enabled".
     */
    override val isCheckoutConfigurePreinitiateEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "checkout_configure_preinitiate_enabled",
                firebaseFeatureFlagRepository.isCheckoutConfigurePreinitiateEnabled
        ) as Boolean

    override val isDataPrivacyWebViewEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "data_privacy_webview_enabled",
                firebaseFeatureFlagRepository.isDataPrivacyWebViewEnabled
        ) as Boolean

    override val isFutureDatingEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "future_dating_enabled",
                firebaseFeatureFlagRepository.isFutureDatingEnabled
        ) as Boolean

    /**
     * Tolerant like smsChatNumber. An override of "yes", a String, fails as? Boolean and the
     * Firebase value is used.
     */
    override val isLiveChatEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "is_live_chat_enabled",
                firebaseFeatureFlagRepository.isLiveChatEnabled
        ) as? Boolean ?: firebaseFeatureFlagRepository.isLiveChatEnabled

    override val isPtcBasicEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "ptc_basic_enabled",
                firebaseFeatureFlagRepository.isPtcBasicEnabled
        ) as Boolean

    override val isPtcCatalogEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "ptc_catalog_enabled",
                firebaseFeatureFlagRepository.isPtcCatalogEnabled
        ) as Boolean

    /**
     * The key is "enable_returns", plural, while the property says Return.
     */
    override val isReturnEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "enable_returns",
                firebaseFeatureFlagRepository.isReturnEnabled
        ) as Boolean

    override val isSearchNewArrivalsParityEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "search_new_arrivals_parity",
                firebaseFeatureFlagRepository.isSearchNewArrivalsParityEnabled
        ) as Boolean

    override val isSearchTermAutoFacetingEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "search_term_auto_faceting",
                firebaseFeatureFlagRepository.isSearchTermAutoFacetingEnabled
        ) as Boolean

    /**
     * Tolerant cast: a non-Boolean or null override under "is_sms_chat_enabled" falls back to
     * Firebase.
     */
    override val isSmsChatEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "is_sms_chat_enabled",
                firebaseFeatureFlagRepository.isSmsChatEnabled
        ) as? Boolean ?: firebaseFeatureFlagRepository.isSmsChatEnabled

    /**
     * Tolerant cast, so a mistyped "split_shipments_enabled" override is ignored rather than used.
     */
    override val isSplitShipmentsEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "split_shipments_enabled",
                firebaseFeatureFlagRepository.isSplitShipmentsEnabled
        ) as? Boolean ?: firebaseFeatureFlagRepository.isSplitShipmentsEnabled

    override val isStylePromotionTagEnabledInPDP: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "enable_style_promotion_tag_pdp",
                firebaseFeatureFlagRepository.isStylePromotionTagEnabledInPDP
        ) as Boolean

    override val isStylePromotionTagEnabledInPLP: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "enable_style_promotion_tag_plp",
                firebaseFeatureFlagRepository.isStylePromotionTagEnabledInPLP
        ) as Boolean


    /**
     * Boolean fallback keyed by "u18_check_enabled".
     */
    override val isU18CheckEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "u18_check_enabled",
                firebaseFeatureFlagRepository.isU18CheckEnabled
        ) as Boolean

    override val isWebViewHomepageEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "webview_homepage_enabled",
                firebaseFeatureFlagRepository.isWebViewHomepageEnabled
        ) as Boolean

    override val isWebViewLandingPagesEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "webview_landing_pages_enabled",
                firebaseFeatureFlagRepository.isWebViewLandingPagesEnabled
        ) as Boolean

    /**
     * Boolean fallback keyed by "bridabex_loyalty_enabled", following the same
     * getOrDefault-then-cast path as the other Boolean getters.
     */
    override val isBridabexLoyaltyEnabled: Boolean
        get() = featureFlagsInPreferences.value.getOrDefault(
                "bridabex_loyalty_enabled",
                firebaseFeatureFlagRepository.isBridabexLoyaltyEnabled
        ) as Boolean

    /**
     * Refetches only on the Firebase side and returns its Boolean unchanged. Local overrides still
     * win over whatever it fetches, because the getters consult the preference map first.
     */
    override suspend fun refresh(): Boolean = firebaseFeatureFlagRepository.refresh()

    /**
     * Overrides a feature flag value locally; the local value takes precedence over the
     * Firebase value.
     */
    fun overrideFeatureFlag(flagName: String, value: Any) {
        // The getters see this value only after the preferences flow emits the updated map and the
        // collector in coroutineScope stores it, so a read right after this call may still return
        // the previous value. The value's runtime type must match the getter's cast, for example a
        // Boolean for the Boolean flags.
        preferencesRepository.setFeatureFlag(flagName, value)
    }

    /**
     * Clears a locally overridden feature flag value, so the Firebase value applies again.
     */
    fun clearFeatureFlag(flagName: String) {
        // As with overrideFeatureFlag, the removal reaches the getters only after the preferences
        // flow re-emits. Removing a key that was never overridden leaves every getter's result as
        // it was.
        preferencesRepository.removeFeatureFlag(flagName)
    }
}
