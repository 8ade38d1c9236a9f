/*
 * Fallback model for the Returns topic and for any topic without its own subtype. The image, deep
 * link and title each come from top-level fields first and from the nested custom_keys object
 * second. customizeNotification prefers a big-picture style, which replaces the base BigTextStyle,
 * over a large icon, and logs a delivered event in every case. The getIntentExtras override puts
 * the resolved deep link over the one the base class copies from the remote message.
 */
package com.bridabex.android.model.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.firebase.messaging.RemoteMessage;
import com.bridabex.android.helpers.PushNotificationHelper;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.trackers.AggregatedTracker;

public class DefaultNotification extends BaseNotificationModel {

    private static final String TAG = com.bridabex.android.model.notification.DefaultNotification.class.getName();

    public String imageUrl;
    public String deepLinkUrl;
    public String martyDeepLinkUrl;

    public String bigImageUrl;
    /**
     * Filled from the custom_keys property through TapCustomKeysDeserializer.
     */
    @JsonProperty("custom_keys")
    public TapCustomKeys tapCustomKeys;

    /**
     * A non-empty top-level bigImageUrl wins. Otherwise the custom-keys value is returned, and
     * that value may itself be null or empty.
     */
    private String getBigImageUrl() {
        if (!TextUtils.isEmpty(bigImageUrl)) {
            return bigImageUrl;
        } else if (this.tapCustomKeys != null) {
            return this.tapCustomKeys.bigImageUrl;
        } else {
            return null;
        }
    }

    /**
     * Order of precedence is martyDeepLinkUrl, then deepLinkUrl, then the custom-keys link. If
     * both top-level fields are empty, the custom-keys value is used even when it is empty.
     */
    private String getDeeplinkUrl() {
        if (!TextUtils.isEmpty(martyDeepLinkUrl)) {
            return martyDeepLinkUrl;
        } else if (!TextUtils.isEmpty(deepLinkUrl)) {
            return deepLinkUrl;
        } else if (this.tapCustomKeys != null) {
            return this.tapCustomKeys.deepLinkUrl;
        } else {
            return null;
        }
    }

    @Override
    public NotificationCompat.Builder customizeNotification(Context context, final NotificationCompat.Builder builder, RemoteMessage remoteMessage) {
        // The two branches are exclusive: if a big image URL is set but its bitmap is null, the
        // base BigTextStyle stays and imageUrl is not tried as an icon.
        if (!TextUtils.isEmpty(getBigImageUrl())) {
            Bitmap notificationBitmap = PushNotificationHelper.getNotificationBitmap(context, getBigImageUrl());
            if (notificationBitmap != null) {
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(notificationBitmap);
                bigPictureStyle.setBigContentTitle(getNotificationTitle());
                builder.setStyle(bigPictureStyle);

            }
        } else if (!TextUtils.isEmpty(imageUrl)) {
            Bitmap notificationBitmap = PushNotificationHelper.getNotificationBitmap(context, imageUrl);
            if (notificationBitmap != null) {
                builder.setLargeIcon(notificationBitmap);
            }
        }
        //Log the analytics
        AggregatedTracker.logEvent(
                TrackerHelper.Actions.MAFIA_PUSH_NOTIFICATION_DELIVERED,
                "Push Notifications",
                getNotificationTitle(),
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.MESSAGE, message));

        return builder;
    }

    @Override
    public Bundle getIntentExtras(Context context, RemoteMessage remoteMessage) {
        Bundle intentExtras = super.getIntentExtras(context, remoteMessage);
        // We need to ensure that the true deep link url is passed in to the intent.
        if (!TextUtils.isEmpty(getDeeplinkUrl())) {
            intentExtras.putString("deep-link-url", getDeeplinkUrl());
        }
        return intentExtras;
    }

    @Override
    public String getNotificationTitle() {
        // When the top-level title is empty, the custom-keys title is used; it starts as "" unless
        // the deserializer sets it.
        if (!TextUtils.isEmpty(super.getNotificationTitle())) {
            return super.getNotificationTitle();
        } else if (this.tapCustomKeys != null) {
            return this.tapCustomKeys.notificationTitle;
        } else {
            return null;
        }
    }

    @Override
    public String getNotificationIdZFC() {
        return super.getNotificationIdZFC();
    }

    @Override
    public int getUniqueNotificationIdentifier() {
        return super.getUniqueNotificationIdentifier();
    }

    /**
     * notificationTitle starts as an empty string, so a title taken from here is "" rather than
     * null unless assigned.
     */
    @JsonDeserialize(using = TapCustomKeysDeserializer.class)
    public static class TapCustomKeys {
        public String bigImageUrl;
        public String deepLinkUrl;
        public String notificationTitle = "";
    }
}
