/*
 * Receives Firebase Cloud Messaging callbacks and routes them by feature flag. onCreate injects
 * featureFlagRepository, which both callbacks read, so it has to run before either callback. When
 * push is enabled, a Marketing Cloud message goes to the Marketing Cloud SDK's push manager, and
 * only if SFMC is also enabled. Any other message goes through a notification helper that builds
 * and shows a notification. A new token is saved to preferences and passed to the SFMC push
 * manager. If the token is non-empty, it also triggers a topic subscription and push registration.
 */
package com.bridabex.android.push

import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import com.bridabex.android.R
import com.bridabex.android.dagger.components.DaggerHelperComponent
import com.bridabex.android.dagger.components.DaggerPushServiceComponent
import com.bridabex.android.dagger.modules.HelperMod
import com.bridabex.android.dagger.modules.ZMod
import com.bridabex.android.helpers.PushNotificationHelper
import com.bridabex.android.log.Log
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.providers.FeatureFlagRepository
import javax.inject.Inject

class PushFCMService : FirebaseMessagingService() {

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    override fun onCreate() {
        super.onCreate()

        // Injection fills the lateinit featureFlagRepository; reading it in a callback before this
        // step would throw UninitializedPropertyAccessException.
        DaggerPushServiceComponent.builder()
                .zMod(ZMod(application))
                .build()
                .inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            Log.v(TAG, "Remote message received")

            if (featureFlagRepository.isPushEnabled) {
                // A Marketing Cloud message never reaches the app's own helper, so when
                // isSfmcEnabled is false it is dropped without a notification.
                if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
                    if (featureFlagRepository.isSfmcEnabled) {
                        SFMCSdk.requestSdk { sdk ->
                            sdk.mp(PushModuleReadyListener { it.pushMessageManager.handleMessage(remoteMessage) })
                        }
                    }
                } else {
                    // A new helper component is built for each message. The chain must run in
                    // order: identify the notification type, build the notification, then show it.
                    DaggerHelperComponent.builder()
                            .helperMod(HelperMod(this))
                            .build()
                            .notificationHelper()
                            .identifyTypeOfNotification(remoteMessage)
                            .constructNotification()
                            .notifyUser()
                }
            }
        } catch (e: Exception) {
            // Any exception from the flags, the SDK or the helper is logged and swallowed, so one
            // bad message does not escape the callback.
            Log.e(TAG, "onMessageReceived Error - ", e)
        }
    }

    override fun onNewToken(refreshedToken: String) {
        // The token is saved before the emptiness check below, so an empty string is stored too.
        BridabexPreferences.get().saveFCMInstanceId(refreshedToken)

        if (featureFlagRepository.isSfmcEnabled) {
            SFMCSdk.requestSdk { sdk ->
                sdk.mp(PushModuleReadyListener { it.pushMessageManager.setPushToken(refreshedToken) })
            }
        }

        Log.d(TAG, "FCM registration successful")
        // The default-channel topic subscription and the app's registration happen only for a
        // non-empty token.
        if (!TextUtils.isEmpty(refreshedToken)) {
            FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.default_notification_channel_id))
            registerForPushNotifications()
        }
    }

    private fun registerForPushNotifications() {
        PushNotificationHelper(this).registerForPushNotifications()
    }

    companion object {

        private const val TAG = "PushFCMService"
    }
}
