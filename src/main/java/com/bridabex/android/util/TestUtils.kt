/*
 * Holds a single shared wait-time constant, 3000 as a Long.
 */
package com.bridabex.android.util

object TestUtils {
    const val WAIT_TIME_3S = 3000L
}
