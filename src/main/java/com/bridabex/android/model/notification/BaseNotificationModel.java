/*
 * Jackson-mapped model of a push notification payload, where the topic property selects the
 * concrete subclass. build fills a NotificationCompat.Builder with title, text, a BigTextStyle,
 * the channel and a content intent that opens PushNotificationHandlerActivity. It then passes the
 * builder to the subclass's customizeNotification, which may replace any of these. Intent extras
 * are built in layers: the one-argument getIntentExtras adds the ids, and the two-argument form
 * adds deep-link-url from the remote message data. Subclasses override either layer.
 */
package com.bridabex.android.model.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.google.firebase.messaging.RemoteMessage;
import com.bridabex.android.push.PushNotificationHandlerActivity;

import java.io.IOException;


/**
 * visible = true keeps the topic value in the topic field after it has chosen the type. Missing or
 * unregistered topics, and also "Returns", deserialize as DefaultNotification.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    property = "topic",
    visible = true,
    defaultImpl = DefaultNotification.class
)
@JsonSubTypes({
    @JsonSubTypes.Type(value = InStockNotification.class, name = "InStock"),
    @JsonSubTypes.Type(value = ShipmentTrackingNotification.class, name = "ShipmentTracking"),
    @JsonSubTypes.Type(value = CartNotification.class, name = "Cart"),
    @JsonSubTypes.Type(value = DefaultNotification.class, name = "Returns")
})
public abstract class BaseNotificationModel {

    // Mirror of the topic values provided by the web API
    static final String TOPIC_SHIPMENT_TRACKING = "ShipmentTracking";
    static final String TOPIC_RETURNS_AND_REFUNDS = "Returns";

    /**
     * The topic for a push notification, also used to pick the notification subtype.
     */
    public String topic;

    /**
     * The message of this notification
     */
    public String message;

    /**
     * The server defined identifier of this notification
     */
    @JsonProperty("notificationId")
    public String notificationIdZFC;

    /**
     * The identifier from which the local notification id is derived
     */
    public String uniqueNotificationId;

    /**
     * The title used for this notification
     */
    public String notificationTitle;

    /**
     * The message id of the SQS message
     */
    public String sqsMessageId;

    // The steps run before customizeNotification, so a subclass sees everything set here and can
    // override it, for example by replacing the BigTextStyle or the content intent.
    @JsonIgnore
    public final NotificationCompat.Builder build(Context context, NotificationCompat.Builder builder, RemoteMessage remoteMessage) throws IOException {
        String title = getNotificationTitle();

        builder.setContentTitle(title);
        builder.setContentText(getMessage());
        builder.setCategory("status");
        // Calls the two-argument getIntentExtras, which calls the one-argument form virtually, so
        // extras from subclass overrides of either form end up in this content intent.
        builder.setContentIntent(getContentIntent(context, getIntentExtras(context, remoteMessage)));
        // 0 is NotificationCompat's default priority.
        builder.setPriority(0);

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(getMessage());
        style.setBigContentTitle(getNotificationTitle());
        builder.setStyle(style);

        // The channel id is the topic, or "Marketing" when the topic is empty. On Android 8.0 and
        // later a channel must be registered under that name.
        builder.setChannelId(getTopic());

        // let the subclass customize the notification
        return customizeNotification(context, builder, remoteMessage);
    }

    @JsonIgnore
    public PendingIntent getContentIntent(Context context, Bundle intentExtras) {
        Intent intent = new Intent(context, PushNotificationHandlerActivity.class);
        // Starts the handler activity in a fresh task and clears whatever that task already held.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(intentExtras);
        // A random request code keeps PendingIntents for different notifications and actions apart
        // in most cases, so FLAG_UPDATE_CURRENT does not overwrite another intent's extras.
        // FLAG_IMMUTABLE stops the extras from being altered after creation.
        return PendingIntent.getActivity(context, kotlin.random.Random.Default.nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @JsonIgnore
    public abstract NotificationCompat.Builder customizeNotification(Context context, NotificationCompat.Builder builder, RemoteMessage remoteMessage);

    @JsonIgnore
    public Bundle getIntentExtras(Context context) {
        Bundle intentExtras = new Bundle();
        intentExtras.putString("sqs-id", sqsMessageId);
        intentExtras.putInt("notification-id", getUniqueNotificationIdentifier());
        intentExtras.putString("notification-id-zfc", getNotificationIdZFC());
        return intentExtras;
    }

    public String getMessage() {
        return message;
    }


    public String getNotificationIdZFC() {
        return notificationIdZFC;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    /**
     * Returns the topic, falling back to "Marketing" when none is set.
     */
    public String getTopic() {
        return TextUtils.isEmpty(topic) ? "Marketing" : topic;
    }

    @JsonIgnore
    public int getUniqueNotificationIdentifier() {
        // A null id gives -1; otherwise the String hash is used, so "a" gives 97. Equal ids
        // therefore map to the same local notification id.
        if (uniqueNotificationId != null) {
            return uniqueNotificationId.hashCode();
        }
        return -1;
    }

    @JsonIgnore
    public Bundle getIntentExtras(Context context, RemoteMessage remoteMessage) {
        Bundle intentExtras = getIntentExtras(context);
        // Only the deep-link-url key of the FCM data map is copied; if that key is absent, no
        // deep-link extra is added here.
        if (remoteMessage.getData().containsKey("deep-link-url")) {
            intentExtras.putString("deep-link-url", remoteMessage.getData().get("deep-link-url"));
        }
        return intentExtras;
    }
}
