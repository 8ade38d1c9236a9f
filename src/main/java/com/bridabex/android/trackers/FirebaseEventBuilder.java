/*
 * Builds one Firebase Analytics call, either a named event with a Bundle of parameters or a
 * current-screen report, and sends it when build() is called. A constructor sets the event name,
 * and the chained setters fill or replace eventParams. The order matters: eventData and
 * eventParams swap in a whole new Bundle, while the product and currency setters add to the
 * existing Bundle or create one. build() passes logToAnalytics to FBAnalyticsWrapper, and
 * logToAnalytics chooses what to send from whichever fields are set.
 */
package com.bridabex.android.trackers;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.EventProduct;
import com.bridabex.android.util.FBAnalyticsWrapper;
import com.bridabex.android.utils.ZStringUtils;

import java.util.Map;

/**
 * App event builder for Firebase Analytics.
 */
public class FirebaseEventBuilder {
    public static final String TAG = FirebaseEventBuilder.class.getName();
    private static final String USD = "USD";

    private String eventName;
    private Bundle eventParams;

    private Activity activity;
    private String screenName;
    private String screenClassName;

    public FirebaseEventBuilder() {
    }

    public FirebaseEventBuilder(String action, String label) {
        // Spaces are stripped and the label comes first; for example, label "Add To Cart" with
        // action "Tap" gives "AddToCart_Tap".
        this.eventName = ZStringUtils.remove(label, ' ') + "_" + ZStringUtils.remove(action, ' ');
    }

    /**
     * Maps tracker keys from TrackerHelper onto standard Firebase parameter names, and copies any
     * other key through with its spaces removed (for example "my key" becomes "mykey"); entries
     * whose cleaned value is null are skipped.
     */
    private static Bundle buildEventParams(String value, Map<String, String> extra) {
        Bundle params = new Bundle();
        if (value != null) {
            params.putString(FirebaseAnalytics.Param.VALUE, ZStringUtils.remove(value, ' '));
        }
        if (extra != null) {
            for (String key : extra.keySet()) {
                String val = ZStringUtils.remove(extra.get(key), ' ');
                if (val == null) continue;

                if (key.equals(TrackerHelper.EventMapKeys.PRODUCT_ID.get())) {
                    params.putString(FirebaseAnalytics.Param.ITEM_ID, val);

                } else if (key.equals(TrackerHelper.EventMapKeys.COUNT.get())) {
                    params.putString(FirebaseAnalytics.Param.QUANTITY, val);

                } else if (key.equals(TrackerHelper.EventMapKeys.TITLE.get())) {
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME, val);

                } else if (key.equals(TrackerHelper.EventMapKeys.TERM.get())) {
                    params.putString(FirebaseAnalytics.Param.SEARCH_TERM, val);

                } else if (key.equals(TrackerHelper.EventMapKeys.NOTIFICATION_ID.get())) {
                    params.putString(FirebaseAnalytics.Param.CAMPAIGN, val);

                } else if (key.equals(TrackerHelper.EventMapKeys.ORDER_ID.get()) ||
                        key.equals(TrackerHelper.EventMapKeys.PURCHASE_ID.get())) {
                    params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, val);

                } else if (key.equals(TrackerHelper.EventMapKeys.PRICE.get())) {
                    // Whole-number prices are parsed directly, and decimals are truncated toward
                    // zero: "12" gives 12 and "12.99" gives 12. A value such as "abc" fails both
                    // parses, is logged, and leaves PRICE out of the Bundle.
                    try {
                        long price = Long.parseLong(val);
                        params.putLong(FirebaseAnalytics.Param.PRICE, price);

                    } catch (Exception e) {
                        try {
                            int price = (int) Float.parseFloat(val);
                            params.putLong(FirebaseAnalytics.Param.PRICE, price);

                        } catch (NumberFormatException e1) {
                            Log.e(TAG, "Unable to parse price for Firebase event. Excluding price attribute", e);

                        }
                    }
                } else {
                    params.putString(ZStringUtils.remove(key, ' '), val);

                }
            }
        }

        return params;
    }

    /**
     * A named event with params takes priority, so screen info set through withScreenInfo is only
     * used when the name is empty or no params were supplied.
     */
    private void logToAnalytics(FirebaseAnalytics analytics) throws Exception {
        if (!TextUtils.isEmpty(eventName) && eventParams != null) {
            analytics.logEvent(eventName, eventParams);

        } else if (activity != null && !TextUtils.isEmpty(screenName) && !TextUtils.isEmpty(screenClassName)) {
            analytics.setCurrentScreen(activity, screenName, screenClassName);

        } else {
            Log.e(TAG, "Missing parameters for Firebase Event. Aborting event logging call.");

        }
    }

    public FirebaseEventBuilder(String eventName) {
        this.eventName = ZStringUtils.remove(eventName, ' ');
    }

    /**
     * Replaces any params set earlier, so call this before product or currency setters that add to
     * the Bundle.
     */
    public FirebaseEventBuilder eventData(String value, Map<String, String> extra) {
        eventParams = buildEventParams(value, extra);

        return this;
    }

    public FirebaseEventBuilder eventParams(Bundle eventParams) {
        this.eventParams = eventParams;

        return this;
    }

    /**
     * Creates the Bundle lazily, so this can run before or after product() without losing keys
     * that are already there.
     */
    public FirebaseEventBuilder currencyEventParam(long value) {
        if (eventParams == null) {
            eventParams = new Bundle();
        }

        eventParams.putLong(FirebaseAnalytics.Param.VALUE, value);
        eventParams.putString(FirebaseAnalytics.Param.CURRENCY, USD);

        return this;
    }

    /**
     * Quantity and unit price are rounded to longs; for example, a unit price of 4.6 is sent as
     * VALUE 5 with currency USD.
     */
    public FirebaseEventBuilder product(EventProduct eventProduct) {
        if (eventParams == null) {
            eventParams = new Bundle();
        }

        eventParams.putString(FirebaseAnalytics.Param.ITEM_ID, eventProduct.getSku());
        eventParams.putString(FirebaseAnalytics.Param.ITEM_NAME, eventProduct.getName());
        eventParams.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, eventProduct.getCategory());
        eventParams.putLong(FirebaseAnalytics.Param.QUANTITY, Math.round(eventProduct.getQuantity()));

        currencyEventParam(Math.round(eventProduct.getUnitPrice()));

        return this;
    }

    public FirebaseEventBuilder productWithSource(EventProduct product, String source) {
        product(product);
        eventParams.putString("source", source);

        return this;
    }

    /**
     * The list name is written under the same key that product() used for ITEM_NAME, so it
     * replaces the product's name.
     */
    public FirebaseEventBuilder productWithListNameAndSource(EventProduct product, String listName, String source) {
        product(product);
        eventParams.putString("item_name", listName);
        eventParams.putString("source", source);

        return this;
    }

    /**
     * The ITEM_NAME and ITEM_ID keys are written into the current Bundle and overwrite any earlier
     * values under those keys.
     */
    public FirebaseEventBuilder deleteList(String itemName, String itemId) {
        if (eventParams == null) {
            eventParams = new Bundle();
        }

        eventParams.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        eventParams.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        return this;
    }

    /**
     * This only takes effect when no event name is set or no params were supplied; see
     * logToAnalytics.
     */
    public FirebaseEventBuilder withScreenInfo(Activity activity, String screenName, String screenClassName) {
        this.activity = activity;
        this.screenName = screenName;
        this.screenClassName = screenClassName;

        return this;
    }

    public void build() {
        FBAnalyticsWrapper.call(functionAnalytics -> FirebaseEventBuilder.this.logToAnalytics(functionAnalytics));
    }
}
