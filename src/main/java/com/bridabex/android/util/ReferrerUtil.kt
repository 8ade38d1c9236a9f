/*
 * Keeps one process-wide referrer string, written from either a launching activity's referrer or
 * an install intent's "referrer" extra; the last write wins.
 */
package com.bridabex.android.util

import android.app.Activity
import android.content.Intent

object ReferrerUtil {

    var referrer: String? = null

    fun setReferrerFromActivity(activity: Activity) {
        val referrerStr = activity.referrer?.toString()
        // A null or empty activity referrer keeps the previous value.
        if (!referrerStr.isNullOrEmpty()) {
            referrer = referrerStr
        }
    }

    fun setReferrerFromInstallReceiver(intent: Intent) {
        // Any present extra overwrites the value, even if the extra is null.
        if (intent.hasExtra("referrer")) {
            referrer = intent.getStringExtra("referrer")
        }
    }
}
