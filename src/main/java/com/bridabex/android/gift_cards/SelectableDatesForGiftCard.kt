/*
 * Limits a Material3 date picker to the current UTC day through 60 days later, and to the years
 * that range touches. The window is computed once when the object is built, so it does not move if
 * an instance outlives the day.
 */
package com.bridabex.android.gift_cards

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.plus

@OptIn(ExperimentalMaterial3Api::class)
class SelectableDatesForGiftCard : SelectableDates {

    val now: Instant = Clock.System.now()
    /**
     * Truncated to UTC midnight so the rest of today is still selectable.
     */
    private val startInstant = now
        .toLocalDateTime(TimeZone.UTC)
        .date
        .atStartOfDayIn(TimeZone.UTC)
    /**
     * Midnight of the 60th day after today. Both bounds are inclusive, so a day whose start equals
     * endMillis can still be picked.
     */
    private val endInstant = startInstant
        .plus(MAX_DAYS_FROM_NOW, DateTimeUnit.DAY, TimeZone.UTC)
    private val startMillis = startInstant.toEpochMilliseconds()
    private val endMillis = endInstant.toEpochMilliseconds()
    private val startYear = startInstant
        .toLocalDateTime(TimeZone.UTC)
        .year
    private val endYear = endInstant
        .toLocalDateTime(TimeZone.UTC)
        .year

    companion object {
        private const val MAX_DAYS_FROM_NOW = 60
    }

    override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis in startMillis..endMillis
    /**
     * When the window crosses a new year, both years are offered.
     */
    override fun isSelectableYear(year: Int): Boolean = year in startYear..endYear
}
