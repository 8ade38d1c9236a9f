package com.bridabex.android.preview

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Date helpers for the future-dating preview.
 *
 * The selectable range runs from `now` to [MAX_RANGE_DAYS] days later (counted in the
 * Eastern zone); picked dates and times are interpreted and displayed in that zone.
 */
object FutureDatingPreview {

    /** Length of the selectable range in days. */
    const val MAX_RANGE_DAYS: Int = 365

    /** Zone in which picked dates and times are interpreted and displayed. */
    val EASTERN_TIME_ZONE: TimeZone = TimeZone.of("America/New_York")

    /**
     * Latest selectable instant in epoch millis: [now] plus [MAX_RANGE_DAYS] days in the
     * Eastern zone.
     */
    fun maxSelectableMillis(now: Instant): Long {
        // Days are added in the Eastern zone, so the bound keeps now's Eastern wall-clock time
        // rather than being a fixed 365×24 hours.
        val candidateMax = now.plus(MAX_RANGE_DAYS, DateTimeUnit.DAY, EASTERN_TIME_ZONE)

        return candidateMax.toEpochMilliseconds()
    }

    /** True iff [epochMillis] is within `[now, maxSelectableMillis(now)]`, inclusive. */
    fun isSelectable(epochMillis: Long, now: Instant): Boolean {
        val start = now.toEpochMilliseconds()
        val end = maxSelectableMillis(now)

        // Both ends are inclusive, so epochMillis equal to now or to the bound is selectable.
        return epochMillis in start..end
    }

    /** Clamps [epochMillis] into `[now, maxSelectableMillis(now)]`. */
    fun clamp(epochMillis: Long, now: Instant): Long {
        val start = now.toEpochMilliseconds()
        val end = maxSelectableMillis(now)

        // Values before now become now, and values past the bound become the bound.
        return epochMillis.coerceIn(start, end)
    }

    /**
     * Date-time format for the "viewing as" line; [formatViewingAs] appends the " ET" suffix.
     */
    private val VIEWING_AS_FORMAT: DateTimeFormat<LocalDateTime> = LocalDateTime.Format {
        monthName(MonthNames.ENGLISH_ABBREVIATED)
        char(' ')
        dayOfMonth(Padding.NONE)
        chars(", ")
        year()
        char(' ')
        amPmHour(Padding.NONE)
        char(':')
        minute()
        char(' ')
        amPmMarker("AM", "PM")
    }

    /** Formats [epochMillis] in the Eastern zone, followed by " ET". */
    fun formatViewingAs(epochMillis: Long): String {
        val instant = Instant.fromEpochMilliseconds(epochMillis)
        val zoned = instant.toLocalDateTime(EASTERN_TIME_ZONE)
        val core: String = zoned.format(VIEWING_AS_FORMAT)

        // The suffix is always " ET", whether daylight saving applies or not.
        return core + " ET"
    }

    /**
     * Takes the calendar date of the picker's UTC-midnight value, combines it with
     * [hour]:[minute] and resolves the result in [EASTERN_TIME_ZONE] to epoch millis.
     */
    fun composeEpochMillis(datePickerUtcMidnightMillis: Long, hour: Int, minute: Int): Long {
        val pickedUtc = Instant.fromEpochMilliseconds(datePickerUtcMidnightMillis)
        // The date is read in UTC because the picker gives UTC midnight. Read in Eastern, that
        // instant is 19:00 or 20:00 the evening before, so the day would be off by one.
        val zonedDate = pickedUtc.toLocalDateTime(TimeZone.UTC).date
        // Seconds and nanos are zero, so the result falls on a whole minute.
        val localDateTime = LocalDateTime(zonedDate, LocalTime(hour, minute, 0, 0))
        // A time skipped by the spring-forward gap moves later by the gap length. An ambiguous
        // fall-back time takes the earlier offset.
        val resolved = localDateTime.toJavaLocalDateTime().atZone(EASTERN_TIME_ZONE.toJavaZoneId()).toInstant()

        return resolved.toKotlinInstant().toEpochMilliseconds()
    }
}
