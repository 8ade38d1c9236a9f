/*
 * Single-method contract that gives an implementer the Activity when authentication is cancelled.
 */
package com.bridabex.android.providers

import android.app.Activity

interface FavoritesProvider {
    fun handleAuthCancel(activity: Activity)
}
