/*
 * Shipment notification that opens MyAccountActivity with the order id and, when one is set, a
 * deep link. customizeNotification parses the productImages JSON array from the FCM data into a
 * field and shows the first image as the large icon. It then logs a delivered event with the order
 * id. The intent extras come from the base build through the two-argument form, so the payload's
 * deep-link-url key is applied after this class's own link.
 */
package com.bridabex.android.model.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.app.NotificationCompat;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.firebase.messaging.RemoteMessage;
import com.bridabex.android.activities.MyAccountActivity;
import com.bridabex.android.helpers.PushNotificationHelper;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.utils.CollectionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShipmentTrackingNotification extends BaseNotificationModel {

    public static final String TAG = ShipmentTrackingNotification.class.getName();

    private static final String PRODUCT_IMAGES = "productImages";

    public String orderId;

    public String trackingId;

    @JsonIgnore
    private List<String> productImages;
    public String deepLinkUrl;
    public String martyDeepLinkUrl;

    /**
     * martyDeepLinkUrl takes precedence over deepLinkUrl; null when both are empty.
     */
    private String getDeeplinkUrl() {
        if (!TextUtils.isEmpty(martyDeepLinkUrl)) {
            return martyDeepLinkUrl;
        } else if (!TextUtils.isEmpty(deepLinkUrl)) {
            return deepLinkUrl;
        } else {
            return null;
        }
    }

    @Override
    public NotificationCompat.Builder customizeNotification(Context context, final NotificationCompat.Builder builder, RemoteMessage remoteMessage) {

        // Add the photo for the first product in the product list.
        //noinspection unchecked
        if (remoteMessage.getData().containsKey(PRODUCT_IMAGES)) {
            try {
                // Parsed into a raw ArrayList whose first element is used as an image URL. On
                // IOException the error is logged and the field keeps its earlier value, null by
                // default, so no icon is set.
                this.productImages = ObjectMapperFactory
                        .getObjectMapper()
                        .readValue(remoteMessage.getData().get(PRODUCT_IMAGES), ArrayList.class);
            } catch (IOException e) {
                Log.e(TAG, "Failed to parse productImages from request", e);
            }
        }

        // An empty or missing list skips the icon; only the first URL is ever loaded.
        if (!CollectionUtils.isNullOrEmpty(this.productImages)) {
            Bitmap notificationBitmap = PushNotificationHelper.getNotificationBitmap(context, this.productImages.get(0));
            if (notificationBitmap != null) {
                builder.setLargeIcon(notificationBitmap);
            }
        }

        //Log the analytics
        AggregatedTracker.logEvent(
                TrackerHelper.Actions.MAFIA_PUSH_NOTIFICATION_DELIVERED,
                "Push Notifications",
                getNotificationTitle(),
                TrackerHelper.createEventMap(Arrays.asList(
                        Pair.create(
                                TrackerHelper.EventMapKeys.ORDER_ID,
                                orderId),
                        Pair.create(
                                TrackerHelper.EventMapKeys.MESSAGE,
                                message))));
        return builder;
    }

    @Override
    public Bundle getIntentExtras(Context context) {
        Bundle intentExtras = super.getIntentExtras(context);
        intentExtras.putString("orderId", orderId);
        // The base two-argument getIntentExtras runs after this and overwrites deep-link-url when
        // the FCM data has that key, so here the payload link beats the model fields.
        if (getDeeplinkUrl() != null) {
            intentExtras.putString("deep-link-url", getDeeplinkUrl());
        }
        // MyAccountActivity is set as the deep-link class regardless of whether a deep link was
        // found.
        intentExtras.putString("deep-link-class", MyAccountActivity.class.getName());
        return intentExtras;
    }
}
