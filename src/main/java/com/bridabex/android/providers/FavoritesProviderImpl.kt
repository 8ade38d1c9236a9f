/*
 * Handles cancelled authentication: a LoveActivity is finished, while any other activity stays
 * open and only a warning is logged.
 */
package com.bridabex.android.providers

import android.app.Activity
import com.bridabex.android.activities.LoveActivity
import com.bridabex.android.log.Log

class FavoritesProviderImpl : FavoritesProvider {

    override fun handleAuthCancel(activity: Activity) {
        if (activity is LoveActivity) {
            activity.finish()
        } else {
            Log.w(TAG, "Un-identified activity!")
        }
    }

    companion object {
        const val TAG = "FavoritesProviderImpl"
    }
}
