/*
 * Static helpers that keep per-widget state for order-tracking app widgets in one shared
 * preferences file. Each widget id gets two keys built from format patterns: a JSON form of
 * OrderTrackAppWidgetData, written and read with the shared object mapper, and a configured flag.
 * Reads fall back to null or false when a key is absent, and a JSON read failure is logged and
 * also yields null. getAllWidgetIds gathers the ids the app widget manager reports for the data
 * provider component.
 */
package com.bridabex.android.widget.track;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.bridabex.android.log.Log;
import com.bridabex.android.util.ObjectMapperFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class OrderTrackAppWidgetPreferences {

    private static final String TAG = OrderTrackAppWidgetPreferences.class.getName();

    private static final String SHARED_PREFS = "order_track_widget_prefs";
    /**
     * With widget id 7 this becomes order_track_app_widget_data-7, so each widget has its own data
     * key.
     */
    private static final String ORDER_TRACK_APP_WIDGET_DATA = "order_track_app_widget_data-%d";
    private static final String CONFIGURED = "configured-%d";

    public static int[] getAllWidgetIds(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        // Ids are gathered per group, counted in one pass and copied in a second; with one group
        // of {3, 9}, size is 2 and the result is [3, 9].
        List<int[]> widgetIdGroups = new ArrayList<>();
        widgetIdGroups.add(appWidgetManager.getAppWidgetIds(new ComponentName(context, OrderTrackAppWidgetDataProvider.class)));
        int size = 0;
        for (int[] group : widgetIdGroups) {
            size += group.length;
        }

        int[] widgetIds = new int[size];
        int count = 0;
        for (int[] group : widgetIdGroups) {
            for (int id : group) {
                widgetIds[count++] = id;
            }
        }
        return widgetIds;
    }

    public static OrderTrackAppWidgetData retrieveOrderTrackAppWidgetData(Context context, int appWidgetId) {
        SharedPreferences sharedPrefs = getSharedPrefs(context);
        // An absent key yields the empty default, which skips parsing and returns null.
        String widgetDataJSON = sharedPrefs.getString(formatPreference(ORDER_TRACK_APP_WIDGET_DATA, appWidgetId), "");
        if (StringUtils.isNotEmpty(widgetDataJSON)) {
            try {
                return ObjectMapperFactory.getObjectMapper().readValue(widgetDataJSON,
                        new TypeReference<OrderTrackAppWidgetData>() {
                        });
            } catch (IOException e) {
                // A parse failure is logged at debug level and falls through to return null.
                Log.d(TAG, "Unable to retrieve saved order track items for app widget = " + appWidgetId);
            }
        }
        return null;
    }

    public static void saveOrderTrackAppWidgetData(Context context, int appWidgetId, OrderTrackAppWidgetData orderTrackAppWidgetData) {
        try {
            getSharedPrefs(context).edit()
                    .putString(formatPreference(ORDER_TRACK_APP_WIDGET_DATA, appWidgetId), ObjectMapperFactory.getObjectMapper().writeValueAsString(orderTrackAppWidgetData))
                    .commit();
        } catch (JsonProcessingException e) {
            // On a serialization failure nothing is written, so any earlier stored data stays.
            Log.e(TAG, "Unable to save order track items.", e);
        }
    }

    public static boolean isConfigured(Context context, int appWidgetId) {
        SharedPreferences sharedPrefs = getSharedPrefs(context);
        // Widgets never marked default to not configured.
        return sharedPrefs.getBoolean(formatPreference(CONFIGURED, appWidgetId), false);
    }

    public static void setConfigured(Context context, int appWidgetId, boolean configured) {
        getSharedPrefs(context).edit().putBoolean(formatPreference(CONFIGURED, appWidgetId), configured).commit();
    }

    public static void clearOrderTrackAppWidgetData(Context context, int[] appWidgetIds) {
        SharedPreferences.Editor editor = getSharedPrefs(context).edit();
        for (int appWidgetId : appWidgetIds) {
            // Only data keys are removed and configured flags stay; an empty array commits no
            // changes.
            editor.remove(formatPreference(ORDER_TRACK_APP_WIDGET_DATA, appWidgetId));
        }
        editor.commit();
    }

    public static String formatPreference(String preference, int appWidgetId) {
        return String.format(preference, appWidgetId);
    }

    public static SharedPreferences getSharedPrefs(Context context) {
        // MODE_MULTI_PROCESS asks the platform to reload the file when it may have changed in
        // another process.
        return context.getSharedPreferences(SHARED_PREFS, Context.MODE_MULTI_PROCESS);
    }

    public static class OrderTrackAppWidgetData implements Serializable {
        public int index;
        public ArrayList<OrderTrackItem> orderTrackItems;

        @Override
        public String toString() {
            return "OrderTrackAppWidgetData{" +
                    "index=" + index +
                    ", orderTrackItems=" + orderTrackItems +
                    '}';
        }
    }

    public static class OrderTrackItem implements Serializable {
        public String trackingNumber;
        public String orderNumber;
        public ArrayList<String> imageUrls;
        public String nickname;
        public boolean isOrder;

        @Override
        public String toString() {
            return "OrderTrackItem{" +
                    "trackingNumber='" + trackingNumber + '\'' +
                    ", imageUrls=" + imageUrls +
                    ", nickname='" + nickname + '\'' +
                    ", isOrder=" + isOrder +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OrderTrackItem)) return false;

            OrderTrackItem that = (OrderTrackItem) o;

            // Equality uses only trackingNumber, so items with one tracking number count as the
            // same whatever their other fields; a null trackingNumber here throws
            // NullPointerException.
            return trackingNumber.equals(that.trackingNumber);

        }

        @Override
        public int hashCode() {
            // Matches equals by hashing the tracking number alone.
            return trackingNumber.hashCode();
        }
    }

}
