/*
 * Adds launch flags that reuse an existing activity instance and bring it to the front.
 */
package com.bridabex.android.navigation

import android.content.Intent

internal fun Intent.applyNavBarLaunchFlags() = addFlags(
    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
            Intent.FLAG_ACTIVITY_SINGLE_TOP
)
