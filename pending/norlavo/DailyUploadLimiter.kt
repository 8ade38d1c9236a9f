/*
 * Decides whether uploads should pause for the current day, using a date-and-count record read
 * once from persistent preferences at construction. The constructor restores the count only when
 * the stored date is today. isLimitReached then compares that count with dailyLimit and logs
 * lazily when it pauses.
 */
package norlavo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Limits the number of uploads per day to the specified number.
 */
internal class DailyUploadLimiter(
    private val dailyLimit: Int,
    private val prefsStore: PersistentStorage,
    private val logger: DelegatingLogger,
) {
    private var enabled = true
    private var uploadCount = 0
    private var lastDate = ""

    private companion object {
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

    init {
        val testDate = DATE_FORMAT.format(Date())
        val value = prefsStore.preferences.getString("upload-history", null)
        if (value != null) {
            val values = value.split("\\|".toRegex(), limit = 2)
            if (values.isNotEmpty()) {
                lastDate = values[0]
            }
            // The stored value is split at the first '|' only. A record like <today>|7 restores a
            // count of 7, while a stale date or an unparsable count leaves 0.
            if (lastDate == testDate && values.size > 1) {
                uploadCount = values[1].toIntOrNull() ?: 0
            }
        }
    }

    fun isLimitReached(): Boolean {
        if (!enabled || dailyLimit == Int.MAX_VALUE) {
            return false
        }

        val todayDateString = DATE_FORMAT.format(Date())
        // A record from an earlier day never pauses, since its count belongs to that day.
        if (lastDate != todayDateString) {
            return false
        }
        val shouldPause = uploadCount >= dailyLimit
        if (shouldPause) {
            logger.debugLazy(
                {
                    "Pausing upload as daily replay sent limit ($dailyLimit) has been reached for date $lastDate"
                },
            )
        }

        return shouldPause
    }
}
