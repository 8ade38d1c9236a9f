package com.bridabex.android.preview

import Md.A_2
import Md.B_2
import Md.C_2
import Md.p
import Md.q_2
import Md.x_2
import Nd.A0_2
import Nd.C0_2
import Nd.D_2
import Nd.e0_2
import Nd.g0_2
import O0.f_2
import com.google.android.gms.internal.measurement.y2_2
import nd.M_2
import p5.a_2
import y9.b_2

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
    val EASTERN_TIME_ZONE: C_2 = B_2.a("America/New_York")

    /**
     * Latest selectable instant in epoch millis: [now] plus [MAX_RANGE_DAYS] days in the
     * Eastern zone.
     */
    fun maxSelectableMillis(now: q_2): Long {
        // Days are added in the Eastern zone, so the bound keeps now's Eastern wall-clock time
        // rather than being a fixed 365×24 hours.
        val candidateMax = M_2.G(now, MAX_RANGE_DAYS, Md.e_2.a, EASTERN_TIME_ZONE)

        return candidateMax.a()
    }

    /** True iff [epochMillis] is within `[now, maxSelectableMillis(now)]`, inclusive. */
    fun isSelectable(epochMillis: Long, now: q_2): Boolean {
        val start = now.a()
        val end = maxSelectableMillis(now)

        // Both ends are inclusive, so epochMillis equal to now or to the bound is selectable.
        return epochMillis in start..end
    }

    /** Clamps [epochMillis] into `[now, maxSelectableMillis(now)]`. */
    fun clamp(epochMillis: Long, now: q_2): Long {
        val start = now.a()
        val end = maxSelectableMillis(now)

        // Values before now become now, and values past the bound become the bound.
        return md.q_2.d(epochMillis, start, end)
    }

    /**
     * Date-time format for the "viewing as" line; [formatViewingAs] appends the " ET" suffix.
     */
    private val VIEWING_AS_FORMAT: D_2 = e0_2(Pd.c_2()).apply {
        p(A0_2.d)
        a_2.q(this, ' ')
        t(C0_2.NONE)
        c(", ")
        y2_2.a0(this)
        a_2.q(this, ' ')
        r(C0_2.NONE)
        a_2.q(this, ':')
        i8.f_2.G(this)
        a_2.q(this, ' ')
        n()
    }.let { g0_2(f_2.p(it)) }

    /** Formats [epochMillis] in the Eastern zone, followed by " ET". */
    fun formatViewingAs(epochMillis: Long): String {
        val instant = p.a(epochMillis)
        val zoned = b_2.b0(instant, EASTERN_TIME_ZONE)
        val core: String = a_2.w(zoned, VIEWING_AS_FORMAT)

        // The suffix is always " ET", whether daylight saving applies or not.
        return core + " ET"
    }

    /**
     * Takes the calendar date of the picker's UTC-midnight value, combines it with
     * [hour]:[minute] and resolves the result in [EASTERN_TIME_ZONE] to epoch millis.
     */
    fun composeEpochMillis(datePickerUtcMidnightMillis: Long, hour: Int, minute: Int): Long {
        val pickedUtc = p.a(datePickerUtcMidnightMillis)
        // The date is read in UTC because the picker gives UTC midnight. Read in Eastern, that
        // instant is 19:00 or 20:00 the evening before, so the day would be off by one.
        val zonedDate = b_2.b0(pickedUtc, C_2.b).a()
        // Seconds and nanos are zero, so the result falls on a whole minute.
        val localDateTime = x_2(zonedDate, A_2(hour, minute, 0, 0))
        // A time skipped by the spring-forward gap moves later by the gap length. An ambiguous
        // fall-back time takes the earlier offset.
        val resolved = localDateTime.d.atZone(EASTERN_TIME_ZONE.a).toInstant()

        return q_2(resolved).a()
    }
}
