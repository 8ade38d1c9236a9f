package com.bridabex.android.gift_cards;

import android.util.Patterns;

import bf.a_2;
import bf.g_2;
import bf.i_2;
import bf.j_2;
import bf.k_2;
import bf.l_2;

import j$.time.format.TextStyle;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.jvm.internal.t_2;
import kotlin.text.o_2;

import pe.f_2;
import pe.n_2;

public final class EGiftCardFormValidatorImpl implements EGiftCardFormValidator {
    private static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Amounts are tested against the range built from 10.0 and 1000.0, after conversion to double.
     */
    private static final f_2 validAmountRange = n_2.b(10.0, 1000.0);
    private final a_2 clock;

    public EGiftCardFormValidatorImpl() {
        this(null, 1, null);
    }

    public EGiftCardFormValidatorImpl(a_2 clock) {
        t_2.h(clock, "clock");
        this.clock = clock;
    }

    // Falls back to the system clock when bit 0 of the mask is set
    public EGiftCardFormValidatorImpl(a_2 clock, int mask, kotlin.jvm.internal.k_2 marker) {
        // The no-argument constructor passes mask 1, so its clock argument is always replaced.
        this((mask & 1) != 0 ? a_2.a_3.a : clock);
    }

    public final a_2 getClock() {
        return this.clock;
    }

    @Override
    public EGiftCardFormValidator.Result validateAmount(String amount) {
        EGiftCardFormValidator.Result result;
        t_2.h(amount, "amount");
        try {
            // BigDecimal accepts "12.50" or "1e3" (1000.0) but throws NumberFormatException on
            // "abc" or surrounding spaces; that exception becomes an invalid result.
            result = new EGiftCardFormValidator.Result(amount, validAmountRange.l(new BigDecimal(amount).doubleValue()));
        } catch (NumberFormatException e) {
            result = new EGiftCardFormValidator.Result(amount, false);
        }
        return result;
    }

    @Override
    public EGiftCardFormValidator.Result validateDate(Long dateInMillis) {
        boolean isToday;
        String label;
        // A null date is the only failing case; every other instant yields a valid result.
        if (dateInMillis == null) {
            return new EGiftCardFormValidator.Result("Invalid Date", false);
        }
        k_2.a_2 timeZones = k_2.Companion;
        j_2 dateTime = l_2.b(g_2.Companion.b(dateInMillis.longValue()), timeZones.a());
        i_2 date = dateTime.d();
        // The check is "today" when the clock's time and the given instant, both converted with
        // the same time zone, give equal i() values. The injected clock therefore decides what
        // "now" is.
        if (l_2.b(this.clock.a(), timeZones.a()).i() == dateTime.i()) {
            isToday = true;
        } else {
            isToday = false;
        }
        // Locale.US keeps the day name, e.g. "Mon", in English whatever the device locale.
        String dayOfWeek = date.i().getDisplayName(TextStyle.SHORT, Locale.US);
        if (isToday) {
            label = "Today";
        } else {
            label = dayOfWeek + " " + date.d() + ", " + date.k();
        }
        return new EGiftCardFormValidator.Result(label, true);
    }

    @Override
    public EGiftCardFormValidator.Result validateEmail(String email) {
        t_2.h(email, "email");
        // The text matched is o_2.g1(email), while the Result keeps the email as given.
        return new EGiftCardFormValidator.Result(email, !o_2.A(email) && Patterns.EMAIL_ADDRESS.matcher(o_2.g1(email).toString()).matches());
    }

    @Override
    public EGiftCardFormValidator.Result validateName(String name) {
        t_2.h(name, "name");
        return new EGiftCardFormValidator.Result(name, !o_2.A(name));
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.k_2 marker) {
            this();
        }

        public final f_2 getValidAmountRange() {
            return EGiftCardFormValidatorImpl.validAmountRange;
        }
    }
}
