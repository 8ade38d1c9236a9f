/*
 * Notification model with product, style, stock and image fields that adds nothing to the base
 * notification: customizeNotification hands back the builder exactly as build prepared it.
 */
package com.bridabex.android.model.notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

public class DebugDevNotification extends BaseNotificationModel {

    public String productId;
    public String styleId;
    public String stockId;
    public String imageUrl;

    @Override
    public NotificationCompat.Builder customizeNotification(Context context, NotificationCompat.Builder builder, RemoteMessage remoteMessage) {
        return builder;
    }
}
