/*
 * Turns an ISO-8601 UTC end instant into a countdown text of the time left, measured from a
 * caller-supplied now. formatTimeRemaining parses the instant and splits the remaining span into
 * whole hours and minutes. It then hands them to formatHoursAndMinutes, which picks the matching
 * string resource.
 */
package com.bridabex.android.deliverypromise

import android.content.Context
import com.bridabex.android.bridabex_pdp.R
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeParseException

object CountdownFormatter {

    fun formatTimeRemaining(
        endTimeInUtc: String?,
        now: Instant,
        context: Context,
    ): String? {
        // A null, empty or unparsable end time gives null rather than text.
        if (endTimeInUtc.isNullOrEmpty()) return null
        val endTime = try {
            Instant.parse(endTimeInUtc)
        } catch (_: DateTimeParseException) {
            return null
        }
        val duration = Duration.between(now, endTime)
        // An end time at or before now gets the fallback string instead of a zero or negative
        // count.
        if (duration.isZero || duration.isNegative) {
            return context.getString(R.string.delivery_promise_countdown_fallback)
        }
        val hours = duration.toHours()
        // Minutes are what is left after the whole hours: 2h45m30s gives hours 2 and minutes 45,
        // and the seconds are dropped.
        val minutes = duration.minusHours(hours).toMinutes()
        return formatHoursAndMinutes(hours.toInt(), minutes.toInt(), context)
    }

    private fun formatHoursAndMinutes(hours: Int, minutes: Int, context: Context): String {
        val hoursText = if (hours > 0) {
            context.resources.getString(
                R.string.delivery_promise_countdown_hours, hours,
            )
        } else null
        val minutesText = if (minutes > 0) {
            context.resources.getString(
                R.string.delivery_promise_countdown_minutes, minutes,
            )
        } else null
        // With under a minute left, say 40 seconds, both parts are null and the fallback string is
        // returned.
        return when {
            hoursText != null && minutesText != null ->
                context.resources.getString(
                    R.string.delivery_promise_countdown_hours_and_minutes,
                    hoursText,
                    minutesText,
                )

            hoursText != null -> hoursText
            minutesText != null -> minutesText
            else -> context.getString(R.string.delivery_promise_countdown_fallback)
        }
    }
}
