/*
 * Picks the cutoff rule that applies to an order date, converts dates between epoch seconds,
 * parsed text and one display pattern, and builds the refund option list. fetchCutoffDate sorts
 * the rules by cutoff time and returns the chosen rule with its cutoff formatted through
 * toZonedDateTime and formatAs. parseDate produces the UTC order dates it compares against.
 */
package com.bridabex.android.returns

import android.os.Build
import androidx.annotation.RequiresApi
import com.bridabex.android.mafiamodel.returns.CutoffRules
import com.bridabex.android.mafiamodel.returns.RefundOptionItems
import com.bridabex.android.mafiamodel.returns.storeCreditOption
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@RequiresApi(Build.VERSION_CODES.O)
val UTCZoneId: ZoneId = ZoneId.of("UTC")

private const val ORDER_DATE_FORMAT = "MMM d, yyyy 'at' h:mm a"

fun fetchCutoffDate(cutoffRules: List<CutoffRules>, orderDate: ZonedDateTime): CutoffRules {
    // A single rule is returned without checking the order date, and an empty cutoffDate stays
    // empty instead of being parsed.
    if (cutoffRules.size == 1) {
        val cutoffRule = cutoffRules.first()
        return if (cutoffRule.cutoffDate.isEmpty()) {
            cutoffRule.copy(cutoffDate = "")
        } else {
            cutoffRule.copy(cutoffDate = formatAs(toZonedDateTime(cutoffRule.cutoffDate.toLong() * 1000)))
        }
    }

    // With cutoffs at 100, 200 and 300 seconds, an order at 250 first meets the cutoff at 300
    // (index 2), so the rule at 200 is returned. An order at 50 gets the rule at 100, and an order
    // at 400 falls through to the rule at 300.
    cutoffRules.sortedWith(Comparator { cutoff1, cutoff2 ->
        compareValues(cutoff1.cutoffDate.toLong(), cutoff2.cutoffDate.toLong())
    }).forEachIndexed { index, cutoffRule ->
        val cutoffDateTime = toZonedDateTime(cutoffRule.cutoffDate.toLong() * 1000)
        if (orderDate.isBefore(cutoffDateTime)) {
            if (index == 0) {
                return CutoffRules(
                    formatAs(cutoffDateTime),
                    cutoffRule.cashReturnWindow,
                    cutoffRule.storeCreditWindow
                )
            } else {
                val lastRule =
                    cutoffRules.sortedWith(Comparator { cutoff1, cutoff2 ->
                        compareValues(cutoff1.cutoffDate.toLong(), cutoff2.cutoffDate.toLong())
                    }).get(index = index - 1)
                return CutoffRules(
                    formatAs(toZonedDateTime(lastRule.cutoffDate.toLong() * 1000)),
                    lastRule.cashReturnWindow,
                    lastRule.storeCreditWindow
                )
            }
        }
    }

    val lastCutoffRule = cutoffRules.sortedWith(Comparator { cutoff1, cutoff2 ->
        compareValues(cutoff1.cutoffDate.toLong(), cutoff2.cutoffDate.toLong())
    }).last()
    return lastCutoffRule.copy(
        cutoffDate = formatAs(
            toZonedDateTime(lastCutoffRule.cutoffDate.toLong() * 1000)
        )
    )

}

@RequiresApi(Build.VERSION_CODES.O)
fun parseDate(dateStr: String): ZonedDateTime {
    // An empty string yields the current time in the system zone, not UTC.
    if (dateStr.isEmpty()) return ZonedDateTime.now()

    return ZonedDateTime.of(
        LocalDateTime.parse(dateStr, DateTimeFormatter.ofPattern(ORDER_DATE_FORMAT, Locale.US)),
        ZoneId.systemDefault()
    ).withZoneSameInstant(UTCZoneId)
}

@RequiresApi(Build.VERSION_CODES.O)
private fun formatAs(time: ZonedDateTime, format: String = ORDER_DATE_FORMAT): String =
    time.format(DateTimeFormatter.ofPattern(format, Locale.US))

@RequiresApi(Build.VERSION_CODES.O)
fun addDaysToOrderDate(orderDate: ZonedDateTime, days: Int): String {
    val dateFormat = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
    // Only the date is formatted, so the time of day is dropped.
    return orderDate.plusDays(days.toLong())
        .format(dateFormat)
}

@RequiresApi(Build.VERSION_CODES.O)
private fun toZonedDateTime(l: Long): ZonedDateTime {
    return Instant.ofEpochMilli(l).atZone(ZoneOffset.UTC)
}

fun addRefundOptions(): List<RefundOptionItems> {
    val options = arrayOf(
        RefundOptionItems("Original Form of Payment", false),
        storeCreditOption
    )
    // The original-payment option comes first, followed by the shared storeCreditOption.
    return listOf(*options)
}
