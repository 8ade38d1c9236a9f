/*
 * Back-in-stock notification for one product. When stockId is present, it replaces the base
 * content intent and adds "Add to bag" and "Show" actions. Each opens
 * PushNotificationHandlerActivity with a ProductSummary and ProductActivity as the deep-link
 * class, and the add-to-bag action differs only by an add_to_cart flag. Without stockId the
 * builder is returned as build left it, with no actions, image or analytics event.
 */
package com.bridabex.android.model.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.bridabex.android.R;
import com.bridabex.android.activities.ProductActivity;
import com.bridabex.android.helpers.PushNotificationHelper;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.trackers.AggregatedTracker;

import java.util.Arrays;

public class InStockNotification extends BaseNotificationModel {

    public final static String TAG = InStockNotification.class.getName();

    public String asin;

    public String stockId;

    public String imageUrl;

    @Override
    public NotificationCompat.Builder customizeNotification(Context context, NotificationCompat.Builder builder, RemoteMessage remoteMessage) {

        if (stockId != null) {

            // Uses the one-argument extras, so unlike the base content intent these intents carry
            // no deep-link-url from the remote message data.
            Bundle notificationIntentExtras = getIntentExtras(context);
            PendingIntent intent = getContentIntent(context, notificationIntentExtras);

            // A copy, so that the add_to_cart flag stays out of the main intent and the "Show"
            // action.
            Bundle addToCartExtras = new Bundle(notificationIntentExtras);
            addToCartExtras.putBoolean("add_to_cart", true);

            // Add the "Add to bag" action as the first button in the notification.
            builder.addAction(R.drawable.ic_bag_add_16dp, context.getString(R.string.add_to_bag), getContentIntent(context, addToCartExtras));

            // Define the main content intent
            builder.setContentIntent(intent);

            // Add the "Show" action as the second button in the notification.
            // Its intent does not carry the "add_to_cart" extra.
            String show = context.getString(R.string.show);
            // Every getContentIntent call draws its own random request code, which keeps the three
            // PendingIntents apart even though two share the same extras.
            builder.addAction(R.drawable.cart_empty, show, getContentIntent(context, notificationIntentExtras));
            // Replaces the "status" category set by the base build.
            builder.setCategory("event");

            if (!TextUtils.isEmpty(imageUrl)) {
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
                    TrackerHelper.createEventMap(Arrays.asList(
                            Pair.create(
                                    TrackerHelper.EventMapKeys.PRODUCT_ID,
                                    stockId),
                            Pair.create(
                                    TrackerHelper.EventMapKeys.MESSAGE,
                                    message))));
        }
        return builder;
    }

    @Override
    public Bundle getIntentExtras(Context context) {
        // Because the base two-argument getIntentExtras calls this override, the content intent
        // built in build also carries the product summary and deep-link class.
        Bundle notificationIntentExtras = super.getIntentExtras(context);
        ProductSummary productSummary = new ProductSummary();
        productSummary.asin = asin;
        productSummary.stockId = stockId;
        // Stored as a Serializable, so ProductSummary has to implement Serializable for this call
        // to compile.
        notificationIntentExtras.putSerializable("product-summary", productSummary);
        notificationIntentExtras.putString("deep-link-class",  ProductActivity.class.getName());
        return notificationIntentExtras;
    }
}
