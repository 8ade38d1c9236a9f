/*
 * Stores app settings and small bits of state under string keys in the SharedPreferences that
 * CorePreferences provides, through one process-wide instance made by createSingleton and fetched
 * by get. Most members are getter/setter pairs over one key, with each getter giving its own
 * default when the key is absent. The session id, run id and push token are also cached in static
 * fields after the first read, so storage is read once per process. Structured values are kept as
 * JSON text: the default sort and return codes through the shared Jackson ObjectMapper, and the
 * outfits map through Gson.
 */
package com.bridabex.android.preferences;

import com.google.gson.Gson;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.reflect.TypeToken;
import com.bridabex.android.R;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.returns.ReturnDataMatrices;
import com.bridabex.android.model.Sort;
import com.bridabex.android.providers.DevelopmentPreferencesProvider;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.util.IdGenerationUtil;
import com.bridabex.android.util.ObjectMapperFactory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class BridabexPreferences extends CorePreferences implements PreferencesProvider, DevelopmentPreferencesProvider {

    private static final String TAG = BridabexPreferences.class.getName();

    /**
     * -1 means the run id has not been loaded in this process yet; getXAppRunId separately uses -2
     * to mean the key is absent from storage.
     */
    private static int APP_RUN_ID = -1;
    private static final String PREF_KEY_APP_RUN_ID = "app_run_id";
    /**
     * In-memory copy of the push token; null until it is saved or read back from storage.
     */
    private static String FCM_PUSH_ID;
    private static String PREF_KEY_SHOW_RESULTS_IN_CHIP = "show_count_chips";

    private static final String PREFS_VERBOSE_LOGS = "verbose_logs";
    private static final String DEV_LOCAL_HOME_SCHEMA = "local_home_user_schema_pref";
    private static final String HOME_SCHEMA_USAGE = "home_schema_usage_pref";
    /**
     * The key string itself is the storage identity, so changing it makes any value saved under
     * the old key unreadable.
     */
    private static final String ASK_RATING = "ask-rating-10-8-0";
    private static final String UPDATE_NEEDED = "update-needed";
    private static final String FIRST_LAUNCH_TIME = "first-launch-time-10-8-0";
    private static final String LAUNCH_COUNT = "launch-count";
    private static final String RECENT_SEARCH_ZSO = "recent-search-zso";
    private static final String DEFAULT_SORT = "shared_prefs_default_sort";
    private static final String X_MAIN = "x-main";
    private static final String PUSH_LOW_STOCK_CART = "push_low_stock";
    private static final String PUSH_PRICE_DROP_CART = "push_price_drop";
    private static final String PUSH_ABANDON_CART = "push_abandon_cart";
    private static final String AUTO_PLAY_VIDEOS = "auto-play-videos";
    private static final String HAS_SEEN_TAP_TARGET = "tap_target_dismissed";

    private static final String FCM_PUSH = "firebase_instance_id";
    private static final String MARKETING_PUSH_ENABLED = "marketing_push_enabled";

    private static final String CELEBRATE_LOGIN = "celebrate-login";
    private static final String REMEMBER_FILTERS = "remember_filters";
    private static final String LABELLESS_CODES = "labelless_codes";
    private static final String PUSH_REGISTERED = "push_registered";
    private static final String LOYALTY_ENROLLMENT_STATUS = "enrolled_in_loyalty";

    private static final String ZFC_EVENT_BUNDLE = "zfc_event_bundle";
    private static final String CART_SESS_ID = "shared_prefs_cart_session_id";

    private static final String XAPP_SESSION_ID = "xapp_session";
    /**
     * 0 means the session id has not been loaded or generated yet in this process.
     */
    private static long XAPP_SESSION_SINGLETON = 0L;

    public static final String OUTFITS_POOL = "outfits_pool";
    public static final String LIST_OUTFITS_MAP = "list_outfits_map";

    public static final long BRAND_NAME_SUGGESTIONS_EXPIRATION = TimeUnit.DAYS.toMillis(2);
    public static final String BRAND_NAME_SUGGESTIONS_LAST_LOADED = "brand_name_suggestions_last_loaded";

    public static final String IV = "iv";
    public static final String FIRST_PURCHASE_REPORTED = "first-purchase-reported";
    public static final String CHECKOUT_PROMO_CODE = "checkout_promo_code";

    /**
     * Read from a string resource, so the key is only known once a Context exists and is set in
     * the constructor.
     */
    private final String USE_COMPOSE_EGIFT_CARD_SCREEN;

    /**
     * Private, so instances come only from createSingleton.
     */
    private BridabexPreferences(Context context) {
        super(context);
        USE_COMPOSE_EGIFT_CARD_SCREEN = context.getString(R.string.use_compose_egift_card_screen_pref_key);
    }

    /**
     * Synchronized so concurrent first calls build at most one instance; once INSTANCE is set,
     * later calls return it whatever application is passed.
     */
    public static synchronized BridabexPreferences createSingleton(Application application) {
        if (INSTANCE == null) {
            INSTANCE = new BridabexPreferences(application);
        }

        return (BridabexPreferences) INSTANCE;
    }

    /**
     * The instanceof test also fails when INSTANCE is null, so any call made before
     * createSingleton throws instead of returning null.
     */
    public static synchronized BridabexPreferences get() {
        if (!(INSTANCE instanceof BridabexPreferences)) {
            throw new RuntimeException("Preferences needs to be initialized with: com.bridabex.android.preferences.BridabexPreferences#createSingleton");
        }

        return (BridabexPreferences) INSTANCE;
    }

    /**
     * Writes the flag that isAbandonCartPushEnabled reads back, where an absent key counts as
     * true.
     */
    public void changeAbandonCartPushNotification(boolean optedOut) {
        setPreferenceValue(PUSH_ABANDON_CART, optedOut);
    }

    public void changeLowStockPushNotification(boolean optedOut) {
        setPreferenceValue(PUSH_LOW_STOCK_CART, optedOut);
    }

    public void changePriceDropPushNotification(boolean optedOut) {
        setPreferenceValue(PUSH_PRICE_DROP_CART, optedOut);
    }

    @Override
    public boolean autoPlayVideos() {
        return getSharedPreferences().getBoolean(AUTO_PLAY_VIDEOS, false);
    }

    public void setAutoPlayVideos(boolean autoPlay) {
        setUserSelectedPreferenceValue(AUTO_PLAY_VIDEOS, autoPlay);
    }

    @Override
    public boolean getShowSearchResultCount() {
        return getSharedPreferences().getBoolean(PREF_KEY_SHOW_RESULTS_IN_CHIP, false);
    }

    @Override
    public void setShowSearchResultCount(boolean show) {
        setPreferenceValue(PREF_KEY_SHOW_RESULTS_IN_CHIP, show);
    }

    public boolean getAskForRating() {
        // Defaults to true, so the rating prompt is asked for until false is stored.
        return getSharedPreferences().getBoolean(ASK_RATING, true);
    }

    public void setAskForRating(boolean askForRating) {
        setUserSelectedPreferenceValue(ASK_RATING, askForRating);
    }

    public boolean getUpdateNeeded() {
        return getSharedPreferences().getBoolean(UPDATE_NEEDED, false);
    }

    public void setUpdateNeeded(boolean updateNeeded) {
        setUserSelectedPreferenceValue(UPDATE_NEEDED, updateNeeded);
    }

    public long getFirstLaunchTime() {
        // 0 means no first launch time has been recorded.
        return getSharedPreferences().getLong(FIRST_LAUNCH_TIME, 0L);
    }

    public void setFirstLaunchTime(long launchTime) {
        setUserSelectedPreferenceValue(FIRST_LAUNCH_TIME, launchTime);
    }

    public long getLaunchCount() {
        return getSharedPreferences().getLong(LAUNCH_COUNT, 0L);
    }

    public void setLaunchCount(long count) {
        setUserSelectedPreferenceValue(LAUNCH_COUNT, count);
    }

    @Override
    public long getCartSessionId() {
        // The cart session id is the same value as the cross-app session id, so both share one
        // lifetime.
        return getXAppDataSessionId();
    }

    @Override
    public void setRecentSearch(String recentSearch) {
        setPreferenceValue(RECENT_SEARCH_ZSO, recentSearch);
    }

    @Override
    public String getRecentSearch() {
        return getSharedPreferences().getString(RECENT_SEARCH_ZSO, null);
    }

    @Override
    public boolean getUseEGiftCardScreen() {
        // Uses the resource-defined key, so the stored flag follows whatever that string resource
        // holds.
        return getSharedPreferences().getBoolean(USE_COMPOSE_EGIFT_CARD_SCREEN, false);
    }

    @Override
    public void setUseEGiftCardScreen(boolean useComposeScreen) {
        setPreferenceValue(USE_COMPOSE_EGIFT_CARD_SCREEN, useComposeScreen);
    }

    @Override
    public boolean isRefreshTokenExpired() {
        return super.isRefreshTokenExpired();
    }

    @Override
    public void saveAuthTokenRefreshTimestamp(long expiryTimestamp, long expiryInterval) {
        super.saveAuthTokenRefreshTimestamp(expiryTimestamp, expiryInterval);
    }

    public long getXAppDataSessionId() {
        // The assignment inside the condition loads the stored id into the static cache as a side
        // effect; only when both the cache and storage hold 0 is a new id made. After the cache is
        // non-zero, storage is never read again in this process.
        if (XAPP_SESSION_SINGLETON == 0L
                && ((XAPP_SESSION_SINGLETON = getSharedPreferences().getLong(XAPP_SESSION_ID, 0L)) == 0L)) {
            // The generator gets the current time in whole epoch seconds, e.g. 1700000000123 ms
            // becomes 1700000000; apply writes it asynchronously while the cached value is usable
            // at once.
            XAPP_SESSION_SINGLETON = new IdGenerationUtil().generateMixedSessionId(Calendar.getInstance().getTimeInMillis() / 1000);
            getSharedPreferences().edit().putLong(XAPP_SESSION_ID, XAPP_SESSION_SINGLETON).apply();
        }

        return XAPP_SESSION_SINGLETON;
    }

    public int getXAppRunId() {
        // Runs only on the first call in a process, so the stored counter grows by one per process
        // that calls this method. Example: with nothing stored, -2 is read and 1 is saved; the
        // next process reads 1 and saves 2, and repeat calls in that process keep returning 2.
        if (APP_RUN_ID == -1) {
            APP_RUN_ID = getSharedPreferences().getInt(PREF_KEY_APP_RUN_ID, -2);
            if (APP_RUN_ID == -2) {
                APP_RUN_ID = 1;
                setPreferenceValue(PREF_KEY_APP_RUN_ID, APP_RUN_ID);
            } else {
                APP_RUN_ID += 1;
                setPreferenceValue(PREF_KEY_APP_RUN_ID, APP_RUN_ID);
            }
        }

        return APP_RUN_ID;
    }

    /**
     * boolean false by default
     */
    @Override
    public boolean getSearchTapTargetShown() {
        return getSharedPreferences().getBoolean(HAS_SEEN_TAP_TARGET, false);
    }

    @Override
    public void setSearchTapTargetShown() {
        setPreferenceValue(HAS_SEEN_TAP_TARGET, Boolean.TRUE);
    }

    @Override
    public String getXMain() {
        // Returns an empty string rather than null when nothing has been set.
        return getSharedPreferences().getString(X_MAIN, "");
    }

    @Override
    public void setXMain(String value) {
        setPreferenceValue(X_MAIN, value);
    }

    @Override
    public Sort getDefaultSort() {
        String json = getSharedPreferences().getString(DEFAULT_SORT, null);

        // Covers both an absent key and the empty string that setDefaultSort(null) writes, so
        // clearing the sort reads back as null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        // Any parse failure is logged and reported as no default sort instead of being thrown to
        // the caller.
        try {
            return ObjectMapperFactory.getObjectMapper().readValue(json, Sort.class);
        } catch (Exception e) {
            Log.e(TAG, "An error occurred while retrieving default sort", e);
            return null;
        }
    }

    @Override
    public boolean setDefaultSort(Sort defaultSort) {
        // Returns false only when Jackson cannot serialize the sort; in that case nothing is
        // written.
        try {
            if (defaultSort == null) {
                setPreferenceValue(DEFAULT_SORT, "");
            } else {
                setPreferenceValue(DEFAULT_SORT, ObjectMapperFactory.getObjectMapper().writeValueAsString(defaultSort));
            }
            return true;
        } catch (JsonProcessingException e) {
            Log.e(TAG, "Unable to save default sort ", e);
            return false;
        }
    }

    public boolean isVerboseLogs() {
        return getSharedPreferences().getBoolean(PREFS_VERBOSE_LOGS, false);
    }

    public void setVerboseLogs(boolean verbose) {
        setPreferenceValue(PREFS_VERBOSE_LOGS, verbose);
    }

    @Override
    public boolean isAbandonCartPushEnabled() {
        return getSharedPreferences().getBoolean(PUSH_ABANDON_CART, true);
    }

    @Override
    public boolean isPriceDropPushEnabled() {
        return getSharedPreferences().getBoolean(PUSH_PRICE_DROP_CART, true);
    }

    @Override
    public boolean isLowStockPushEnabled() {
        return getSharedPreferences().getBoolean(PUSH_LOW_STOCK_CART, true);
    }

    public Set<String> getOutFitsPool() {
        // Gives an empty set when absent; the set comes straight from SharedPreferences, so
        // callers should copy it before changing it, as saveZFCEventBundle does.
        return getSharedPreferences().getStringSet(OUTFITS_POOL, Collections.<String>emptySet());
    }

    @Override
    public void setOutFitsPool(Set<String> outFitsPool) {
        setPreferenceValue(OUTFITS_POOL, outFitsPool);
    }

    public Map<String, String> getListOutFitsMap() {
        Gson gson = new Gson();
        String failed = "Failed!";
        // The sentinel marks an absent key, which yields a new empty map; any stored text is
        // parsed by Gson as a String-to-String HashMap.
        String nullString = getSharedPreferences().getString(LIST_OUTFITS_MAP, failed);
        if (nullString.equals(failed)) {
            return new HashMap<>();
        } else {
            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            Map<String, String> map = (HashMap<String, String>) gson.fromJson(nullString, TypeToken.get(type));
            return map;
        }
    }

    @Override
    public void setListOutFitsMap(Map<String, String> outFitsMap) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        Gson gson = new Gson();
        // The whole map is stored as one Gson JSON string and replaces any earlier value.
        String mapping = gson.toJson(outFitsMap);
        sharedPreferences.edit().putString(LIST_OUTFITS_MAP, mapping).apply();
    }

    /**
     * Marks the user as registered for push.
     */
    public void userHasRegisteredForPush() {
        setPreferenceValue(PUSH_REGISTERED, Boolean.TRUE);
    }

    public void unableToRegisterUserForPush() {
        setPreferenceValue(PUSH_REGISTERED, Boolean.FALSE);
    }

    public boolean hasUserRegisteredForPush() {
        return getSharedPreferences().getBoolean(PUSH_REGISTERED, false);
    }

    /**
     * Save firebase instance id
     */
    public void saveFCMInstanceId(String token) {
        // The cache is updated before persisting, so getFirebaseInstanceId returns the new token
        // at once.
        FCM_PUSH_ID = token;
        setPreferenceValue(FCM_PUSH, token);
    }

    /**
     * @return firebase instance Id
     */
    public String getFirebaseInstanceId() {
        // While nothing is stored the cache stays null, so storage is read again on each call
        // until a token is saved.
        if (FCM_PUSH_ID == null) {
            FCM_PUSH_ID = getSharedPreferences().getString(FCM_PUSH, null);
        }
        return FCM_PUSH_ID;
    }

    public boolean isMarketingPushEnabled() {
        return getSharedPreferences().getBoolean(MARKETING_PUSH_ENABLED, true);
    }

    public void setMarketingPushEnabled(boolean marketingPushEnabled) {
        setPreferenceValue(MARKETING_PUSH_ENABLED, marketingPushEnabled);
    }


    @Override
    public boolean isRememberFiltersEnabled() {
        return getSharedPreferences().getBoolean(REMEMBER_FILTERS, true);
    }

    public void setRememberFilters(boolean rememberFilters) {
        setPreferenceValue(REMEMBER_FILTERS, rememberFilters);
    }

    public ReturnDataMatrices getCodesAllAvailable() {
        try {
            ObjectMapper objectMapper = ObjectMapperFactory.getObjectMapper();
            // An absent key parses from "{}" into an empty object; a read failure is logged and
            // also yields a new empty object, so callers never receive null.
            return objectMapper.readValue(getSharedPreferences().getString(LABELLESS_CODES, "{}"), ReturnDataMatrices.class);
        } catch (IOException e) {
            Log.w(TAG, "Unable to read codes", e);
        }
        return new ReturnDataMatrices();
    }

    @Override
    public boolean addCode(String gUiD, String code, String name, long expirationTimeMs) {
        try {
            ObjectMapper objectMapper = ObjectMapperFactory.getObjectMapper();
            // Read-modify-write of the whole stored JSON: the map is parsed, the entry for gUiD is
            // put (replacing any earlier entry with the same id) and everything is written back.
            // On a parse or write failure false is returned and the stored text is left as it was.
            ReturnDataMatrices codes = objectMapper.readValue(getSharedPreferences().getString(LABELLESS_CODES, "{}"), ReturnDataMatrices.class);
            codes.getMap().put(gUiD, new ReturnDataMatrices.LabellessWidgetRequiredInfo(code, name, expirationTimeMs));
            setPreferenceValue(LABELLESS_CODES, objectMapper.writeValueAsString(codes));
            return true;
        } catch (IOException e) {
            Log.w(TAG, "Unable to persist the return code", e);
        }
        return false;
    }

    @Override
    public boolean removeCode(String gUiD) {
        try {
            ObjectMapper objectMapper = ObjectMapperFactory.getObjectMapper();
            ReturnDataMatrices codes = objectMapper.readValue(getSharedPreferences().getString(LABELLESS_CODES, "{}"), ReturnDataMatrices.class);
            // Removing an id that is not present still rewrites the stored JSON and returns true.
            codes.getMap().remove(gUiD);
            setPreferenceValue(LABELLESS_CODES, objectMapper.writeValueAsString(codes));
            return true;
        } catch (IOException e) {
            Log.w(TAG, "Unable to persist the return code", e);
        }
        return false;
    }

    public boolean isEnrolledInLoyalty() {
        return getSharedPreferences().getBoolean(LOYALTY_ENROLLMENT_STATUS, false);
    }

    public void setIsEnrolledInLoyalty(Boolean enrolled) {
        setPreferenceValue(LOYALTY_ENROLLMENT_STATUS, enrolled);
    }


    public void resetUserPreferences() {
        // Clears auth, session, cart-session, loyalty and push-registration state plus the
        // tap-target and result-count flags. The push token, launch statistics, cross-app session
        // id and return codes stay, and so do the static caches. The literal key strings must
        // match the keys that wrote those values.
        remove("shared_prefs_auth_expiry",
                "shared_prefs_auth_expiry_interval_mafia",
                LOYALTY_ENROLLMENT_STATUS,
                "ubid",
                "session_id",
                "session_token",
                CART_SESS_ID,
                PUSH_REGISTERED,
                HAS_SEEN_TAP_TARGET,
                PREF_KEY_SHOW_RESULTS_IN_CHIP);
    }

    @Override
    public String getCustomHomeSchema() {
        // Empty string when no local home schema has been forced.
        return getSharedPreferences().getString(DEV_LOCAL_HOME_SCHEMA, "");
    }

    public void forceLocalHomeSchema(String localHomeSchema) {
        setPreferenceValue(DEV_LOCAL_HOME_SCHEMA, localHomeSchema);
    }

    public boolean getHomeSchemaUsage() {
        return getSharedPreferences().getBoolean(HOME_SCHEMA_USAGE, false);
    }

    public void saveZFCEventBundle(String event) {
        // Copies, adds and writes back the whole set; adding an event already present leaves the
        // set unchanged. commit writes synchronously, so the update is stored before the method
        // returns.
        Set<String> events = getSharedPreferences().getStringSet(ZFC_EVENT_BUNDLE, new HashSet<>());
        if (events != null) {
            // The set returned by SharedPreferences must not be modified in place
            events = new HashSet<>(events);
            events.add(event);
            getSharedPreferences().edit().putStringSet(ZFC_EVENT_BUNDLE, events).commit();
        }
    }

    public void removeZFCEventBundle(String event) {
        Set<String> events = getSharedPreferences().getStringSet(ZFC_EVENT_BUNDLE, new HashSet<>());
        if (events != null) {
            // The set returned by SharedPreferences must not be modified in place
            events = new HashSet<>(events);
            // Removing an event that is not in the set still rewrites the unchanged set.
            events.remove(event);
            getSharedPreferences().edit().putStringSet(ZFC_EVENT_BUNDLE, events).commit();
        }
    }

    public Set<String> getZFCEventBundles() {
        // Returns the stored set itself, or a new empty set when absent; callers should copy it
        // before modifying it.
        return getSharedPreferences().getStringSet(ZFC_EVENT_BUNDLE, new HashSet<>());
    }
}
