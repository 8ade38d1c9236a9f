/*
 * Exposes app feature flags and remote settings backed by Firebase Remote Config. Simple flags and
 * strings are read straight from the active config each time a property is read, so nothing is
 * cached and values change as soon as a new config is activated. JSON-valued settings are decoded
 * with the injected Json instance and fall back to built-in defaults when decoding throws. Two
 * paths bring in new values: a background collector started at construction activates real-time
 * updates, and callers can suspend on refresh to fetch and activate explicitly.
 */
package com.bridabex.android.feature_flags

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.configUpdates

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.mafiamodel.returns.defaultRefundOptions
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.model.departments.DepartmentsTaxonomy
import com.bridabex.android.model.departments.defaultBlackListedLinks
import com.bridabex.android.model.departments.defaultDepartmentsTaxonomy
import com.bridabex.android.model.homedepartments.VisualNavCategory
import com.bridabex.android.model.homedepartments.getDefaultVisualNavDepartmentsWidget
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.update.BannerMessageDetails
import com.bridabex.android.update.UpdateInfo
import com.bridabex.android.update.UpdateType
import com.bridabex.android.utils.CoroutineDispatcherProvider

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.Json

/**
 * Owns a private coroutine scope built from a fresh Job and the provider's IO dispatcher, so the
 * update collector runs off the main thread and is not tied to any caller's scope.
 */
class FirebaseFeatureFlagRepository(private val firebaseRemoteConfig: FirebaseRemoteConfig, private val jsonDeserializer: Json, dispatcherProvider: CoroutineDispatcherProvider) :
    FeatureFlagRepository {
    private val coroutineScope = CoroutineScope(Job() + dispatcherProvider.ioDispatcher)

    init {
        // Activate the fetched config whenever a real-time update reports changed keys.
        coroutineScope.launch {
            // collectLatest drops the handling of an older update when a newer one arrives;
            // activate() returns a Task that is not awaited here, so getters only see the new
            // values once that task completes.
            firebaseRemoteConfig.configUpdates.collectLatest { configUpdate ->
                if (configUpdate.updatedKeys.isNotEmpty()) {
                    firebaseRemoteConfig.activate()
                }
            }
        }
    }

    override val isLiveChatEnabled: Boolean
        get() {
            // Like the other boolean and string getters, this returns whatever value is currently
            // active for the key, or the Remote Config default when the key is unset, so two reads
            // can differ across an activation.
            return firebaseRemoteConfig.getBoolean(LIVE_CHAT_ENABLED_KEY)
        }

    override val liveChatHours: String
        get() {
            return firebaseRemoteConfig.getString(LIVE_CHAT_HOURS)
        }

    override val smsHours: String
        get() {
            return firebaseRemoteConfig.getString(SMS_TEXT_HOURS)
        }

    override val isAfterpayEnabled: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(ENABLE_AFTERPAY)
        }

    override val isAmazonPayEnabled: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(ENABLE_AMAZON_PAY)
        }

    override val isLfbfForReturnsEnabled: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(LFBF_RETURNS_ENABLED)
        }

    override val isLfbfForExchangesEnabled: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(LFBF_EXCHANGES_ENABLED)
        }

    override val widgetSchema: String
        get() {
            return firebaseRemoteConfig.getString(WIDGET_SCHEMA)
        }

    override val accountWidgetSchema: String
        get() {
            return firebaseRemoteConfig.getString(ACCOUNT_WIDGET_SCHEMA)
        }

    override val visualNavDepartmentsWidget: List<VisualNavCategory>
        get() {
            return try {
                // Both bad JSON and an empty value, such as an unset key, make decoding throw, and
                // either one falls back to the default widget list.
                jsonDeserializer.decodeFromString(ListSerializer(VisualNavCategory.serializer()), firebaseRemoteConfig.getString(HOME_DEPARTMENTS_ITEMS))
            } catch (r: RuntimeException) {
                getDefaultVisualNavDepartmentsWidget()
            }
        }

    override val isAmplitudeEnabled: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(AMPLITUDE_ENABLED)
        }

    override val isSfmcEnabled: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(SFMC_ENABLED)
        }

    override val isSolraRenEnabled: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(CONTENT_SQUARE_ENABLED)
        }

    override val physicalGiftCardDesignSlotNames: List<String>
        get() {
            // No trimming or filtering is done: "a,b" gives ["a","b"], "a, b" gives ["a"," b"],
            // and an empty value gives a one-element list holding an empty string.
            return firebaseRemoteConfig.getString(PHYSICAL_GIFT_CARD_DESIGN_SLOT_NAMES).split(",")
        }

    override val isReturnEnabled: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(ENABLE_RETURN)
        }

    override val isPushEnabled: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(ENABLE_PUSH)
        }

    override val refundOptions: RefundOptions
        get() {
            try {
                return jsonDeserializer.decodeFromString(RefundOptions.serializer(), firebaseRemoteConfig.getString(REFUND_OPTIONS))
            } catch (e: Exception) {
                // Unlike the other JSON getters, this one prints the stack trace before falling
                // back, so bad refund config shows up in logs.
                e.printStackTrace()
                return defaultRefundOptions
            }
        }

    override val useComposeHomeScreen: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(COMPOSE_HOME)
        }

    override val blackListDepartmentLinks: List<String>
        get() {
            return try {
                // Expects a JSON array of strings, for example ["x","y"]; a comma-separated plain
                // string fails to decode and yields the default list.
                jsonDeserializer.decodeFromString(
                    ListSerializer(String.serializer()),
                    firebaseRemoteConfig.getString(BLACK_LIST_DEPARTMENT_LINKS)
                )
            } catch (r: Exception) {
                defaultBlackListedLinks
            }
        }

    override val departmentsTaxonomy: DepartmentsTaxonomy
        get() {
            return try {
                // The whole taxonomy is decoded again on every read, so callers that use it
                // repeatedly may want to hold the result.
                jsonDeserializer.decodeFromString(DepartmentsTaxonomy.serializer(), firebaseRemoteConfig.getString(DEPARTMENT_TAXONOMY))
            } catch (e: RuntimeException) {
                defaultDepartmentsTaxonomy
            }
        }

    override val enableAiReviewSummary: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(PDP_AI_REVIEW_SUMMARY)
        }

    override val productBadgeStyling: List<ProductBadgeData>
        get() {
            return try {
                jsonDeserializer.decodeFromString(
                    ListSerializer(ProductBadgeData.serializer()),
                    firebaseRemoteConfig.getString(PRODUCT_BADGE_STYLING)
                )
            } catch (r: RuntimeException) {
                // A fresh default badge list is built from ProductBadgeData whenever the config
                // value is missing or malformed.
                ProductBadgeData.getDefaults()
            }
        }

    override val enablePdpVideoPlayer: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(ENABLE_PDP_VIDEO_PLAYER)
        }

    override val latestUpdate: UpdateInfo
        get() {
            return try {
                jsonDeserializer.decodeFromString(UpdateInfo.serializer(), firebaseRemoteConfig.getString(LATEST_UPDATE))
            } catch (r: RuntimeException) {
                // When decoding fails, the fallback is an UpdateInfo built from -1 and
                // UpdateType.None.
                UpdateInfo(-1, UpdateType.None)
            }
        }

    override val bannerMessages: List<BannerMessageDetails>
        get() {
            return try {
                jsonDeserializer.decodeFromString(ListSerializer(BannerMessageDetails.serializer()), firebaseRemoteConfig.getString(BANNER_MESSAGES))
            } catch (r: Exception) {
                // Failure yields an empty list, so callers show no banners instead of getting an
                // error.
                listOf()
            }
        }

    override val areBagRemindersEnabled: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(BAG_REMINDERS_ENABLED)
        }

    override val enableHomeBannerAds: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(HOME_BANNER_ADS_ENABLED)
        }

    override val enableSearchBannerAds: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(SEARCH_BANNER_ADS_ENABLED)
        }

    override val nextDayShippingEnabled: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(NEXT_DAY_SHIPPING_ENABLED)
        }

    override val useStyleIdAsLazySearchKey: Boolean
        get() {
            return firebaseRemoteConfig.getBoolean(USE_STYLE_ID_AS_LAZY_SEARCH_KEY)
        }

    override suspend fun refresh(): Boolean {
        // Suspends until the fetch-and-activate task completes; the listener resumes exactly once
        // with the combined outcome.
        return suspendCancellableCoroutine { continuation ->
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task -> continuation.resume(task.exception == null && task.isSuccessful) }
        }
    }

    /**
     * Gives raw access to any key, including ones without a typed property here; the caller
     * chooses the conversion on the returned value.
     */
    fun getFeatureFlagValue(flagName: String): FirebaseRemoteConfigValue {
        return firebaseRemoteConfig.getValue(flagName)
    }
}

/**
 * These strings must match the parameter names defined in Remote Config; a mismatch is not
 * reported and simply makes the getters return defaults or fallbacks.
 */
private const val AMPLITUDE_ENABLED = "is_amplitude_enabled"
private const val SFMC_ENABLED = "sfmc_enabled"
private const val CONTENT_SQUARE_ENABLED = "content_square_enabled"
private const val WIDGET_SCHEMA = "widget_schema"
private const val ACCOUNT_WIDGET_SCHEMA = "account_widget_schema"
private const val HOME_DEPARTMENTS_ITEMS = "home_departments_widget"
private const val ENABLE_AFTERPAY = "enable_afterpay"
private const val ENABLE_PUSH = "push_notifications_enabled"
private const val LIVE_CHAT_ENABLED_KEY = "is_live_chat_enabled"
private const val LIVE_CHAT_HOURS = "live_chat_hours_text"
private const val SMS_TEXT_HOURS = "sms_hours_text"
private const val ENABLE_AMAZON_PAY = "enable_amazon_pay"
private const val LFBF_RETURNS_ENABLED = "lfbf_returns_enabled"
private const val LFBF_EXCHANGES_ENABLED = "lfbf_exchanges_enabled"
private const val ENABLE_RETURN = "enable_returns"
private const val PHYSICAL_GIFT_CARD_DESIGN_SLOT_NAMES = "physical_gift_card_design_slot_names"
private const val REFUND_OPTIONS = "refund_options"
private const val COMPOSE_HOME = "use_compose_home_screen"
private const val BLACK_LIST_DEPARTMENT_LINKS = "black_list_departments_links"
private const val DEPARTMENT_TAXONOMY = "departments_taxonomy"
private const val PDP_AI_REVIEW_SUMMARY = "enable_pdp_ai_review_summary"
private const val PRODUCT_BADGE_STYLING = "product_badge_styling"
private const val ENABLE_PDP_VIDEO_PLAYER = "enable_pdp_video_player"
private const val LATEST_UPDATE = "latest_version"
private const val BANNER_MESSAGES = "banner_messages"
private const val BAG_REMINDERS_ENABLED = "enable_bag_reminders"
private const val HOME_BANNER_ADS_ENABLED = "enable_home_banner_ads"
private const val SEARCH_BANNER_ADS_ENABLED = "enable_search_banner_ads"
private const val NEXT_DAY_SHIPPING_ENABLED = "next_day_shipping_enabled"
private const val USE_STYLE_ID_AS_LAZY_SEARCH_KEY = "use_style_id_as_lazy_search_key"
