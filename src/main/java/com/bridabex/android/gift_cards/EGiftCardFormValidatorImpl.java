/*
 * Checks gift card form fields by fixed rules. An amount must parse as a decimal from 10 to 1000
 * inclusive, and a name must not be blank. An email must be non-blank and match Android's email
 * pattern, and any non-null date passes. The date check turns the instant into a UTC date and
 * compares it with the injected clock's UTC date, producing "Today" or a formatted date. A fixed
 * Clock can be passed in, while the no-argument constructor uses the system clock.
 */
package com.bridabex.android.gift_cards;

import android.util.Patterns;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import java.time.format.TextStyle;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class EGiftCardFormValidatorImpl implements EGiftCardFormValidator {
    private static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * The range is closed at both ends, so "10" and "1000" pass and "9.99" fails.
     */
    private static final ClosedFloatingPointRange validAmountRange = RangesKt.rangeTo(10.0, 1000.0);
    private final Clock clock;

    public EGiftCardFormValidatorImpl() {
        this(null, 1, null);
    }

    public EGiftCardFormValidatorImpl(Clock clock) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.clock = clock;
    }

    // Falls back to the system clock when bit 0 of the mask is set
    public EGiftCardFormValidatorImpl(Clock clock, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 1, so it gets Clock.System.
        this((mask & 1) != 0 ? Clock.System.INSTANCE : clock);
    }

    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public EGiftCardFormValidator.Result validateAmount(String amount) {
        EGiftCardFormValidator.Result result;
        Intrinsics.checkNotNullParameter(amount, "amount");
        try {
            // Worked cases: "25.50" becomes 25.5 and is valid, "1e3" parses as 1000 and is valid,
            // and "" or "abc" throws NumberFormatException and is caught below.
            result = new EGiftCardFormValidator.Result(amount, validAmountRange.contains(new BigDecimal(amount).doubleValue()));
        } catch (NumberFormatException e) {
            result = new EGiftCardFormValidator.Result(amount, false);
        }
        return result;
    }

    @Override
    public EGiftCardFormValidator.Result validateDate(Long dateInMillis) {
        boolean isToday;
        String label;
        if (dateInMillis == null) {
            // A missing date returns the label "Invalid Date" with the flag false.
            return new EGiftCardFormValidator.Result("Invalid Date", false);
        }
        TimeZone.Companion timeZones = TimeZone.Companion;
        LocalDateTime dateTime = TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(dateInMillis.longValue()), timeZones.getUTC());
        LocalDate date = dateTime.getDate();
        // The check is "today" when the clock's time and the given instant, both converted with
        // the same time zone, give equal dates. The injected clock therefore decides what
        // "now" is.
        if (TimeZoneKt.toLocalDateTime(this.clock.now(), timeZones.getUTC()).getDate().equals(date)) {
            isToday = true;
        } else {
            isToday = false;
        }
        // Locale.US and TextStyle.SHORT give English abbreviations such as "Thu" whatever the
        // device locale is.
        String dayOfWeek = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US);
        if (isToday) {
            label = "Today";
        } else {
            // For example, 0 millis on a day other than the clock's gives "Thu Jan 1, 1970"; the
            // day of the month is not zero-padded.
            label = dayOfWeek + " " + date.getMonth().getDisplayName(TextStyle.SHORT, Locale.US) + " " + date.getDayOfMonth() + ", " + date.getYear();
        }
        // Every non-null date is marked valid, whether it is past, present or future.
        return new EGiftCardFormValidator.Result(label, true);
    }

    @Override
    public EGiftCardFormValidator.Result validateEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // The text matched is StringsKt.trim(email), while the Result keeps the email as given.
        return new EGiftCardFormValidator.Result(email, !StringsKt.isBlank(email) && Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((CharSequence) email).toString()).matches());
    }

    @Override
    public EGiftCardFormValidator.Result validateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Inputs "" and "   " are invalid, while " Ann " is valid and kept with its spaces.
        return new EGiftCardFormValidator.Result(name, !StringsKt.isBlank(name));
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same closed range of 10 to 1000 that validateAmount uses.
         */
        public final ClosedFloatingPointRange getValidAmountRange() {
            return EGiftCardFormValidatorImpl.validAmountRange;
        }
    }
}
