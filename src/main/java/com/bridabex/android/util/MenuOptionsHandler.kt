/*
 * Handles clicks on menu items shared across activities. Each recognised item is logged to the
 * aggregated tracker under the "Menu" category with this handler's tag. The item may then close
 * the activity or open another screen. A null item or an unknown item returns false, so the caller
 * can pass the click on.
 */
package com.bridabex.android.util

import android.app.Activity
import android.view.MenuItem
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.bridabex_views.R

class MenuOptionsHandler(
    private val intentFactory: IntentFactoryProvider
) {
    /**
     * Handles the shared menu items, logging each click.
     * Returns true when the click was consumed.
     */
    fun handleOptionsItemClick(activity: Activity, item: MenuItem?): Boolean {
        item?.let {
            // android.R.id.home is the action bar's home/up item; finishAfterTransition closes the
            // activity and lets its exit transition run.
            if (item.itemId == android.R.id.home) {
                AggregatedTracker.logEvent(
                    "Home",
                    "Menu",
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ACTIVITY, TAG)
                )

                activity.finishAfterTransition()
                return true
            } else if (item.itemId == R.id.menu_my_account) {
                AggregatedTracker.logEvent(
                    "My Account",
                    "Menu",
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ACTIVITY, TAG)
                )

                intentFactory.startMyAccount(activity)

                return true
            } else if (item.itemId == R.id.menu_settings) {
                AggregatedTracker.logEvent(
                    "Settings and Info",
                    "Menu",
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ACTIVITY, TAG)
                )

                // Settings and Customer Service are only logged here and start no screen, yet
                // returning true still marks the click as consumed.
                return true
            } else if (item.itemId == R.id.menu_customer_service) {
                AggregatedTracker.logEvent(
                    "Customer Service",
                    "Menu",
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ACTIVITY, TAG)
                )

                return true
            } else if (item.itemId == R.id.menu_my_lists) {
                AggregatedTracker.logEvent(
                    "My Lists",
                    "Menu",
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ACTIVITY, TAG)
                )

                intentFactory.startMyLists(activity)

                return true
            }
        }

        // Reached for a null item or any ID not matched above.
        return false
    }

    companion object {
        const val TAG = "MenuOptionsHandler"
    }
}
