/*
 * Stores the app's settings, feature flags and recent-history lists in a Preferences DataStore and
 * exposes them through PreferencesRepository. Writes either launch on a private IO scope and
 * return at once, or suspend until the edit commits; each edit is one read-modify-write of the
 * store. Reads come from one shared flow built at construction, which wraps the store's data and
 * this repository, or from one-off first() snapshots for two boolean flags. Flags written by name
 * through setFeatureFlag are read back by parseFeatureFlags, which decodes JSON-backed values with
 * the injected Json. Cart session id, push token and XMain come from the separate
 * BridabexPreferences, not the store.
 */
package com.bridabex.android.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.bridabex.android.banner.GlobalBannerConfiguration
import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.model.product.StylePromotion
import com.bridabex.android.providers.DeliveryPromisePlacement
import com.bridabex.android.update.BannerMessageDetails
import com.bridabex.android.update.UpdateInfo
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The DataStore is the only state this class edits; the sharedPreferences getters are only
 * delegated to. Everything launched runs on scope, so callers of the non-suspend setters cannot
 * wait for their writes or see them fail.
 */
class BridabexPreferencesRepository(
    private val datastore: DataStore<Preferences>,
    override val sharedPreferences: BridabexPreferences,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    internal val json: Json
) : PreferencesRepository {

    /**
     * Key names are the identifiers written to disk, so changing a string here leaves existing
     * values stored under the old name. The store compares keys by name only, so setFeatureFlag
     * and removeFeatureFlag reach these same entries when given the same string.
     */
    object PreferencesKey {
        // Feature flags
        val SEARCH_TERM_AUTO_FACETING = booleanPreferencesKey("search_term_auto_faceting")
        val SEARCH_NEW_ARRIVALS_PARITY = booleanPreferencesKey("search_new_arrivals_parity")
        val BRIDABEX_LOYALTY_ENABLED = booleanPreferencesKey("bridabex_loyalty_enabled")
        val ACCOUNT_INFO_ENABLED = booleanPreferencesKey("account_info_enabled")
        val DATA_PRIVACY_WEBVIEW_ENABLED = booleanPreferencesKey("data_privacy_webview_enabled")
        val ENABLE_AI_REVIEW_SUMMARY = booleanPreferencesKey("enable_pdp_ai_review_summary")
        val ENABLE_SEARCH_BANNER_ADS = booleanPreferencesKey("enable_search_banner_ads")
        val ENABLE_HOME_BANNER_ADS = booleanPreferencesKey("enable_home_banner_ads")
        val FAKE_BANNER_ADS = booleanPreferencesKey("use_fake_ads")
        val ENABLE_AFTERPAY = booleanPreferencesKey("enable_afterpay")
        val SPLIT_SHIPMENTS = booleanPreferencesKey("split_shipments_enabled")
        val FORCE_AFTERPAY_SANDBOX = booleanPreferencesKey("afterpay_sandbox")
        val ENABLE_AMAZON_PAY = booleanPreferencesKey("enable_amazon_pay")
        /**
         * Holds UpdateInfo as JSON text under the name "latest_version"; setFeatureFlag writes it
         * when given an UpdateInfo with that name, and parseFeatureFlags decodes it.
         */
        val LATEST_APP_UPDATE_JSON = stringPreferencesKey("latest_version")
        val REFUND_OPTIONS_JSON = stringPreferencesKey("refund_options")
        val LAST_DENIED_UPDATE_VERSION_CODE = intPreferencesKey("last_denied_update_version_code")
        val USE_STYLE_ID_AS_LAZY_SEARCH_KEY = booleanPreferencesKey("use_style_id_as_lazy_search_key")
        val USE_COMPOSE_HOME_SCREEN = booleanPreferencesKey("use_compose_home_screen")
        val OPT_OUT_ANALYTICS = booleanPreferencesKey("opt_out_analytics")
        /**
         * One string of style ids joined with ';', newest first, kept to at most
         * MAX_RECENTLY_VIEWED_STYLE_IDS entries by addViewedStyleId.
         */
        val RECENTLY_VIEWED_STYLE_IDS = stringPreferencesKey("recently_viewed_style_ids")
        /**
         * One string of queries joined with ';', newest first; an empty string means no saved
         * queries.
         */
        val RECENT_SEARCH_QUERIES = stringPreferencesKey("recent_search_queries")
        val ENABLE_HAPTIC_FEEDBACK = booleanPreferencesKey("haptic_feedback")
        val ENABLE_BAG_REMINDERS = booleanPreferencesKey("enable_bag_reminders")
        val BANNER_MESSAGES = stringPreferencesKey("banner_messages")
        val BUGSNAG_ERROR_REPORTING = booleanPreferencesKey("enable_bugsnag_error_reporting")
        val BUGSNAG_PERFORMANCE_REPORTING = booleanPreferencesKey("enable_bugsnag_performance_reporting")
        val STYLE_PROMOTIONS = stringPreferencesKey("style_promotions_by_taxonomy_attribute")
        val ENABLE_STYLE_PROMOTION_TAG_IN_PDP = booleanPreferencesKey("enable_style_promotion_tag_pdp")
        val ENABLE_STYLE_PROMOTION_TAG_IN_PLP = booleanPreferencesKey("enable_style_promotion_tag_plp")
        val ENABLE_U18_CHECK = booleanPreferencesKey("u18_check_enabled")
        val USE_NEW_FILTER_MENU = booleanPreferencesKey("use_new_filter_menu")
        val GLOBAL_BANNER_CONFIGURATION = stringPreferencesKey("global_banner_configuration")
        val ARE_NATIVE_LANDING_PAGES_ENABLED = booleanPreferencesKey("native_landing_pages_enabled")
        val ARE_CURATED_CATEGORIES_IN_PLP_ENABLED = booleanPreferencesKey("curated_categories_plp_enabled")
        val ENABLE_LIVE_CHAT = booleanPreferencesKey("is_live_chat_enabled")
        val ENABLE_SMS_CHAT = booleanPreferencesKey("is_sms_chat_enabled")
        val SMS_CHAT_NUMBER = stringPreferencesKey("sms_chat_number")
        val IS_WEBVIEW_HOMEPAGE_ENABLED = booleanPreferencesKey("webview_homepage_enabled")
        val IS_WEBVIEW_LANDING_PAGES_ENABLED = booleanPreferencesKey("webview_landing_pages_enabled")
        /**
         * A null preview time is written as Long.MAX_VALUE by setFutureDatingPreviewMillis, so
         * this key is present after any call.
         */
        val FUTURE_DATING_PREVIEW_MILLIS = longPreferencesKey("future_dating_preview_millis")
        val SHOW_NEW_SHOP_TAB = booleanPreferencesKey("new_shop_tab")
        val SHOW_BRANDS_TAB = booleanPreferencesKey("show_brands_tab")
        val SHOP_TAB_BIAS = booleanPreferencesKey("shop_tab_bias")
        val PTC_BASIC_ENABLED = booleanPreferencesKey("ptc_basic_enabled")
        val PTC_CATALOG_ENABLED = booleanPreferencesKey("ptc_catalog_enabled")
        val FUTURE_DATING_ENABLED = booleanPreferencesKey("future_dating_enabled")
        /**
         * Stored as a string and turned into a DeliveryPromisePlacement by parseFeatureFlags.
         */
        val DELIVERY_PROMISE_PLACEMENT = stringPreferencesKey("delivery_promise_placement")
        val CHECKOUT_CONFIGURE_PREINITIATE = booleanPreferencesKey("checkout_configure_preinitiate_enabled")
        val AUTH_RETRIEVED_AT = stringPreferencesKey("shared_prefs_auth_expiry")
        val AUTH_EXPIRY_INTERVAL = stringPreferencesKey("shared_prefs_auth_expiry_interval_mafia")
        val UBID = stringPreferencesKey("ubid")
        val SESSION_ID = stringPreferencesKey("session_id")
        /**
         * setSessionToken builds a key with this same name inline, so it writes this entry.
         */
        val SESSION_TOKEN = stringPreferencesKey("session_token")
        val VERSION_CODE = stringPreferencesKey("version_code")
        val X_MAIN = stringPreferencesKey("x-main")
        val CART_SESS_ID = stringPreferencesKey("shared_prefs_cart_session_id")
        val IV = stringPreferencesKey("iv")
        val DEFAULT_SORT = stringPreferencesKey("shared_prefs_default_sort")
        val BRAND_NAME_SUGGESTIONS_LAST_LOADED = stringPreferencesKey("brand_name_suggestions_last_loaded")
        val FIRST_PURCHASE_REPORTED = stringPreferencesKey("first-purchase-reported")
        val LOYALTY_ENROLLMENT_STATUS = stringPreferencesKey("enrolled_in_loyalty")
        val ZFC_EVENT_BUNDLE = stringPreferencesKey("zfc_event_bundle")
        val AUTO_PLAY_VIDEOS = stringPreferencesKey("auto-play-videos")
        val ASK_RATING = stringPreferencesKey("ask-rating-10-8-0")
        val UPDATE_NEEDED = stringPreferencesKey("update-needed")
        val FIRST_LAUNCH_TIME = stringPreferencesKey("first-launch-time-10-8-0")
        val LAUNCH_COUNT = intPreferencesKey("launch-count")
        val RECENT_SEARCH_ZSO = stringPreferencesKey("recent-search-zso")
        val XAPP_SESSION_ID = stringPreferencesKey("xapp_session")
        val CELEBRATE_LOGIN = stringPreferencesKey("celebrate-login")
        val FCM_PUSH = stringPreferencesKey("firebase_instance_id")
        val PREF_KEY_APP_RUN_ID = stringPreferencesKey("app_run_id")
        val LABELLESS_CODES = stringPreferencesKey("labelless_codes")
        val PUSH_REGISTERED = stringPreferencesKey("push_registered")
        val REMEMBER_FILTERS = stringPreferencesKey("remember_filters")
        val PUSH_ABANDON_CART = stringPreferencesKey("push_abandon_cart")
        val PUSH_LOW_STOCK_CART = stringPreferencesKey("push_low_stock")
        val PUSH_PRICE_DROP_CART = stringPreferencesKey("push_price_drop")
        val PREFS_VERBOSE_LOGS = stringPreferencesKey("verbose_logs")
        val CHECKOUT_PROMO_CODE = stringPreferencesKey("checkout_promo_code")
        val OUTFITS_POOL = stringPreferencesKey("outfits_pool")
        val LIST_OUTFITS_MAP = stringPreferencesKey("list_outfits_map")
    }

    /**
     * SupervisorJob keeps one failed launch, such as an edit that throws, from cancelling the
     * scope, so later writes and the shared preferences flow keep running. This scope must be
     * initialised before the preferences property, which uses it during construction.
     */
    private val scope = CoroutineScope(dispatcherProvider.ioDispatcher + SupervisorJob())
    /**
     * Moves the query to the front of the saved list, keeping at most MAX_SAVED_SEARCH_QUERIES
     * entries; blank queries are ignored. The read, trim and write all run inside one edit, so two
     * quick calls cannot drop each other's entry. With ten saved entries a..j, adding k removes
     * nothing, trims j and stores k,a..i; adding c instead removes c, leaving nine, so nothing is
     * trimmed and c moves to the front.
     */
    override fun addRecentSearchQuery(query: String) {
        if (query.isNotBlank()) {
            scope.launch {
                datastore.edit { prefs ->
                    val searchQueries = parseRecentSearchQueries(prefs).toMutableList()
                    // Removing the existing copy first de-duplicates and frees a slot, so
                    // repeating a saved query never trims another.
                    searchQueries.remove(query)
                    if (searchQueries.size >= MAX_SAVED_SEARCH_QUERIES) {
                        // Drops the oldest entry to make room; takeIf skips the trim if that entry
                        // equals the query, and remove(null) then removes nothing.
                        searchQueries.remove(searchQueries.lastOrNull()?.takeIf { it != query })
                    }
                    searchQueries.add(0, query)
                    prefs[PreferencesKey.RECENT_SEARCH_QUERIES] = searchQueries.joinToString(SEARCH_QUERY_SEPERATOR)
                }
            }
        }
    }

    /**
     * Same move-to-front and trim as addRecentSearchQuery, capped at MAX_RECENTLY_VIEWED_STYLE_IDS
     * and stored under its own key with the same separator; blank ids are ignored.
     */
    override fun addViewedStyleId(styleId: String) {
        if (styleId.isNotBlank()) {
            scope.launch {
                datastore.edit { prefs ->
                    val recentlyViewedStyleIds = parseRecentlyViewedStyleIds(prefs).toMutableList()
                    recentlyViewedStyleIds.remove(styleId)
                    if (recentlyViewedStyleIds.size >= MAX_RECENTLY_VIEWED_STYLE_IDS) {
                        recentlyViewedStyleIds.remove(recentlyViewedStyleIds.lastOrNull()?.takeIf { it != styleId })
                    }
                    recentlyViewedStyleIds.add(0, styleId)
                    prefs[PreferencesKey.RECENTLY_VIEWED_STYLE_IDS] = recentlyViewedStyleIds.joinToString(SEARCH_QUERY_SEPERATOR)
                }
            }
        }
    }

    /**
     * Writes an empty string rather than removing the key; parseRecentSearchQueries reads an empty
     * value as no entries.
     */
    override fun clearRecentSearchQueries() {
        scope.launch {
            datastore.edit { it[PreferencesKey.RECENT_SEARCH_QUERIES] = "" }
        }
    }

    override fun enableHapticFeedback(enabled: Boolean) {
        scope.launch {
            datastore.edit { it[PreferencesKey.ENABLE_HAPTIC_FEEDBACK] = enabled }
        }
    }

    /**
     * Moves the sharedPreferences read onto the IO dispatcher instead of the caller's.
     */
    override suspend fun getCartSessionId(): Long = withContext(dispatcherProvider.ioDispatcher) {
        sharedPreferences.getCartSessionId()
    }

    /**
     * Unlike getCartSessionId and getXMain, this delegates without switching dispatcher, so the
     * read runs on the caller's.
     */
    override suspend fun getFirebasePushToken(): String = sharedPreferences.getFirebaseInstanceId()

    override suspend fun getXMain(): String = withContext(dispatcherProvider.ioDispatcher) {
        sharedPreferences.getXMain()
    }

    /**
     * Reads one snapshot of the store, counting an unset flag as true. This read does not go
     * through the catch on the shared flow, so a failure reading the store reaches the caller.
     */
    override suspend fun isAfterpaySandboxForced(): Boolean =
        datastore.data.first()?.get(PreferencesKey.FORCE_AFTERPAY_SANDBOX) ?: true

    /**
     * Suspends until the edit is committed, unlike the launch-based setters such as
     * enableHapticFeedback.
     */
    override suspend fun optOutAnalytics(optOut: Boolean) {
        withContext(dispatcherProvider.ioDispatcher) {
            datastore.edit { it[PreferencesKey.OPT_OUT_ANALYTICS] = optOut }
        }
    }

    /**
     * Keys never stored read as their defaults in the snapshot. If reading the store fails, this
     * emits a snapshot of empty preferences instead of an error. Eager start with replay 1 means
     * late collectors get the latest snapshot immediately.
     */
    private val preferences: Flow<BridabexUserPreferences> = PreferencesFlow(datastore.data
        .catch { emit(emptyPreferences()) }, this)
        .shareIn(scope = scope, started = SharingStarted.Eagerly, replay = 1)

    /**
     * Hands out the single shared flow, so all collectors share one upstream collection of the
     * store. That flow starts collecting while this object is still being constructed, with this
     * passed in, which is why scope is declared before it.
     */
    override fun getPreferences(): Flow<BridabexUserPreferences> = preferences

    /**
     * Removes the entry named flagName. Because keys match by name only, this also removes a
     * Boolean or String value that setFeatureFlag wrote under that name.
     */
    override fun removeFeatureFlag(flagName: String) {
        scope.launch {
            datastore.edit { it.remove(stringSetPreferencesKey(flagName)) }
        }
    }

    /**
     * Removes the first matching entry and rewrites the rest in order; if none remain the key
     * holds an empty string, which reads back as no entries. An unknown query rewrites the list
     * unchanged.
     */
    override fun removeRecentSearchQuery(query: String) {
        scope.launch {
            datastore.edit { prefs ->
                val searchQueries = parseRecentSearchQueries(prefs).toMutableList()
                searchQueries.remove(query)
                prefs[PreferencesKey.RECENT_SEARCH_QUERIES] = searchQueries.joinToString(SEARCH_QUERY_SEPERATOR)
            }
        }
    }

    /**
     * Chooses the key type from the runtime type of value: Booleans and Strings are stored as they
     * are, the listed model types as JSON text, and Lists or Sets holding only Strings or only
     * Numbers as a set of strings. Null, empty or mixed collections and any other type write
     * nothing, so an existing value under that name stays as it was.
     */
    override fun setFeatureFlag(flagName: String, value: Any?) {
        scope.launch {
            datastore.edit { prefs ->
                when (value) {
                    is Boolean -> {
                        prefs[booleanPreferencesKey(flagName)] = value
                    }
                    is String -> {
                        prefs[stringPreferencesKey(flagName)] = value
                    }
                    is UpdateInfo -> {
                        // Stored as JSON text; when flagName is the name of
                        // LATEST_APP_UPDATE_JSON, parseFeatureFlags decodes it back into
                        // UpdateInfo.
                        prefs[stringPreferencesKey(flagName)] = json.encodeToString(value)
                    }
                    is RefundOptions -> {
                        // Likewise decoded back into RefundOptions by parseFeatureFlags when
                        // flagName is the name of REFUND_OPTIONS_JSON.
                        prefs[stringPreferencesKey(flagName)] = json.encodeToString(value)
                    }

                    is List<*> -> {
                        when {

                            value.isEmpty() -> { /* Do nothing */ }

                            value.all { it is String } -> { prefs[stringSetPreferencesKey(flagName)] = value.map { it.toString() }.toSet() }

                            // Numbers are kept as their toString text in a set, so order and
                            // duplicates are lost: [3, 1, 3] is stored as {"3", "1"}.
                            value.all { it is Number } -> { prefs[stringSetPreferencesKey(flagName)] = value.map { it.toString() }.toSet() }

                            else -> { /* Do nothing */ }
                        }
                    }

                    is BannerMessageDetails -> {
                        prefs[stringPreferencesKey(flagName)] = json.encodeToString(value)
                    }

                    is StylePromotion -> {
                        prefs[stringPreferencesKey(flagName)] = json.encodeToString(value)
                    }

                    is GlobalBannerConfiguration -> {
                        // When flagName is the name of GLOBAL_BANNER_CONFIGURATION,
                        // parseFeatureFlags decodes this text back into the same type.
                        prefs[stringPreferencesKey(flagName)] = json.encodeToString(value)
                    }

                    is Set<*> -> {
                        when {
                            value.isEmpty() -> { /* Do nothing */ }

                            // all { it is String } already rules out nulls, so mapNotNull here
                            // only casts each element.
                            value.all { it is String } -> { prefs[stringSetPreferencesKey(flagName)] = value.mapNotNull { it as String? }.toSet() }

                            value.all { it is Number } -> { prefs[stringSetPreferencesKey(flagName)] = value.mapNotNull { it.toString() }.toSet() }

                            else -> { /* Do nothing */ }
                        }
                    }

                    else -> { /* Do nothing */ }
                }
            }
        }
    }

    /**
     * A null argument is stored as Long.MAX_VALUE rather than removing the key.
     */
    override fun setFutureDatingPreviewMillis(millis: Long?) {
        scope.launch {
            datastore.edit { it[PreferencesKey.FUTURE_DATING_PREVIEW_MILLIS] = millis ?: Long.MAX_VALUE }
        }
    }

    /**
     * Suspends until the write is committed, as setSessionToken and useComposeHomeScreen also do,
     * so the value is stored when the call returns.
     */
    override suspend fun setLastDeniedUpdateVersionCode(versionCode: Int) {
        datastore.edit {
            it[PreferencesKey.LAST_DENIED_UPDATE_VERSION_CODE] = versionCode
        }
    }

    override suspend fun setSessionToken(token: String) {
        datastore.edit {
            it[stringPreferencesKey("session_token")] = token
        }
    }

    override suspend fun useComposeHomeScreen(enabled: Boolean) {
        datastore.edit {
            it[PreferencesKey.USE_COMPOSE_HOME_SCREEN] = enabled
        }
    }

    /**
     * Reads one snapshot, counting an unset flag as false; as with isAfterpaySandboxForced, a
     * failed read reaches the caller.
     */
    override suspend fun useFakeBannerAds(): Boolean =
        datastore.data.first()?.get(PreferencesKey.FAKE_BANNER_ADS) ?: false
    /**
     * Builds a map from stored key name, such as "enable_amazon_pay", to value, adding only keys
     * that are present, so an empty store gives an empty map. Booleans and the SMS number go in as
     * stored, JSON-backed keys are decoded into their model types, and the placement string goes
     * through DeliveryPromisePlacement.fromWireName. Keys not read here, such as
     * ENABLE_HAPTIC_FEEDBACK or OPT_OUT_ANALYTICS, and string sets written by setFeatureFlag never
     * appear in the map.
     */
    internal fun parseFeatureFlags(prefs: Preferences): Map<String, Any> {
        val featureFlags = mutableMapOf<String, Any>()
        prefs[PreferencesKey.ENABLE_AMAZON_PAY]?.let { featureFlags[PreferencesKey.ENABLE_AMAZON_PAY.name] = it }
        prefs[PreferencesKey.ENABLE_AFTERPAY]?.let { featureFlags[PreferencesKey.ENABLE_AFTERPAY.name] = it }
        prefs[PreferencesKey.SPLIT_SHIPMENTS]?.let { featureFlags[PreferencesKey.SPLIT_SHIPMENTS.name] = it }
        prefs[PreferencesKey.FORCE_AFTERPAY_SANDBOX]?.let { featureFlags[PreferencesKey.FORCE_AFTERPAY_SANDBOX.name] = it }
        prefs[PreferencesKey.USE_STYLE_ID_AS_LAZY_SEARCH_KEY]?.let { featureFlags[PreferencesKey.USE_STYLE_ID_AS_LAZY_SEARCH_KEY.name] = it }
        // decodeFromString throws on text it cannot decode into UpdateInfo; that exception leaves
        // this method, so no partial map is returned.
        prefs[PreferencesKey.LATEST_APP_UPDATE_JSON]
            ?.let { json.decodeFromString<UpdateInfo>(it) }
            ?.let { featureFlags[PreferencesKey.LATEST_APP_UPDATE_JSON.name] = it }
        prefs[PreferencesKey.REFUND_OPTIONS_JSON]
            ?.let { json.decodeFromString<RefundOptions>(it) }
            ?.let { featureFlags[PreferencesKey.REFUND_OPTIONS_JSON.name] = it }
        prefs[PreferencesKey.ENABLE_SEARCH_BANNER_ADS]?.let { featureFlags[PreferencesKey.ENABLE_SEARCH_BANNER_ADS.name] = it }
        prefs[PreferencesKey.ENABLE_HOME_BANNER_ADS]?.let { featureFlags[PreferencesKey.ENABLE_HOME_BANNER_ADS.name] = it }
        prefs[PreferencesKey.FAKE_BANNER_ADS]?.let { featureFlags[PreferencesKey.FAKE_BANNER_ADS.name] = it }
        prefs[PreferencesKey.ENABLE_AI_REVIEW_SUMMARY]?.let { featureFlags[PreferencesKey.ENABLE_AI_REVIEW_SUMMARY.name] = it }
        prefs[PreferencesKey.ENABLE_BAG_REMINDERS]?.let { featureFlags[PreferencesKey.ENABLE_BAG_REMINDERS.name] = it }
        prefs[PreferencesKey.BUGSNAG_ERROR_REPORTING]?.let { featureFlags[PreferencesKey.BUGSNAG_ERROR_REPORTING.name] = it }
        prefs[PreferencesKey.BUGSNAG_PERFORMANCE_REPORTING]?.let { featureFlags[PreferencesKey.BUGSNAG_PERFORMANCE_REPORTING.name] = it }
        // Decoded as a list, so the stored text must be a JSON array of BannerMessageDetails.
        prefs[PreferencesKey.BANNER_MESSAGES]?.let {
            featureFlags[PreferencesKey.BANNER_MESSAGES.name] =
                json.decodeFromString<List<BannerMessageDetails>>(it)
        }
        // Also decoded as a list, so the stored text must be a JSON array of StylePromotion.
        prefs[PreferencesKey.STYLE_PROMOTIONS]?.let {
            featureFlags[PreferencesKey.STYLE_PROMOTIONS.name] =
                json.decodeFromString<List<StylePromotion>>(it)
        }
        prefs[PreferencesKey.ENABLE_STYLE_PROMOTION_TAG_IN_PDP]?.let { featureFlags[PreferencesKey.ENABLE_STYLE_PROMOTION_TAG_IN_PDP.name] = it }
        prefs[PreferencesKey.ENABLE_STYLE_PROMOTION_TAG_IN_PLP]?.let { featureFlags[PreferencesKey.ENABLE_STYLE_PROMOTION_TAG_IN_PLP.name] = it }
        prefs[PreferencesKey.USE_NEW_FILTER_MENU]?.let { featureFlags[PreferencesKey.USE_NEW_FILTER_MENU.name] = it }
        prefs[PreferencesKey.GLOBAL_BANNER_CONFIGURATION]?.let { featureFlags[PreferencesKey.GLOBAL_BANNER_CONFIGURATION.name] = json.decodeFromString<GlobalBannerConfiguration>(it) }
        prefs[PreferencesKey.ENABLE_U18_CHECK]?.let { featureFlags[PreferencesKey.ENABLE_U18_CHECK.name] = it }
        prefs[PreferencesKey.ARE_NATIVE_LANDING_PAGES_ENABLED]?.let {
            featureFlags[PreferencesKey.ARE_NATIVE_LANDING_PAGES_ENABLED.name] = it
        }
        prefs[PreferencesKey.ARE_CURATED_CATEGORIES_IN_PLP_ENABLED]?.let {
            featureFlags[PreferencesKey.ARE_CURATED_CATEGORIES_IN_PLP_ENABLED.name] = it
        }

        prefs[PreferencesKey.SHOW_NEW_SHOP_TAB]?.let { featureFlags[PreferencesKey.SHOW_NEW_SHOP_TAB.name] = it }
        prefs[PreferencesKey.SHOW_BRANDS_TAB]?.let { featureFlags[PreferencesKey.SHOW_BRANDS_TAB.name] = it }

        prefs[PreferencesKey.ENABLE_LIVE_CHAT]?.let { featureFlags[PreferencesKey.ENABLE_LIVE_CHAT.name] = it }
        prefs[PreferencesKey.ENABLE_SMS_CHAT]?.let { featureFlags[PreferencesKey.ENABLE_SMS_CHAT.name] = it }
        prefs[PreferencesKey.SMS_CHAT_NUMBER]?.let { featureFlags[PreferencesKey.SMS_CHAT_NUMBER.name] = it }
        prefs[PreferencesKey.IS_WEBVIEW_HOMEPAGE_ENABLED]?.let { featureFlags[PreferencesKey.IS_WEBVIEW_HOMEPAGE_ENABLED.name] = it }
        prefs[PreferencesKey.IS_WEBVIEW_LANDING_PAGES_ENABLED]?.let { featureFlags[PreferencesKey.IS_WEBVIEW_LANDING_PAGES_ENABLED.name] = it }
        prefs[PreferencesKey.SHOP_TAB_BIAS]?.let { featureFlags[PreferencesKey.SHOP_TAB_BIAS.name] = it }

        prefs[PreferencesKey.PTC_BASIC_ENABLED]?.let { featureFlags[PreferencesKey.PTC_BASIC_ENABLED.name] = it }
        prefs[PreferencesKey.PTC_CATALOG_ENABLED]?.let { featureFlags[PreferencesKey.PTC_CATALOG_ENABLED.name] = it }

        prefs[PreferencesKey.FUTURE_DATING_ENABLED]?.let { featureFlags[PreferencesKey.FUTURE_DATING_ENABLED.name] = it }

        // The map holds whatever fromWireName returns for the stored string, not the string
        // itself.
        prefs[PreferencesKey.DELIVERY_PROMISE_PLACEMENT]?.let {
            featureFlags[PreferencesKey.DELIVERY_PROMISE_PLACEMENT.name] =
                DeliveryPromisePlacement.fromWireName(it)
        }
        prefs[PreferencesKey.CHECKOUT_CONFIGURE_PREINITIATE]?.let { featureFlags[PreferencesKey.CHECKOUT_CONFIGURE_PREINITIATE.name] = it }

        prefs[PreferencesKey.BRIDABEX_LOYALTY_ENABLED]?.let { featureFlags[PreferencesKey.BRIDABEX_LOYALTY_ENABLED.name] = it }
        prefs[PreferencesKey.ACCOUNT_INFO_ENABLED]?.let { featureFlags[PreferencesKey.ACCOUNT_INFO_ENABLED.name] = it }

        prefs[PreferencesKey.SEARCH_TERM_AUTO_FACETING]?.let {
            featureFlags[PreferencesKey.SEARCH_TERM_AUTO_FACETING.name] = it
        }
        prefs[PreferencesKey.SEARCH_NEW_ARRIVALS_PARITY]?.let {
            featureFlags[PreferencesKey.SEARCH_NEW_ARRIVALS_PARITY.name] = it
        }

        prefs[PreferencesKey.DATA_PRIVACY_WEBVIEW_ENABLED]?.let {
            featureFlags[PreferencesKey.DATA_PRIVACY_WEBVIEW_ENABLED.name] = it
        }

        return featureFlags
    }

    /**
     * Returns entries in stored order, newest first. takeIf is needed because splitting an empty
     * string gives one empty entry: "".split(";") is [""], whereas "a;b" gives [a, b].
     */
    internal fun parseRecentSearchQueries(prefs: Preferences): List<String> = prefs[PreferencesKey.RECENT_SEARCH_QUERIES]
        ?.takeIf { it.isNotEmpty() }
        ?.split(SEARCH_QUERY_SEPERATOR)
        ?: listOf()

    /**
     * Same parsing as parseRecentSearchQueries, applied to the style-id key.
     */
    internal fun parseRecentlyViewedStyleIds(prefs: Preferences): List<String> = prefs[PreferencesKey.RECENTLY_VIEWED_STYLE_IDS]
        ?.takeIf { it.isNotEmpty() }
        ?.let { styleIds ->
            styleIds.split(SEARCH_QUERY_SEPERATOR)
        }
        ?: listOf()

    private companion object {
        // A full list loses its last entry before the new one is inserted at the front, which
        // keeps its size at the cap.
        private const val MAX_RECENTLY_VIEWED_STYLE_IDS = 25
        private const val MAX_SAVED_SEARCH_QUERIES = 10
        // Used to join and split both history lists.
        private const val SEARCH_QUERY_SEPERATOR = ";"
    }
}
