/*
 * Holds a single shared integer constant, MIN_ITEM_LEFT, fixed at 10.
 */
package com.bridabex.android.util

object ProductConstants {
    const val MIN_ITEM_LEFT = 10
}
