/*
 * Hooks each started FragmentActivity into session-replay masking. It applies the activity's own
 * unmask and mask lists, then attaches the fragment unmasker so that fragments do the same when
 * their views are created. Only the started callback does any work.
 */
package com.bridabex.android.solraren

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class SolraRenActivityUnMasker(
    private val solraRenFragmentUnMasker: SolraRenFragmentUnMasker,
    private val solraRenManager: SolraRenManager
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Only a FragmentActivity has a supportFragmentManager. Other activities are skipped
        // entirely, even if they implement SolraRenUnMaskedComponent.
        if (activity !is FragmentActivity) {
            return
        }
        if (activity is SolraRenUnMaskedComponent) {
            activity.getUnMaskedViews().forEach(solraRenManager::unMaskView)
            // Masks are applied after unmasks, so a view listed in both gets the mask call last.
            activity.getMaskedViews().forEach(solraRenManager::maskView)
        }
        // Removing first stops an activity that starts again from holding the callbacks twice.
        // Passing true also covers nested child fragments.
        activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(solraRenFragmentUnMasker)
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            solraRenFragmentUnMasker,
            true
        )
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

}
