/*
 * Builds an ID from seconds in the high 32 bits and a non-negative random number in the low bits.
 */
package com.bridabex.android.util

import kotlin.math.abs
import kotlin.random.Random

class IdGenerationUtil {
    fun generateMixedSessionId(timeInSeconds: Long): Long {
        return timeInSeconds shl 32 or abs(Random.nextInt().toLong())
    }
}
