package com.bridabex.android.model.notification;

import android.content.Context;

import androidx.core.app.B_2;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Uses only the base notification setup, because customizeNotification returns the builder
 * unchanged.
 */
public class DebugDevNotification extends BaseNotificationModel {

    public String productId;
    public String styleId;
    public String stockId;
    public String imageUrl;

    @Override
    public B_2 customizeNotification(Context context, B_2 builder, RemoteMessage remoteMessage) {
        return builder;
    }
}
