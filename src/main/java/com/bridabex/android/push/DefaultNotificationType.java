package com.bridabex.android.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.util.ObjectMapperFactory;

import java.io.IOException;
import java.util.Map;

/**
 * Base class for all types of messages.
 * For each type of message being supported, send invocation into an implementation of
 * customizeNotification so you can tailor to the type of message
 */
public class DefaultNotificationType {

    /**
     * Friendly message body identifier
     */
    public static final String MESSAGE = "message";
    /**
     * Unique identifier for this type of notification
     */
    final int mID;
    /**
     * Registry entry for the notification
     */
    private int mNotificationID = -1;

    /**
     * @param id id of notification type being sent
     */
    DefaultNotificationType(int id) {
        // This type ID becomes the notification ID once customizeNotification runs.
        mID = id;
    }

    /**
     * Return unique registration id assigned to this module
     */
    public int getNotificationID() {
        // Returns -1 until customizeNotification or setNotificationID assigns an ID.
        return mNotificationID;
    }

    public void setNotificationID(int notificationID) {
        mNotificationID = notificationID;
    }

    /**
     * @param source source map
     * @param clazz  The actual type to deserialize to
     */
    protected static <T> T deserialize(Map<String, String> source, Class<T> clazz) throws IOException {
        // Uses Jackson to map the flat string map onto the fields of clazz.
        return ObjectMapperFactory.getObjectMapper().convertValue(source, clazz);
    }


    /**
     * Add basic support for a notification.  Subclasses override this to
     * tailor to the specifics of the message sent
     *
     * @param context context used for the content intent
     * @param builder notification builder passed on by message service
     * @param message The message object
     *
     * @return The builder to continue to configure the message
     */
    public NotificationCompat.Builder customizeNotification(Context context,
                                                            NotificationCompat.Builder builder, RemoteMessage message) throws
            IOException {
        // The title comes from the "message" data key and is null if that key is absent. Tapping
        // opens HomeActivity, and FLAG_ONE_SHOT lets the PendingIntent be sent only once.
        builder.setContentTitle(message.getData().get(MESSAGE)).setCategory(
                NotificationCompat
                        .CATEGORY_STATUS)
                .setContentIntent(PendingIntent.getActivity(context, 2,
                        new Intent(context, HomeActivity.class),
                        PendingIntent
                                .FLAG_ONE_SHOT))
                .setPriority(Notification
                        .PRIORITY_DEFAULT);

        // Subclasses that call this method inherit the type ID as their notification ID.
        setNotificationID(mID);
        return builder;
    }

}
