package com.bridabex.android.navigation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

/**
 * Removes the Navigation controller's extras (keys starting with [NAV_CONTROLLER_KEY_PREFIX])
 * from each activity's intent when the activity is created.
 */
internal class NavigationDeepLinkExtrasStripper : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Runs for every created activity; an activity with no intent is skipped.
        activity.intent?.let(::strip)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * Only extras whose keys start with this prefix are removed; all other extras stay on the
         * intent.
         */
        private const val NAV_CONTROLLER_KEY_PREFIX = "android-support-nav:controller:"

        /**
         * Strips the Navigation controller extras from [intent].
         */
        fun strip(intent: Intent) {
            // Filter relevant keys
            intent.extras?.keySet()
                ?.filter { it.startsWith(NAV_CONTROLLER_KEY_PREFIX) }
                ?.forEach(intent::removeExtra)
        }
    }
}
