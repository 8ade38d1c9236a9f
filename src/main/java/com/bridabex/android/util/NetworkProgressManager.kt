/*
 * Shows and hides a network activity dialog through the default EventBus. Showing a dialog first
 * posts a dismiss event. The handler for that event hides the dialog in the given activity and
 * removes the event from the sticky store. Every method synchronizes on this object, so calls from
 * different threads do not interleave.
 */
package com.bridabex.android.util

import androidx.fragment.app.FragmentActivity
import com.bridabex.android.event.DismissNetworkProgressDialogEvent
import com.bridabex.android.fragments.NetworkActivityDialogFragment
import org.greenrobot.eventbus.EventBus

object NetworkProgressManager {
    @Synchronized fun fireDismissNetworkProgressDialogEvent() {
        EventBus.getDefault().post(DismissNetworkProgressDialogEvent())
    }

    @Synchronized fun handleDismissNetworkProgressDialogEvent(
        activity: FragmentActivity,
        event: DismissNetworkProgressDialogEvent,
    ) {
        val supportFragmentManager = activity.supportFragmentManager
        NetworkActivityDialogFragment.hide(supportFragmentManager)
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Synchronized fun showNetworkActivityDialog(
        activity: FragmentActivity,
        titleResourceId: Int,
        messageResourceId: Int,
    ) {
        // Dismisses any earlier dialog through the event before a new one is shown.
        fireDismissNetworkProgressDialogEvent()

        val supportFragmentManager = activity.supportFragmentManager
        NetworkActivityDialogFragment.show(
            supportFragmentManager,
            activity.getString(titleResourceId),
            activity.getString(messageResourceId),
        )
    }
}
