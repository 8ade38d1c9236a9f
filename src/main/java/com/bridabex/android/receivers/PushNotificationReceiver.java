/*
 * Handles the broadcast fired when a push notification is opened: picks a handler by notification
 * kind, lets it navigate, then logs the open. The handler sends the home screen with the deep-link
 * target on top as one pending intent, starting the target directly if sending fails.
 */
package com.bridabex.android.receivers;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.BuildConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class PushNotificationReceiver extends BroadcastReceiver {

    public static final String TAG = PushNotificationReceiver.class.getName();

    public static final String IN_STOCK = "InStock";

    public static final String NOTIFICATION_ID = "notification-id";
    public static final String NOTIFICATION_ID_ZFC = "notification-id-zfc";
    public static final String SQS_ID = "sqs-id";

    public static final String DEEP_LINK_CLASS = "deep-link-class";
    public static final String DEEP_LINK_URL = "deep-link-url";

    /**
     * Broadcasts with any other action are ignored.
     */
    public static final String ACTION_PUSH_OPEN = "com.bridabex.android.receivers.PushNotificationReceiver.ACTION_PUSH_OPEN";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_PUSH_OPEN.equals(action)) {
            // The in-stock kind gets the cart-adding handler; any other kind, or no kind extra,
            // gets the plain handler.
            if (intent.hasExtra(NOTIFICATION_ID_ZFC)) {
                String ninetyNine = intent.getStringExtra(NOTIFICATION_ID_ZFC);
                if (ninetyNine.equals(IN_STOCK))
                    new InStockPushNotificationHandler().onPushOpen(context, intent);
                else {
                    new PushNotificationHandler().onPushOpen(context, intent);
                }
            } else {
                new PushNotificationHandler().onPushOpen(context, intent);
            }
            logNotificationOpened(intent);
        }
    }

    /**
     * Adds a metadata pair only for each present extra, so an intent with just sqs-id yields one
     * SQS_ID pair; with neither, the event is logged without a map.
     */
    private void logNotificationOpened(Intent intent) {
        List<Pair<TrackerHelper.EventMapKeys, String>> metaData = new ArrayList<>();
        if (intent.hasExtra(NOTIFICATION_ID)) {
            metaData.add(new Pair<>(TrackerHelper.EventMapKeys.NOTIFICATION_ID, intent.getStringExtra(NOTIFICATION_ID)));
        }
        if (intent.hasExtra(SQS_ID)) {
            metaData.add(new Pair<>(TrackerHelper.EventMapKeys.SQS_ID, intent.getStringExtra(SQS_ID)));
        }
        if (metaData.size() > 0) {
            AggregatedTracker.logEvent(
                    "Push Notification Opened",
                    "Push Notifications",
                    TrackerHelper.createEventMap(metaData));
        } else {
            AggregatedTracker.logEvent(
                    "Push Notification Opened",
                    "Push Notifications");
        }
    }

    public static class PushNotificationHandler {
        protected void onPushOpen(Context context, Intent intent) {
            Intent deepLinkIntent;
            Uri deepLinkUrl = getDeepLinkUrl(intent);
            // A usable URL wins; otherwise an explicit class intent is built, defaulting to
            // HomeActivity.
            if (deepLinkUrl != null) {
                deepLinkIntent = new Intent(Intent.ACTION_VIEW, deepLinkUrl);
                deepLinkIntent.setPackage(BuildConfigUtil.APP_ID);
            } else {
                String clazzName = getClassName(intent);
                deepLinkIntent = new Intent();
                deepLinkIntent.setClassName(context, clazzName);
            }

            // Set before the extras are copied so both the target and home intents carry it, which
            // also ensures the extras bundle exists.
            intent.putExtra("is-from-deeplink", true);
            deepLinkIntent.putExtras(intent.getExtras());
            // A receiver context needs NEW_TASK to start an activity; CLEAR_TOP drops activities
            // above an existing instance of the target.
            deepLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {
                Intent homeIntent = new Intent(context, HomeActivity.class);
                if (intent.getExtras() != null) {
                    homeIntent.putExtras(intent.getExtras());
                }

                // Home is pushed with its parents, then the target, so Back from the target
                // reaches home.
                TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(homeIntent)
                        .addNextIntent(deepLinkIntent)
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                        .send();
            } catch (PendingIntent.CanceledException e) {
                Log.e(TAG, "Couldn't send pending intent.", e);
                // Starts the target alone only if some activity resolves it, so an unmatched
                // intent is dropped rather than thrown.
                if (deepLinkIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(deepLinkIntent);
                }
            }
        }

        private String getClassName(Intent intent) {
            String clazzName;
            if (intent.hasExtra(DEEP_LINK_CLASS)) {
                clazzName = intent.getStringExtra(DEEP_LINK_CLASS);
            } else {
                clazzName = HomeActivity.class.getName();
            }
            return clazzName;
        }

        private Uri getDeepLinkUrl(Intent intent) {
            Uri deepLinkUrl = null;
            if (intent.hasExtra(DEEP_LINK_URL)) {
                String deepLinkStr = intent.getStringExtra(DEEP_LINK_URL);
                deepLinkUrl = safeParseDeepLink(deepLinkStr);
            }
            return deepLinkUrl;
        }

        Uri safeParseDeepLink(String deepLinkStr) {
            if (!deepLinkStr.startsWith("http://") && !deepLinkStr.startsWith("https://")) {
                try {
                    Uri deepLinkUrl = Uri.parse(deepLinkStr);
                    if (TextUtils.isEmpty(deepLinkUrl.getScheme())) {
                        return Uri.parse("http://" + deepLinkStr);
                    } else {
                        return deepLinkUrl;
                    }
                } catch (Exception e) {
                    return null;
                }
            } else {
                return Uri.parse(deepLinkStr);
            }
        }

    }
}
