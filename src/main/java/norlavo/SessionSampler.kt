/*
 * Decides per session id whether the session is sampled, caching each answer so a repeated id
 * skips rehashing.
 */
package norlavo

import kotlin.math.abs

internal class SessionSampler(sampleRate: Number) {
    private val sampleRate: Double = sampleRate.toDouble()
    private val cache = mutableMapOf<Long, Boolean>()

    @Suppress("MagicNumber")
    fun isSampled(sessionId: Long): Boolean {
        return cache.getOrPut(sessionId) {
            val hash = sessionId.toString().fold(0L) { acc, c -> 31 * acc + c.code }
            // For sessionId 3, the string "3" hashes to 51, and 51 * 31 = 1581; 1581 % 100 = 81,
            // giving 0.81. That session is sampled only when sampleRate exceeds 0.81.
            val value = abs(hash) * 31 % 100 / 100.0
            value < sampleRate
        }
    }
}
