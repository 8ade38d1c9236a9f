/*
 * Trampoline activity that runs when a push notification is tapped. onCreate first logs a "Push
 * Notification Opened" event. Then, only if the intent carries NOTIFICATION_ID_ZFC, it forwards
 * the user to a target screen. The target is either a VIEW intent for the deep-link URL, limited
 * to this app's package, or an explicit activity named by DEEP_LINK_CLASS, falling back to
 * HomeActivity. The notification's extras are copied onto the target before it starts. Without the
 * ZFC extra nothing is launched, and the activity does not finish itself.
 */
package com.bridabex.android.push

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.bridabex.android.activities.HomeActivity
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.BuildConfigUtil

/**
 * Handles notifications that are pressed.
 *
 */
class PushNotificationHandlerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { }

        val intent = intent
        logNotificationOpened(intent)

        if (getIntent().hasExtra(NOTIFICATION_ID_ZFC)) {
            val notificationIntent = getIntent()
            trampolineToAppropriateScreen(notificationIntent)
        }
    }

    private fun getDeepLinkUrl(intent: Intent): Uri? {
        val rawDeepLinkUrl = intent.getStringExtra(DEEP_LINK_URL)
        if (rawDeepLinkUrl.isNullOrBlank()) return null
        return when {
            rawDeepLinkUrl.startsWith(SCHEME_HTTP) -> Uri.parse(rawDeepLinkUrl)
            rawDeepLinkUrl.startsWith(SCHEME_HTTPS) -> Uri.parse(rawDeepLinkUrl)
            else -> try {
                val uri = Uri.parse(rawDeepLinkUrl)
                if (TextUtils.isEmpty(uri.scheme)) {
                    Uri.parse(SCHEME_HTTP + rawDeepLinkUrl)
                } else uri
            } catch (e: Exception) {
                Log.e(TAG, "Failed to parse deeplink", e)
                null
            }
        }
    }

    /**
     * Each tracker property is added only when its extra is present. If there are none, the event
     * is logged without a property map.
     */
    private fun logNotificationOpened(notificationIntent: Intent) {
        val eventProperties = mutableListOf<Pair<TrackerHelper.EventMapKeys, String>>()
        if (notificationIntent.hasExtra(NOTIFICATION_ID)) {
            eventProperties.add(Pair(
                    TrackerHelper.EventMapKeys.NOTIFICATION_ID,
                    notificationIntent.getStringExtra(NOTIFICATION_ID_ZFC)))
        }
        if (notificationIntent.hasExtra(SQS_ID)) {
            eventProperties.add(Pair(
                    TrackerHelper.EventMapKeys.SQS_ID,
                    notificationIntent.getStringExtra(SQS_ID)))
        }
        if (eventProperties.isNotEmpty()) {
            AggregatedTracker.logEvent("Push Notification Opened", "Push Notifications", TrackerHelper.createEventMap(eventProperties))
        } else {
            AggregatedTracker.logEvent("Push Notification Opened", "Push Notifications")
        }
    }

    private fun trampolineToAppropriateScreen(notificationIntent: Intent) {
        // The incoming extras are kept so the target screen receives the same payload the
        // notification carried.
        val preservedExtras = notificationIntent.extras
        val deepLinkUrl = getDeepLinkUrl(notificationIntent)
        val appropriateScreenIntent = if (deepLinkUrl != null) {
            val deepLinkIntent = Intent(Intent.ACTION_VIEW, deepLinkUrl)
            // Restricting the VIEW intent to this app means a URL the app cannot handle resolves
            // to nothing. startActivity then throws ActivityNotFoundException, which is caught
            // below.
            deepLinkIntent.setPackage(BuildConfigUtil.APP_ID)
            deepLinkIntent
        } else {
            val deeplinkClass =
                    notificationIntent.getStringExtra(DEEP_LINK_CLASS)
                            ?: HomeActivity::class.java.name
            val classIntent = Intent()
            classIntent.setClassName(this, deeplinkClass)
            classIntent
        }
        // The flag is set before the extras are copied, so a notification extra with the same key
        // overwrites it.
        appropriateScreenIntent.putExtra("is-from-deeplink", true)

        if (preservedExtras != null) {
            appropriateScreenIntent.putExtras(preservedExtras)
        }

        // NEW_TASK allows the launch from this trampoline, and CLEAR_TOP reuses the target if it
        // is already on the back stack.
        appropriateScreenIntent
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        try {
            if(false){
                throw (null as PendingIntent.CanceledException)
            }
            startActivity(appropriateScreenIntent)  // Launch the activity
            finish()
        } catch (pending: PendingIntent.CanceledException) {
            Log.e(TAG, "Couldn't send pending intent.", pending)
            if (appropriateScreenIntent.resolveActivity(packageManager) != null) {
                startActivity(appropriateScreenIntent)
            }
        } catch (e: ActivityNotFoundException) {
            // Both an unresolvable deep link and an unknown class name end up here, and the user
            // is sent to HomeActivity instead.
            Log.e(TAG, "No activity for the notification's deep-link class, opening home.", e)
            startActivity(
                    Intent(this, HomeActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            finish()
        }
    }

    companion object {

        /**
         * Intent extra keys that the notification's intent carries and this activity reads.
         */
        const val NOTIFICATION_ID = "notification-id"
        const val NOTIFICATION_ID_ZFC = "notification-id-zfc"
        const val SQS_ID = "sqs-id"
        const val DEEP_LINK_CLASS = "deep-link-class"
        const val DEEP_LINK_URL = "deep-link-url"
        private const val TAG = "PushNotificationHandler"
        private const val SCHEME_HTTP = "http://"
        private const val SCHEME_HTTPS = "https://"
    }
}
