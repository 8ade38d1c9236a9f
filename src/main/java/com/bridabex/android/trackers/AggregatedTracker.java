/*
 * Static entry point that records app events: each log method builds a FirebaseEventBuilder with
 * an event name and often a category, attaches product, screen or key-value data, and builds it,
 * while the generic logEvent path also writes a star-separated text event to an optional
 * ZFCLogger. Two static fields are shared by every caller: optOut, which blocks ZFC logging and,
 * through setAppOptOut, switches off Firebase Analytics collection, and zfcLogger, which stays
 * null until setZfcLogger is called. User identity and attributes reach Firebase Analytics through
 * FBAnalyticsWrapper.call, and setUserIdentity also sets the Crashlytics user id.
 */
package com.bridabex.android.trackers;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mparticle.MParticle;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.EventLog;
import com.bridabex.android.model.EventProduct;
import com.bridabex.android.model.TransactionInfo;
import com.bridabex.android.util.FBAnalyticsWrapper;
import com.bridabex.android.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AggregatedTracker {
    public static final String TAG = AggregatedTracker.class.getName();

    /**
     * Process-wide flag written only by setAppOptOut and read before each ZFC write.
     */
    private static boolean optOut = false;
    /**
     * Null until setZfcLogger supplies one; while null, ZFC text events are skipped without error.
     */
    private static ZFCLogger zfcLogger;

    public static boolean getAppOptOut() {
        return optOut;
    }

    /**
     * Opting out disables collection, so true here passes false to setAnalyticsCollectionEnabled.
     */
    private static void applyAppOptOut(final boolean appOptOut, @NonNull FirebaseAnalytics firebaseAnalytics) throws Exception {
        firebaseAnalytics.setAnalyticsCollectionEnabled(!appOptOut);
    }

    private static void applyUserAttribute(final String key, final Object value, @NonNull FirebaseAnalytics firebaseAnalytics) throws Exception {
        // The value is cast to String, so a non-String value throws ClassCastException inside the
        // FBAnalyticsWrapper callback.
        firebaseAnalytics.setUserProperty(key, (String) value);
    }

    private static void applyUserIdentity(final String userId, @NonNull FirebaseAnalytics firebaseAnalytics) throws Exception {
        firebaseAnalytics.setUserId(userId);
    }

    public static void logAddToFavorites(final EventProduct eventProduct, final String screenName) {
        if (eventProduct == null) return;
        // A null product records nothing; otherwise the product is sent together with the screen
        // it was added from.
        FirebaseEventBuilder builder = new FirebaseEventBuilder("Add EventProduct To Favorites", "Favorites");
        builder.productWithSource(eventProduct, screenName).build();
    }

    public static void logAddedToList(EventProduct eventProduct, final String screenName, final String listName) {
        if (eventProduct == null) return;
        FirebaseEventBuilder builder = new FirebaseEventBuilder("Item Added To List", "add_to_wishlist");
        builder.productWithListNameAndSource(eventProduct, screenName, listName).build();
    }

    public static void logAppViewWithScreenName(final String eventName, final Activity activity, final String preName) {
        // Nothing is logged without an activity and a preName; eventName is passed on even when
        // null.
        if (activity == null || preName == null) return;
        FirebaseEventBuilder builder = new FirebaseEventBuilder();
        builder.withScreenInfo(activity, eventName, preName).build();
    }

    public static void logCheckoutViewed(@NonNull final List<EventProduct> products) {
        logCheckoutViewed(products, null);
    }

    /**
     * Logs begin_checkout only when a total is given; longValue truncates, so 49.99f is sent as
     * 49, unlike the Math.round used for refunds and purchases.
     */
    public static void logCheckoutViewed(@NonNull final List<EventProduct> products, final Float totalCartWorth) {
        if (totalCartWorth != null) {
            FirebaseEventBuilder builder = new FirebaseEventBuilder("begin_checkout");
            builder.currencyEventParam(totalCartWorth.longValue()).build();
        }
    }

    public static void logCommerceEvent(EventProduct eventProduct, final String action, final HashMap<String, String> map) {
        if (eventProduct == null) return;
        FirebaseEventBuilder builder = new FirebaseEventBuilder(action);
        builder.product(eventProduct).build();
    }

    public static void logCreateNewList(EventProduct eventProduct, final String screenName, final String listName) {
        if (eventProduct == null) return;
        FirebaseEventBuilder builder = new FirebaseEventBuilder("New List Created", "add_to_wishlist");
        builder.productWithListNameAndSource(eventProduct, screenName, listName).build();
    }

    public static void logDeleteList(final String listName, final String screenName) {
        FirebaseEventBuilder builder = new FirebaseEventBuilder("Delete List", "My Lists");
        builder.deleteList(listName, screenName).build();
    }

    /**
     * Delegates to the core logEvent with no action name, no extras and a value of 0.
     */
    public static void logEvent(final String eventName, final String screenName) {
        logEvent(eventName, screenName, null, null, 0);
    }

    public static void logEvent(final String eventName, final String screenName, @NonNull final MParticle.EventType eventType) {
        logEvent(eventName, screenName, null, null, 0);
    }

    public static void logEvent(@NonNull final String action, @NonNull final String actionType, @Nullable final Map<TrackerHelper.EventMapKeys, String> extraNameValuesData, @NonNull final MParticle.EventType eventType) {
        logEvent(action, actionType, null, extraNameValuesData, 0);
    }

    public static void logEvent(@NonNull final String action, @NonNull final String actionType, @Nullable final String actionName, @Nullable final Map<TrackerHelper.EventMapKeys, String> extraNameValuesData, @NonNull final MParticle.EventType eventType, final double valueData) {
        logEvent(action, actionType, actionName, extraNameValuesData, valueData);
    }

    /**
     * Logs the login with its sign-in type first, then sets the email as the user identity for
     * Crashlytics and Analytics.
     */
    public static void logLoginEvent(final String email, final String signInType ) {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("Sign In Type", signInType);
        FirebaseEventBuilder builder = new FirebaseEventBuilder("login");
        builder.eventData(null, hashMap).build();
        setUserIdentity(email);
    }

    public static void logLogoutEvent() {
        logEvent("Logout", "Settings");
    }

    public static void logPaymentMethodSelected(final String paymentMethod) {
        // A null method records nothing; otherwise the same value becomes both an event parameter
        // and a user attribute.
        if (paymentMethod == null) return;
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("Credit Card Type", paymentMethod);
        FirebaseEventBuilder builder = new FirebaseEventBuilder("Edit Payment Information", "Payment Methods");
        builder.eventData(null, hashMap).build();
        setUserAttribute("Credit Card Type", paymentMethod);
    }

    /**
     * The caller's map is passed straight through as event data.
     */
    public static void logProductImageSwiped(@NonNull final HashMap<String, String> productIds) {
        FirebaseEventBuilder builder = new FirebaseEventBuilder("Swipe Picture", "PDP");
        builder.eventData(null, productIds).build();
    }

    /**
     * Math.round gives the nearest whole unit (19.5 becomes 20, 19.49 becomes 19); String.valueOf
     * turns a null transactionId into the text null.
     */
    public static void logProductReturn(final String productId, final int quantity, final String transactionId, final double amount) {
        HashMap<String, String> itemData = new HashMap<>();
        itemData.put(TrackerHelper.EventMapKeys.PRODUCT_ID.get(), productId);
        itemData.put("quantity", String.valueOf(quantity));
        itemData.put("transaction_id", String.valueOf(transactionId));
        FirebaseEventBuilder builder = new FirebaseEventBuilder("refund");
        builder.eventData(null, itemData).currencyEventParam(Math.round(amount)).build();
    }

    public static void logPurchase(@NonNull final TransactionInfo transactionInfo) {
        HashMap<String, String> transactionInfoData = new HashMap<>();
        transactionInfoData.put("coupon", transactionInfo.couponCode);
        transactionInfoData.put("tax", transactionInfo.getTax());
        transactionInfoData.put("shipping", transactionInfo.getShipping());
        transactionInfoData.put("transaction_id", transactionInfo.orderId);

        FirebaseEventBuilder builder = new FirebaseEventBuilder("purchase");
        // transactionInfo.total must be non-null; a total of 25.50 is rounded to 26 before being
        // attached.
        builder.eventData(null, transactionInfoData).currencyEventParam(Math.round(transactionInfo.total.doubleValue())).build();
    }

    public static void logQuestionsTapped(@NonNull final HashMap<String, String> productIds) {
        FirebaseEventBuilder builder = new FirebaseEventBuilder("Tap Questions", "PDP");
        builder.eventData(null, productIds).build();
    }

    public static void logRemoveFromFavorites(EventProduct eventProduct, final String screenName) {
        if (eventProduct == null) return;
        FirebaseEventBuilder builder = new FirebaseEventBuilder("Remove EventProduct From Favorites", "Favorites");
        builder.productWithSource(eventProduct, screenName).build();


    }

    public static void logRemovedFromList(EventProduct eventProduct, final String screenName, final String listName) {

        if (eventProduct == null) return;
        FirebaseEventBuilder builder = new FirebaseEventBuilder("Item Removed From List", "My Lists");
        builder.productWithListNameAndSource(eventProduct, screenName, listName).build();
    }

    public static void logReviewsTapped(@NonNull final HashMap<String, String> productIds) {
        FirebaseEventBuilder builder = new FirebaseEventBuilder("Tap Reviews", "PDP");
        builder.eventData(null, productIds).build();
    }

    public static void logShippingAddressSelected() {
        FirebaseEventBuilder builder = new FirebaseEventBuilder("Edit Shipping Information", "Shipping Address");
        builder.build();
    }

    public static void logShippingMethodSelected() {
        FirebaseEventBuilder builder = new FirebaseEventBuilder("Edit Shipping Method", "Shipping Methods");
        builder.build();
    }

    public static void logZfcEvent(@NonNull final EventLog eventLog) {
        // Skipped when no logger is set or the user has opted out.
        if (zfcLogger != null && !optOut) {
            zfcLogger.log(eventLog);
        }
    }

    public static void setAppOptOut(final boolean optOut) {
        // The static flag governs ZFC logging from the next call on; Firebase collection is
        // switched separately through the wrapper.
        AggregatedTracker.optOut = optOut;
        FBAnalyticsWrapper.call(fba -> applyAppOptOut(optOut, fba));
    }

    public static void setUserAttribute(final String key, final Object value) {
        FBAnalyticsWrapper.call(fba -> applyUserAttribute(key, value, fba));
    }

    public static void setUserIdentity(final String userId) {
        // Crashlytics is updated before Analytics; an exception thrown by these calls is logged
        // under TAG and not rethrown.
        try {
            FirebaseCrashlytics.getInstance().setUserId(userId);
            FBAnalyticsWrapper.call(fba -> applyUserIdentity(userId, fba));
        } catch (Exception e) {
            Log.e(TAG, "Couldn't set user identity", e);
        }
    }

    /**
     * Passing null stops ZFC logging until another logger is set.
     */
    public static void setZfcLogger(@Nullable ZFCLogger zfcLogger) {
        AggregatedTracker.zfcLogger = zfcLogger;
    }

    /**
     * Uses the enum's get() string as the event name.
     */
    public static void logEvent(@NonNull final TrackerHelper.Actions action, @NonNull final String actionType, @NonNull final Map<TrackerHelper.EventMapKeys, String> extraNameValuesData) {
        logEvent(action.get(), actionType, null, extraNameValuesData, 0);
    }

    public static void logEvent(@NonNull final TrackerHelper.Actions action, @NonNull final String actionType) {
        logEvent(action.get(), actionType, null, null, 0);
    }

    public static void logEvent(@NonNull final String action, @NonNull final String actionType, @Nullable final Map<TrackerHelper.EventMapKeys, String> extraNameValuesData) {
        logEvent(action, actionType, null, extraNameValuesData, 0);
    }

    public static void logEvent(@NonNull final TrackerHelper.Actions action, @NonNull final String actionType, @Nullable final String actionName, @NonNull final Map<TrackerHelper.EventMapKeys, String> extraNameValuesData) {
        logEvent(action.get(), actionType, actionName, extraNameValuesData, 0);
    }

    public static void logEvent(@NonNull final TrackerHelper.Actions action, @NonNull final String actionType, @Nullable final String actionName) {
        logEvent(action.get(), actionType, actionName, null, 0);
    }

    /**
     * Core path that every string-based logEvent overload reaches. It builds the ZFC text
     * Action*type*action plus one star-prefixed value per extra, so action Logout with type
     * Settings gives Action*Settings*Logout, and an extra whose value is Home Page adds
     * *Home-Page.
     */
    public static void logEvent(@NonNull final String action, @NonNull final String actionType, @Nullable final String actionName, @Nullable final Map<TrackerHelper.EventMapKeys, String> extraNameValuesData, final double valueData) {
        Map<String, String> extraMapData = transformEventMapData(extraNameValuesData);

        String zfcEvent = "Action*" + zfcStringFormat(actionType) + "*" + zfcStringFormat(action);

        // Extras follow HashMap iteration order, so the sequence of appended values is not fixed.
        if (!CollectionUtils.isNullOrEmpty(extraMapData)) {
            zfcEvent += zfcEventMap(extraMapData);
        }
        // The ZFC line is written only when not opted out and a logger is set; the Firebase event
        // below is built in either case.
        if (!optOut && zfcLogger != null) {
            zfcLogger.log(new EventLog(zfcEvent, true));
        }

        FirebaseEventBuilder builder = new FirebaseEventBuilder(action, actionType);
        // The extras are converted again, so the builder gets its own map, separate from the one
        // used for the ZFC text.
        builder.eventData(actionName, transformEventMapData(extraNameValuesData)).build();
    }

    /**
     * Converts enum keys to their string form via get(); null or empty input yields an empty map,
     * never null, and two keys with the same string collapse into one entry, the one iterated last
     * winning.
     */
    private static Map<String, String> transformEventMapData(@Nullable Map<TrackerHelper.EventMapKeys, String> mapData) {
        HashMap<String, String> stringKeyMap = new HashMap<>();
        if (!CollectionUtils.isNullOrEmpty(mapData)) {
            for (Map.Entry<TrackerHelper.EventMapKeys, String> entry : mapData.entrySet()) {
                stringKeyMap.put(entry.getKey().get(), entry.getValue());
            }
        }
        return stringKeyMap;
    }


    /**
     * Writes only each value, hyphenated, after a star; keys do not appear in the text.
     */
    private static String zfcEventMap(@Nullable Map<String, String> extraNameValuesData) {
        StringBuilder strBuilder = new StringBuilder();
        if (extraNameValuesData != null) {
            for (Map.Entry<String, String> entry : extraNameValuesData.entrySet()) {
                strBuilder.append("*")
                        .append(zfcStringFormat(entry.getValue()));
            }
        }
        return strBuilder.toString();
    }

    /**
     * Replaces spaces with hyphens; null and empty strings come back unchanged, so a null part
     * prints as null when concatenated.
     */
    private static String zfcStringFormat(@Nullable String s) {
        return !TextUtils.isEmpty(s) ? s.replace(' ', '-') : s;
    }
}
