/*
 * Serves the app's feature flags and remote settings by reading them from FirebaseRemoteConfig
 * behind the FeatureFlagRepository interface. Each property reads the currently activated value on
 * every access, so nothing is cached in this class. Boolean and string keys are returned directly.
 * JSON-valued keys are decoded with the injected Json, and a default is returned when decoding
 * throws. New values reach the getters in two ways: the init block activates them whenever a
 * real-time config update names changed keys, and refresh() fetches and activates on demand,
 * reporting the outcome as a Boolean.
 */
package com.bridabex.android.featureflags

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.configUpdates
import com.bridabex.android.banner.GlobalBannerConfiguration
import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.mafiamodel.returns.defaultRefundOptions
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.model.departments.defaultBlackListedLinks
import com.bridabex.android.model.departments.DepartmentsTaxonomy
import com.bridabex.android.model.departments.defaultDepartmentsTaxonomy
import com.bridabex.android.model.homedepartments.VisualNavCategory
import com.bridabex.android.model.homedepartments.getDefaultVisualNavDepartmentsWidget
import com.bridabex.android.model.product.StylePromotion
import com.bridabex.android.providers.DeliveryPromisePlacement
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.update.BannerMessageDetails
import com.bridabex.android.update.UpdateInfo
import com.bridabex.android.update.UpdateType
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

public class FirebaseFeatureFlagRepository(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val jsonDeserializer: Json,
    dispatcherProvider: CoroutineDispatcherProvider
) : FeatureFlagRepository {
    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the scope, and nothing in this
     * class cancels the scope, so the update collector launched in init keeps running for as long
     * as this repository instance is reachable.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcherProvider.ioDispatcher)
    companion object {
        // Only the global banner and style promotion fallbacks log with this tag; the other decode
        // fallbacks print a stack trace or stay silent.
        private const val TAG = "FirebaseFeatureFlag"
    }
    init {
        // Activate fetched values as soon as the backend reports changed keys
        coroutineScope.launch {
            // Collecting configUpdates keeps a real-time listener registered for as long as the
            // collection runs. Fetched values only become visible to the getters below after
            // activate().
            firebaseRemoteConfig.configUpdates
                .collectLatest { configUpdate ->
                    if (configUpdate.updatedKeys.isNotEmpty()) {
                        // The Task returned by activate() is not awaited, so the collector goes
                        // straight back to waiting, and an activation failure is not surfaced
                        // here.
                        firebaseRemoteConfig.activate()
                    }
                }
        }
    }
    /**
     * Gives raw access to keys that have no typed property. The returned value can be read as a
     * boolean, string or number by the caller.
     */
    public fun getFeatureFlagValue(flagName: String): FirebaseRemoteConfigValue {
        return firebaseRemoteConfig.getValue(flagName)
    }
    /**
     * Bridges the callback-based Task to a suspend function. It resumes with true only when the
     * task completed successfully with no exception, and with false for any failure, so callers
     * never see an exception from here. The Task's own Boolean result, which says whether new
     * values were activated, is ignored. As a result, a successful fetch that changed nothing also
     * returns true.
     */
    override suspend fun refresh(): Boolean =
        suspendCancellableCoroutine { continuation ->
            val task: Task<Boolean> = firebaseRemoteConfig.fetchAndActivate()
            task.addOnCompleteListener { task1 ->
                if (task1.exception == null && task1.isSuccessful) {
                    continuation.resume(true)
                } else {
                    continuation.resume(false)
                }
            }
        }
    /**
     * Each boolean flag below follows this pattern: a direct getBoolean on the activated config. A
     * key with no remote or in-app default gets the library's static default and never null.
     */
    override val isAfterpayEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("enable_afterpay")
    override val isAmplitudeEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("is_amplitude_enabled")
    override val isSolraRenEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("content_square_enabled")
    override val isLiveChatEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("is_live_chat_enabled")
    override val isSmsChatEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("is_sms_chat_enabled")
    /**
     * String values are passed through unparsed. Their format is left to the callers.
     */
    override val smsChatNumber: String
        get() = firebaseRemoteConfig.getString("sms_chat_number")
    override val liveChatHours: String
        get() = firebaseRemoteConfig.getString("live_chat_hours_text")
    override val smsHours: String
        get() = firebaseRemoteConfig.getString("sms_hours_text")
    override val widgetSchema: String
        get() = firebaseRemoteConfig.getString("widget_schema")
    override val accountWidgetSchema: String
        get() = firebaseRemoteConfig.getString("account_widget_schema")
    /**
     * Decoding runs on every read. Any Exception, including a malformed or absent JSON payload, is
     * caught, its stack trace is printed and defaultRefundOptions is returned, so a bad remote
     * value can never throw out of this getter.
     */
    override val refundOptions: RefundOptions
        get() = try {
            jsonDeserializer.decodeFromString(
                RefundOptions.serializer(),
                firebaseRemoteConfig.getString("refund_options")
            )
        } catch (e: Exception) {
            e.printStackTrace()
            defaultRefundOptions
        }
    override val isLfbfForReturnsEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("lfbf_returns_enabled")
    override val isLfbfForExchangesEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("lfbf_exchanges_enabled")
    /**
     * Only RuntimeException is caught here. kotlinx.serialization decode errors are
     * RuntimeExceptions, so an invalid payload produces the fallback rather than a crash.
     */
    override val latestUpdate: UpdateInfo
        get() = try {
            jsonDeserializer.decodeFromString(
                UpdateInfo.serializer(),
                firebaseRemoteConfig.getString("latest_version")
            )
        } catch (ex: RuntimeException) {
            // This fallback is built from -1 and UpdateType.None, not from any remote data.
            UpdateInfo(-1, UpdateType.None)
        }
    override val areBagRemindersEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("enable_bag_reminders")
    /**
     * The remote value must be a JSON array of strings, for example ["x","y"]. Anything that fails
     * to decode yields defaultBlackListedLinks.
     */
    override val blackListDepartmentLinks: List<String>
        get() = try {
            jsonDeserializer.decodeFromString(
                ListSerializer(String.serializer()),
                firebaseRemoteConfig.getString("black_list_departments_links")
            )
        } catch (ex: Exception) {
            defaultBlackListedLinks
        }
    /**
     * This uses the same decode-or-default pattern, catching RuntimeException, with
     * defaultDepartmentsTaxonomy as the fallback.
     */
    override val departmentsTaxonomy: DepartmentsTaxonomy
        get() = try {
            jsonDeserializer.decodeFromString(
                DepartmentsTaxonomy.serializer(),
                firebaseRemoteConfig.getString("departments_taxonomy")
            )
        } catch (ex: RuntimeException) {
            defaultDepartmentsTaxonomy
        }
    /**
     * The remote value is a JSON array of VisualNavCategory objects. On a decode failure the
     * default widget list comes from getDefaultVisualNavDepartmentsWidget().
     */
    override val visualNavDepartmentsWidget: List<VisualNavCategory>
        get() = try {
            jsonDeserializer.decodeFromString(
                ListSerializer(VisualNavCategory.serializer()),
                firebaseRemoteConfig.getString("home_departments_widget")
            )
        } catch (ex: RuntimeException) {
            getDefaultVisualNavDepartmentsWidget()
        }
    override val isPushEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("push_notifications_enabled")
    override val isReturnEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("enable_returns")
    override val isAccountInfoEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("account_info_enabled")
    override val isDataPrivacyWebViewEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("data_privacy_webview_enabled")
    override val isSplitShipmentsEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("split_shipments_enabled")
    override val isFutureDatingEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("future_dating_enabled")
    /**
     * A badge styling payload that fails to decode falls back to the defaults published by
     * ProductBadgeData.
     */
    override val productBadgeStyling: List<ProductBadgeData>
        get() = try {
            jsonDeserializer.decodeFromString(
                ListSerializer(ProductBadgeData.serializer()),
                firebaseRemoteConfig.getString("product_badge_styling")
            )
        } catch (ex: RuntimeException) {
            ProductBadgeData.defaults
        }
    /**
     * A decode failure here gives an empty list rather than any default messages.
     */
    override val bannerMessages: List<BannerMessageDetails>
        get() = try {
            jsonDeserializer.decodeFromString(
                ListSerializer(BannerMessageDetails.serializer()),
                firebaseRemoteConfig.getString("banner_messages")
            )
        } catch (ex: Exception) {
            listOf()
        }
    override val isWebViewHomepageEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("webview_homepage_enabled")
    override val isSearchTermAutoFacetingEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("search_term_auto_faceting")
    override val isWebViewLandingPagesEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("webview_landing_pages_enabled")
    override val isStylePromotionTagEnabledInPLP: Boolean
        get() = firebaseRemoteConfig.getBoolean("enable_style_promotion_tag_plp")
    /**
     * On failure this logs the exception under TAG and returns a configuration built from two
     * empty strings.
     */
    override val globalBannerConfiguration: GlobalBannerConfiguration
        get() = try {
            jsonDeserializer.decodeFromString(
                GlobalBannerConfiguration.serializer(),
                firebaseRemoteConfig.getString("global_banner_configuration")
            )
        } catch (ex: Exception) {
            Log.e(TAG, "Failed to decode global banner configuration from firebase", ex)
            GlobalBannerConfiguration("", "")
        }
    /**
     * This is decoded from the key style_promotions_by_taxonomy_attribute. A failure is logged and
     * yields an empty list.
     */
    override val stylePromotions: List<StylePromotion>
        get() = try {
            jsonDeserializer.decodeFromString(
                ListSerializer(StylePromotion.serializer()),
                firebaseRemoteConfig.getString("style_promotions_by_taxonomy_attribute")
            )
        } catch (ex: Exception) {
            Log.e(TAG, "Failed to decode style promotions from firebase", ex)
            listOf()
        }
    override val isStylePromotionTagEnabledInPDP: Boolean
        get() = firebaseRemoteConfig.getBoolean("enable_style_promotion_tag_pdp")
    /**
     * Turning the string into a placement is left entirely to fromWireName, including how it
     * treats an unknown or unset value.
     */
    override val deliveryPromisePlacement: DeliveryPromisePlacement
        get() = DeliveryPromisePlacement.fromWireName(
            firebaseRemoteConfig.getString("delivery_promise_placement")
        )
    override val isSearchNewArrivalsParityEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("search_new_arrivals_parity")
    override val enablePdpVideoPlayer: Boolean
        get() = firebaseRemoteConfig.getBoolean("enable_pdp_video_player")
    override val shopTabBiasEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("shop_tab_bias")
    override val isCheckoutConfigurePreinitiateEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("checkout_configure_preinitiate_enabled")
    override val useStyleIdAsLazySearchKey: Boolean
        get() = firebaseRemoteConfig.getBoolean("use_style_id_as_lazy_search_key")
    override val showBrandsTab: Boolean
        get() = firebaseRemoteConfig.getBoolean("show_brands_tab")
    override val showNewShopTab: Boolean
        get() = firebaseRemoteConfig.getBoolean("new_shop_tab")
    override val enableAiReviewSummary: Boolean
        get() = firebaseRemoteConfig.getBoolean("enable_pdp_ai_review_summary")
    override val isBridabexLoyaltyEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("bridabex_loyalty_enabled")
    override val isBugsnagErrorReportingEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("enable_bugsnag_error_reporting")
    override val isBugsnagPerformanceReportingEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("enable_bugsnag_performance_reporting")
    override val areNativeLandingPagesEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("native_landing_pages_enabled")
    /**
     * This is the only list read from a comma-separated string rather than JSON. The split does no
     * trimming and does not drop blank parts, so "a, b" becomes ["a", " b"].
     */
    override val physicalGiftCardDesignSlotNames: List<String>
        get() = firebaseRemoteConfig.getString("physical_gift_card_design_slot_names").split(",")
    override val isSfmcEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("sfmc_enabled")
    override val areCuratedCategoriesInPLPEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("curated_categories_plp_enabled")
    override val isAmazonPayEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("enable_amazon_pay")
    override val isPtcBasicEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("ptc_basic_enabled")
    override val isPtcCatalogEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("ptc_catalog_enabled")
    override val isU18CheckEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("u18_check_enabled")
    /**
     * As with every getter here, the value is re-read on each access. A flag activated by the
     * update collector therefore takes effect the next time it is read, without recreating this
     * repository.
     */
    override val useComposeHomeScreen: Boolean
        get() = firebaseRemoteConfig.getBoolean("use_compose_home_screen")
    override val useNewFilterMenu: Boolean
        get() = firebaseRemoteConfig.getBoolean("use_new_filter_menu")
    override val enableHomeBannerAds: Boolean
        get() = firebaseRemoteConfig.getBoolean("enable_home_banner_ads")
    override val enableSearchBannerAds: Boolean
        get() = firebaseRemoteConfig.getBoolean("enable_search_banner_ads")
    /**
     * New keys are added as another getter in the same style: the Firebase key string is the only
     * link between the property and the remote config.
     */
    override val nextDayShippingEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("next_day_shipping_enabled")
}
