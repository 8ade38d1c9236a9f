/*
 * Checks each e-gift card form input and wraps it in a Result of a text plus a validity flag.
 * Names and emails come back unchanged as the text, amounts are tested against a fixed inclusive
 * range, and a delivery date is turned into display text judged against the injected clock.
 */
package com.bridabex.android.giftCards

import android.util.Patterns
import java.math.BigDecimal
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class EGiftCardFormValidatorImpl @Inject constructor(
    val clock: Clock
) : EGiftCardFormValidator {

    private companion object {
        /**
         * Both bounds are inclusive: 10 and 1000 pass, while 9.99 and 1000.01 fail.
         */
        val validAmountRange: ClosedFloatingPointRange<Double> = 10.0..1000.0
    }

    override fun validateDate(dateInMillis: Long?): EGiftCardFormValidator.Result {
        if (dateInMillis == null)
            // Null is the only rejected date; any other millisecond value is valid, and only its
            // display text varies.
            return EGiftCardFormValidator.Result("Invalid Date", false)

        val dateTime =
            Instant.fromEpochMilliseconds(dateInMillis).toLocalDateTime(TimeZone.UTC)
        val date = dateTime.date
        val now = clock.now().toLocalDateTime(TimeZone.UTC)
        // Both sides are taken in UTC, so "Today" switches at UTC midnight, not at the device's
        // local midnight.
        val isToday = now.date == date

        val displayText = if (isToday) {
            "Today"
        } else {
            val month = date.month.getDisplayName(TextStyle.SHORT, Locale.US)
            val day = date.dayOfMonth
            val year = date.year
            "$month $day, $year"
        }

        return EGiftCardFormValidator.Result(displayText, true)
    }

    override fun validateName(name: String): EGiftCardFormValidator.Result {
        val isValid = !name.isBlank()
        return EGiftCardFormValidator.Result(name, isValid)
    }

    override fun validateEmail(email: String): EGiftCardFormValidator.Result {
        // Blankness is tested on the raw text and the pattern on the trimmed text, so surrounding
        // spaces still pass; the Result keeps the untrimmed input.
        val isValid =
            !email.isBlank()
                && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

        return EGiftCardFormValidator.Result(email, isValid)
    }

    override fun validateAmount(amount: String): EGiftCardFormValidator.Result {
        return try {
            // Empty text or a leading "$" makes BigDecimal throw NumberFormatException, which the
            // catch below turns into an invalid Result.
            val amountAsDouble = BigDecimal(amount).toDouble()

            EGiftCardFormValidator.Result(
                isValid = validAmountRange.contains(amountAsDouble),
                input = amount
            )
        } catch (numberFormat: NumberFormatException) {
            EGiftCardFormValidator.Result(
                input = amount,
                isValid = false
            )
        }
    }

}
