// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): helpers that build the
// notification of a push message.
package com.salesforce.marketingcloud.notifications

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationManager private constructor() {
    companion object {
        @JvmStatic
        fun getDefaultNotificationBuilder(
            context: Context,
            notificationMessage: NotificationMessage,
            channelId: String,
            smallIconResId: Int,
        ): NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIconResId)
            .setContentTitle(notificationMessage.title)
            .setContentText(notificationMessage.alert)
            .setAutoCancel(true)

        /** The intent to open; the SDK would first record the open, which nothing does here. */
        @JvmStatic
        fun redirectIntentForAnalytics(
            context: Context,
            pendingIntent: PendingIntent,
            notificationMessage: NotificationMessage,
            autoCancel: Boolean,
        ): PendingIntent = pendingIntent
    }
}
