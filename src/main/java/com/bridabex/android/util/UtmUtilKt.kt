package com.bridabex.android.util

import android.net.Uri
import com.bridabex.android.log.Log

/**
 * Reports whether any query parameter name contains "utm" or starts with "ran". Errors are logged
 * and give false.
 */
fun Uri.containsUtm(): Boolean {
    return try {
        queryParameterNames.any {
            it.contains("utm") || it.startsWith("ran")
        }
    } catch (e: Exception) {
        Log.e("UtmUtil", "Error checking for utms for uri: $this", e)
        false
    }
}
