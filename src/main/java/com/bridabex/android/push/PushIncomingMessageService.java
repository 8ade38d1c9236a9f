/*
 * Receives FCM messages and sends each one down one of two paths, chosen by remote config flags.
 * If the Pinpoint flag is on and the data has a Pinpoint title or body key, the AWS Pinpoint
 * notification client handles the message. When Pinpoint handles it, the push is logged to
 * analytics, and if the app is in the foreground a sticky snackbar event is also posted.
 * Otherwise, if general notifications are on, a Dagger-built helper identifies the message, builds
 * the notification and posts it. Any exception is logged and not rethrown.
 */
package com.bridabex.android.push;

import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import android.util.Pair;

import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.aws.mobile.AWSMobileClient;
import com.bridabex.android.dagger.components.DaggerHelperComponent;
import com.bridabex.android.dagger.modules.HelperMod;
import com.bridabex.android.helpers.PushNotificationHelper;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.NotificationUtil;
import com.bridabex.android.utils.SnackBarUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Main dispatcher service.  Called when a message is received by the mobile
 * library that passes responsibility to the appropriate handler which creates
 * the notification
 */
public class PushIncomingMessageService
    extends FirebaseMessagingService {

    /**
     * The title of the notification.
     */
    public static final String PINPOINT_NOTIFICATION_TITLE = "pinpoint.notification.title";

    /**
     * The body of the notification.
     */
    public static final String PINPOINT_NOTIFICATION_BODY = "pinpoint.notification.body";

    private static final String TAG = PushIncomingMessageService.class.getName();

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        try {
            Log.v(TAG, "Remote message received");
            if (remoteMessage != null) {

                // The Pinpoint flag is read first and short-circuits. A Pinpoint-shaped message
                // with that flag off falls through to the general branch.
                if (FirebaseRemoteConfig.getInstance()
                    .getBoolean(getString(R.string.config_key_pinpoint_notifications_enabled)) && isPinpointNotification(
                    remoteMessage)) {
                    // Pinpoint handling runs in the callback given to AWSMobileClient.call, which
                    // passes in the client.
                    AWSMobileClient.call(mobileClient ->
                        handlePinpointNotification(remoteMessage, mobileClient));
                } else if (FirebaseRemoteConfig.getInstance()
                    .getBoolean(getString(R.string.config_key_notifications_enabled))) {
                    // Identify the type of message, build a notification for it and then display it to the user
                    PushNotificationHelper helper =
                        DaggerHelperComponent.builder().helperMod(new HelperMod(this)).build()
                            .notificationHelper();
                    helper.identifyTypeOfNotification(remoteMessage);

                    // Create the notification
                    helper.constructNotification();

                    // Pump it out
                    helper.notifyUser();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onMessageReceived Error - ", e);
        }
    }

    private void handlePinpointNotification(RemoteMessage remoteMessage,
                                            AWSMobileClient awsMobileClient) {
        Map<String, String> data = remoteMessage.getData();

        // getColor returns an ARGB int, so an opaque colour such as 0xFF2196F3 becomes
        // "#ff2196f3".
        String color = "#" + Integer.toHexString(
            ContextCompat.getColor(this, R.color.amplify_color_accent));
        // NotificationUtil gets the same data map that handleFCMCampaignPush receives below.
        NotificationUtil.setColor(data, color);
        NotificationUtil.setIcon(data);

        NotificationClient.CampaignPushResult pushResult =
            awsMobileClient.getPinpointManager().getNotificationClient().handleFCMCampaignPush(remoteMessage.getFrom(), data);

        // Only notifications handled by pinpoint are logged
        if (!NotificationClient.CampaignPushResult.NOT_HANDLED.equals(pushResult)) {
            // A NOT_HANDLED result skips both logging and the snackbar. Any other result is
            // logged, and only APP_IN_FOREGROUND also posts the snackbar event.
            logPinpointNotification(remoteMessage);
            if (NotificationClient.CampaignPushResult.APP_IN_FOREGROUND.equals(pushResult)) {
                String title = data.get(PINPOINT_NOTIFICATION_TITLE);
                String body = data.get(PINPOINT_NOTIFICATION_BODY);
                // The event is posted sticky, so a subscriber that registers later still gets it.
                // A missing key is joined as the text "null", for example "null: Sale".
                EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(title + ": " + body)
                    .duration(Snackbar.LENGTH_LONG)
                    .build());
            }
        }
    }

    private void logPinpointNotification(RemoteMessage remoteMessage) {
        AggregatedTracker.logEvent("Push Notification Opened",
            "Push Notifications", TrackerHelper.createEventMap(
                TrackerHelper.EventMapKeys.MESSAGE, getEventLabel(remoteMessage)),
            MParticle.EventType.Navigation);
    }

    /**
     * Builds the label from the two Pinpoint keys and puts placeholder text in place of a missing
     * one. For example, title "Hi" with no body gives "Title is 'Hi'. Body is 'Not available'".
     */
    private String getEventLabel(RemoteMessage remoteMessage) {
        String title = null;
        String body = null;
        if (remoteMessage.getData() != null) {
            title = remoteMessage.getData().get(PINPOINT_NOTIFICATION_TITLE);
            body = remoteMessage.getData().get(PINPOINT_NOTIFICATION_BODY);
        }
        title = title == null ? "not available" : title;
        body = body == null ? "Not available" : body;
        return String.format("Title is '%s'. Body is '%s'", title, body);
    }

    /**
     * One key is enough for a message to count as Pinpoint, even if the other key is absent.
     */
    private boolean isPinpointNotification(RemoteMessage remoteMessage) {
        return remoteMessage.getData().get(PINPOINT_NOTIFICATION_TITLE) != null
            || remoteMessage.getData().get(PINPOINT_NOTIFICATION_BODY) != null;
    }
}
