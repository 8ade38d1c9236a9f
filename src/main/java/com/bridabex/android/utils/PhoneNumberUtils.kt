package com.bridabex.android.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bridabex.android.log.Log

object PhoneNumberUtils {

    private const val TAG = "PhoneNumberUtils"

    /**
     * Matches every character that is not a digit, so replacing its matches with "" leaves the
     * digits of a number.
     */
    @JvmField
    val phoneNumberRegex = Regex("[^0-9]")

    /**
     * Opens the dialer with the number filled in. Nothing happens without a context or number, or
     * when no app can dial; that case is logged.
     */
    @JvmStatic
    fun tryLaunchDialPhoneNumberIntent(context: Context?, phoneNumber: String?) {
        if (context == null || phoneNumber.isNullOrBlank()) {
            return
        }
        try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "No activity can dial $phoneNumber", e)
        }
    }
}
