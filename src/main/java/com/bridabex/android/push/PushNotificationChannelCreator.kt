package com.bridabex.android.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.bridabex.android.R
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.push.PushSubscribeTopic
import com.bridabex.android.mafiamodel.push.PushSubscriptions
import com.bridabex.android.mafiamodel.push.SubscriptionDetails
import com.bridabex.android.retrofit.service.mafia.PushService
import java.util.Locale
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Creates the notification channels that will be used for the push notifications in this app.
 */
class PushNotificationChannelCreator(
        private val appContext: Context,
        private val pushSubscriptionService: PushService
) {

    //Number corresponds to the importance of the notification,
    //where 0 == off and 4 == high
    private fun createNotificationChannel(name: String, description: String,
                                          channelId: String, importance: Int) {
        val channel = NotificationChannel(channelId, name, importance)
        channel.description = description
        notificationManager.createNotificationChannel(channel)
        Log.d(TAG, String.format(Locale.getDefault(), "Notification channel '%s' created", name))
    }

    private fun updateTownCrierSubscriptions() {
        val updateSingles = ArrayList<Observable<*>>()   // List of Singles that will either subscribe to or unsubscribe from the channel's corresponding topic
        val channels = notificationManager.notificationChannels
        if (channels != null) {
            for (channel in channels) {
                //Blacklist so that we don't send updates to TownCrier about these notifications
                if (TextUtils.equals(channel.id, "miscellaneous") ||
                        TextUtils.equals(channel.id, "fcm_fallback_notification_channel") ||
                        TextUtils.equals(channel.id, "chuck") ||
                        TextUtils.equals(channel.id, CART_CHANNEL_ID)) {
                    continue
                }

                if (channel.importance == 0) {  // If the notification has been turned off it will have an importance level of 0
                    updateSingles.add(pushSubscriptionService.unsubscribeTopic(channel.id))
                } else {
                    updateSingles.add(pushSubscriptionService.subscribeTopic(PushSubscribeTopic(channel.id)))
                }
            }
        }

        // Create the channels only once the subscriptions have been updated
        if (!updateSingles.isEmpty()) {
            Observable.zip(updateSingles) { Unit }
                    .subscribe({ createTownCrierChannels() }, {
                        Log.e(TAG, "Unable to update channel state to TownCrier", it)
                        createTownCrierChannels() // If the request failed just create channels in the app state
                    })
            return
        }
        createTownCrierChannels()
    }

    private fun createTownCrierChannels() {
        pushSubscriptionService.getPushSubscriptions()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ subscriptions: PushSubscriptions? ->
                    if (subscriptions != null) {
                        val subscriptionDetails = subscriptions.subscriptions
                        if (subscriptionDetails != null) {
                            for (subscription in subscriptionDetails) {
                                val notificationImportance =
                                        if (subscription.subscribed == true) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_NONE

                                // We need topic title and description to create notification channel
                                if (TextUtils.isEmpty(subscription.displayTitle) || TextUtils.isEmpty(subscription.displayDescription)
                                        || TextUtils.isEmpty(subscription.topic)) {
                                    continue
                                }

                                createNotificationChannel(subscription.displayTitle as String,
                                        subscription.displayDescription as String, subscription.topic as String, notificationImportance)
                            }
                            deleteDeprecatedChannels(subscriptionDetails)

                            // We must always have a Cart channel for town crier push
                            if (notificationManager.getNotificationChannel(CART_CHANNEL_ID) == null) {
                                val channelName = appContext.getString(R.string.notification_channel_cart)
                                val channelDescription = appContext.getString(R.string.notification_channel_cart_description)
                                createNotificationChannel(channelName,
                                        channelDescription, CART_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
                            }
                        }
                    } else {
                        Log.e(TAG, "Unable to retrieve push subscriptions from TownCrier")
                    }
                }, {
                    Log.e(TAG, "Unable to retrieve push subscriptions from TownCrier", it)
                })

        // We should always have the cart channel enabled by default
        if (notificationManager.getNotificationChannel(CART_CHANNEL_ID) == null) {
            val channelName = appContext.getString(R.string.notification_channel_cart)
            val channelDescription = appContext.getString(R.string.notification_channel_cart_description)
            createNotificationChannel(channelName,
                    channelDescription, CART_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
        }
    }

    /**
     * Deletes the channels that no longer have a matching TownCrier subscription topic
     */
    private fun deleteDeprecatedChannels(subscriptions: List<SubscriptionDetails>) {
        val channels = notificationManager.notificationChannels
        val removedSubscriptions: MutableList<NotificationChannel> = ArrayList()
        channels.forEach { channel ->
            var found = false
            subscriptions.forEach subscription@{ subscription ->
                if (channel.id == subscription.topic) {
                    found = true
                    return@subscription
                }
            }
            if (!found && channel.id != MARKETING_CHANNEL_ID &&
                    channel.id != "fcm_fallback_notification_channel") {
                removedSubscriptions.add(channel)
            }
        }
        removedSubscriptions.forEach { subscription ->
            notificationManager.deleteNotificationChannel(subscription.id)
        }
    }

    private val notificationManager: NotificationManager
        get() = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Checks whether the marketing channel exists
     * if it does then return it immediately
     * if not then create the marketing channel
     */
    val orCreateMarketingChannel: String
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (notificationManager.getNotificationChannel(MARKETING_CHANNEL_ID) == null) {
                    createNotificationChannel(MARKETING_CHANNEL_ID, MARKETING_CHANNEL_ID,
                            MARKETING_CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
                }
            }
            return MARKETING_CHANNEL_ID
        }

    // Syncs the channel state with TownCrier and creates the notification channels
    fun init() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        updateTownCrierSubscriptions()
    }

    companion object {

        const val MARKETING_CHANNEL_ID = "Marketing"
        const val CART_CHANNEL_ID = "Cart"
        private const val TAG = "PushNotificationChannelCreator"
    }
}
