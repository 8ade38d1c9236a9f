/*
 * Converts delivery dates between text and LocalDate using two fixed English patterns held in the
 * companion object. Input is an abbreviated month, day and year. Output is the full weekday,
 * abbreviated month and day, with no year.
 */
package com.bridabex.android.utils

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DayOfWeekNames
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

class DateTimeHelper {
    companion object {
        private val DeliveryDateInputFormat = LocalDate.Format {
            monthName(MonthNames.ENGLISH_ABBREVIATED)
            char(' ')
            // Padding.NONE accepts one-digit days without a leading zero.
            dayOfMonth(Padding.NONE)
            chars(", ")
            year()
        }

        private val DeliveryDateOutputFormat = LocalDate.Format {
            dayOfWeek(DayOfWeekNames.ENGLISH_FULL)
            chars(", ")
            monthName(MonthNames.ENGLISH_ABBREVIATED)
            char(' ')
            // Default padding is zero, so day 5 prints as 05, unlike the unpadded input day.
            dayOfMonth()
        }
    }

    fun formatDeliveryDateOutputOrNull(date: LocalDate): String? {
        return try {
            DeliveryDateOutputFormat.format(date)
        } catch (e: IllegalArgumentException) {
            // A format failure yields null rather than an exception.
            null
        }
    }

    // Tries the delivery date format first, then falls back to the ISO formats.
    fun parseDeliveryDateInputOrNull(deliveryDate: String): LocalDate? {
        return DeliveryDateInputFormat.parseOrNull(deliveryDate)
            ?: LocalDate.Formats.ISO.parseOrNull(deliveryDate)
            ?: LocalDate.Formats.ISO_BASIC.parseOrNull(deliveryDate)
    }
}
