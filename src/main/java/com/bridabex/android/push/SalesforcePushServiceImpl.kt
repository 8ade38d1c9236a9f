/*
 * Sets up the Marketing Cloud push SDK and tracks whether push is on. init builds the SDK
 * configuration from string resources and registers a notification builder. That builder routes
 * taps to a payload deep link or to HomeActivity through the SDK's analytics redirect. init also
 * starts listening for account changes to set the profile id. On successful initialization, push
 * is enabled only if notification permission and marketing opt-in are both present. enablePush and
 * disablePush toggle the SDK's push manager and mirror the result into isPushEnabled; enablePush
 * also hands over the stored Firebase token.
 */
package com.bridabex.android.push

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import com.bridabex.android.R
import com.bridabex.android.activities.HomeActivity
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.log.Log
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.util.UtmUtil
import com.bridabex.android.utils.PermissionUtils
import com.bridabex.android.utils.PermissionUtils.hasPermission
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Represents the Salesforce Marketing Cloud (SFMC) implementation for managing Push Notifications.
 * This service is responsible for initializing the SFMC SDK and handling push notifications using Firebase Cloud Messaging (FCM),
 * including initialization, notification channel creation, token management, and responding to user actions.
 */
internal class SalesforcePushServiceImpl(
    private val debugMode: Boolean = false,
    private val preferencesRepository: PreferencesRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val pushNotificationChannelCreator: PushNotificationChannelCreator,
    private val defaultDispatcher: CoroutineDispatcher,
) : SalesforcePushService {

    companion object {
        private const val DEBUG_TAG = "~#SdkState"
        /**
         * Custom key in the notification payload whose value, when present, becomes the tap target
         * URI.
         */
        private const val KEY_DEEPLINK = "deepLinkUrl"
        private const val TAG = "SFMC"
    }

    /**
     * Starts false and stays false until the init callback or enablePush changes it.
     */
    private val _isPushEnabled = MutableStateFlow(false)
    override val isPushEnabled: StateFlow<Boolean> = _isPushEnabled.asStateFlow()
    /**
     * SupervisorJob keeps one failing launched coroutine from cancelling the auth collector or
     * later token uploads.
     */
    private val coroutineScope = CoroutineScope(defaultDispatcher + SupervisorJob())

    /**
     * Chooses where a notification tap leads: an ACTION_VIEW of the payload deep link, with UTM
     * data saved from that intent, or HomeActivity otherwise.
     */
    private fun NotificationMessage.buildIntentForNotification(context: Context): PendingIntent {
        val notifyIntent =
            if (this.customKeys.containsKey(KEY_DEEPLINK)) {
                Intent(Intent.ACTION_VIEW, Uri.parse(this.customKeys[KEY_DEEPLINK])).also {
                    UtmUtil.saveUTMData(it)
                }
            } else {
                Intent(context, HomeActivity::class.java).apply {
                    // Brings an existing HomeActivity instance to the front instead of stacking a
                    // new one.
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
            }

        // A random request code keeps each notification's PendingIntent distinct. With a fixed
        // code and equal intents, FLAG_UPDATE_CURRENT would overwrite the extras of earlier
        // notifications.
        return PendingIntent.getActivity(
            context,
            Random.nextInt(),
            notifyIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Debug-only: turns on verbose logging in both SDK layers, then dumps the push module's init
     * config, status and manager states as indented JSON.
     */
    private fun setupLogging() {
        with(SFMCSdk.Companion) {
            setLogging(LogLevel.DEBUG, LogListener.AndroidLogger())
        }

        MarketingCloudSdk.setLogLevel(android.util.Log.VERBOSE)
        MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())

        SFMCSdk.requestSdk { sdk ->
            val pushState = sdk.getSdkState()["PUSH"] as JSONObject
            Log.i(DEBUG_TAG, "initConfig: ${pushState["initConfig"]}")
            Log.i(DEBUG_TAG, "initStatus: ${pushState["initStatus"]}")
            Log.i(DEBUG_TAG, "PushMessageManager: ${(pushState["PushMessageManager"] as JSONObject).toString(2)}")
            Log.i(DEBUG_TAG, "NotificationManager: ${(pushState["NotificationManager"] as JSONObject).toString(2)}")
            Log.i(DEBUG_TAG, "RegistrationManager: ${(pushState["RegistrationManager"] as JSONObject).toString(2)}")
        }
    }

    /**
     * Each non-blank userDirectedId from the account flow becomes the SDK profile id, which is the
     * contact key that registration waits for. Null or blank ids are skipped, so the previous
     * profile id stays in place. collectLatest drops handling of an older value when a newer one
     * arrives.
     */
    private fun subscribeToAuthEvents() {
        coroutineScope.launch {
            authenticationRepository.accountInfo.collectLatest {
                val userDirectedId = it.userDirectedId
                if (!userDirectedId.isNullOrBlank()) {
                    Log.d(TAG, "Setting contact key to $userDirectedId")
                    SFMCSdk.requestSdk { sdk -> sdk.identity.setProfileId(userDirectedId) }
                }
            }
        }
    }

    /**
     * Call once at startup; enablePush and disablePush act on the SDK that this configures.
     */
    override fun init(context: Context) {
        // Read before configuring, so the notification builder lambda captures an existing channel
        // id.
        val channelId = pushNotificationChannelCreator.orCreateMarketingChannel

        if (debugMode) {
            setupLogging()
        }

        with(SFMCSdk.Companion) {
            configure(
                context,
                with(SFMCSdkModuleConfig.Companion) {
                    SFMCSdkModuleConfig.Builder()
                        .setPushModuleConfig(
                            MarketingCloudConfig.builder()
                                .setDelayRegistrationUntilContactKeyIsSet(true)
                                .setApplicationId(context.getString(R.string.sfmc_application_id))
                                .setAccessToken(context.getString(R.string.sfmc_access_token))
                                .setMarketingCloudServerUrl(context.getString(R.string.sfmc_end_point))
                                .setMid(context.getString(R.string.sfmc_mid))
                                .setAnalyticsEnabled(true)
                                .setPiAnalyticsEnabled(false)
                                .setNotificationCustomizationOptions(
                                    NotificationCustomizationOptions.create { context, notificationMessage ->
                                        NotificationManager.getDefaultNotificationBuilder(
                                            context,
                                            notificationMessage,
                                            channelId,
                                            R.drawable.ic_notification
                                        ).apply {
                                            // The analytics redirect wraps the chosen intent so
                                            // the SDK can record the open before forwarding the
                                            // tap.
                                            setContentIntent(
                                                NotificationManager.redirectIntentForAnalytics(
                                                    context,
                                                    notificationMessage.buildIntentForNotification(context),
                                                    notificationMessage,
                                                    true
                                                )
                                            )
                                        }
                                    }
                                )
                                .build(context)
                        )
                        .build()
                }) { initStatus ->
                when (initStatus.status) {
                    // Initialized: push is enabled only with notification permission and marketing opt-in
                    1 -> {
                        // Both checks must pass. For example, granted permission with marketing
                        // opt-out still leaves push off and the flag false.
                        if (
                            context.hasPermission(Manifest.permission.POST_NOTIFICATIONS) &&
                            preferencesRepository.sharedPreferences.isMarketingPushEnabled()
                            ) {
                            // Statuses other than 1 and -1 leave isPushEnabled unchanged.
                            enablePush()
                        } else {
                            _isPushEnabled.value = false
                        }
                    }

                    -1 -> Log.d(TAG, "Failed to initialize SFMC SDK}")
                }
            }
        }

        // Subscribed after configure, so setProfileId requests target a configured SDK.
        subscribeToAuthEvents()
    }

    /**
     * The flag is set right after the SDK call, before any token upload. If no Firebase token is
     * stored, push counts as enabled but no token is sent.
     */
    override fun enablePush() {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp {
                it.pushMessageManager.enablePush()
                _isPushEnabled.value = true
                Log.d(TAG, "Enabled push for SFMC")
                // The token is read and set on defaultDispatcher, outside the SDK callback.
                coroutineScope.launch(defaultDispatcher) {
                    preferencesRepository.getFirebasePushToken()?.let { token ->
                        it.pushMessageManager.setPushToken(token)
                        Log.d(TAG, "Set push token for SFMC")
                    }
                }
            }
        }
    }

    /**
     * Only turns push off in the SDK and the flag; the stored token and profile id are left as
     * they are.
     */
    override fun disablePush() {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp {
                it.pushMessageManager.disablePush()
                _isPushEnabled.value = false
                Log.d(TAG, "Disabled push for SFMC")
            }
        }
    }
}
