/*
 * Holds a day and an hour window, each with its own set flag.
 */
package com.bridabex.android.mafiamodel.returns

data class WorkingHour(
        val primaryInterface: String,
        val setDayOfWeek: Boolean,
        val setHourWindow: Boolean,
        val hourWindow: HourWindow,
        val dayOfWeek: DayOfWeek
)
