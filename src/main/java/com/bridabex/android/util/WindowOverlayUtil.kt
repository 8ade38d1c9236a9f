/*
 * Reports overlay permission as granted when isOverlayAPIDeprecated is true or before Marshmallow,
 * asking Settings.canDrawOverlays only in between.
 */
package com.bridabex.android.util

import android.content.Context
import android.provider.Settings
import com.bridabex.android.utils.AndroidApiVersionUtils

fun hasOverlayPermission(context: Context): Boolean {
    return if (isOverlayAPIDeprecated() || !AndroidApiVersionUtils.atLeastMarshmallow()) {
        true
    } else Settings.canDrawOverlays(context)
}

fun isOverlayAPIDeprecated() = AndroidApiVersionUtils.atLeastOreo()
