/*
 * Validation rule for a card expiry typed as month/year. The constructor fixes two bounds, the
 * last millisecond of the current month and that instant 31 years on, and isValid expands the
 * input to a full year, moves it to the last millisecond of its month and accepts it only between
 * those bounds. The bounds are computed once, so an instance keeps the month it was built in.
 */
package com.bridabex.android.validator;

import android.content.Context;
import android.widget.EditText;

import com.mobsandgeeks.saripaar.QuickRule;
import com.bridabex.android.log.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Validate a credit card expiration is in the future.
 *
 * CC expires at end of month which could be many hours after the start of month.
 * Thus the expiration is compared against the end of the current month.
 */
public class FutureExpirationDate extends QuickRule<EditText> {

    private static final DateFormat EXP_DATE_FORMAT = new SimpleDateFormat("MM/yyyy");
    private static final DateFormat YEAR_FORMAT = new SimpleDateFormat("yy");

    private final String mFailureMessage;
    private Calendar mThisMonth;
    private Calendar mThirtyYearsFromNow;


    public FutureExpirationDate(final String message) {
        mFailureMessage = message;

        // Pushing each field to its actual maximum lets a card expiring this month compare as not
        // before this instant.
        mThisMonth = Calendar.getInstance();
        mThisMonth.set(Calendar.DAY_OF_MONTH, mThisMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        mThisMonth.set(Calendar.HOUR_OF_DAY, mThisMonth.getActualMaximum(Calendar.HOUR_OF_DAY));
        mThisMonth.set(Calendar.MINUTE, mThisMonth.getActualMaximum(Calendar.MINUTE));
        mThisMonth.set(Calendar.SECOND, mThisMonth.getActualMaximum(Calendar.SECOND));
        mThisMonth.set(Calendar.MILLISECOND, mThisMonth.getActualMaximum(Calendar.MILLISECOND));

        mThirtyYearsFromNow = Calendar.getInstance();
        mThirtyYearsFromNow.setTime(mThisMonth.getTime());
        // The upper bound is 31 years past the end of the current month.
        mThirtyYearsFromNow.add(Calendar.YEAR, 31);
    }


    @Override
    public boolean isValid(EditText view) {
        if (view == null) return false;
        if (view.getText() == null) return false;

        String value = view.getText().toString();
        String[] monthYear = value.split("/");
        // Input without a slash, such as "abc", splits into one part and fails here.
        if (monthYear.length < 2) return false;

        String expDateString;

        // A one-digit year gets "20", that digit and then the last digit of next year's two-digit
        // year; a two-digit year just gets "20" in front, so MM/YY becomes MM/20YY.
        if (monthYear[1].length() == 1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mThisMonth.getTime());
            calendar.add(Calendar.YEAR, 1);
            String year = YEAR_FORMAT.format(calendar.getTime());

            expDateString = monthYear[0] + "/20" + monthYear[1] + year.substring(1,2);
        } else {
            expDateString = monthYear[0] + "/20" + monthYear[1];
        }

        Calendar actual = Calendar.getInstance();
        try {
            // Text the MM/yyyy pattern cannot parse is logged and treated as invalid.
            actual.setTime(EXP_DATE_FORMAT.parse(expDateString));
        } catch (ParseException e) {
            Log.e(FutureExpirationDate.class.getName(), "Failed to parse expiration date", e);
            return false;
        }

        // Moving the parsed month to its last millisecond matches how the bounds were built, so an
        // expiry in the current month equals the lower bound.
        actual.set(Calendar.DAY_OF_MONTH, actual.getActualMaximum(Calendar.DAY_OF_MONTH));
        actual.set(Calendar.HOUR_OF_DAY, actual.getActualMaximum(Calendar.HOUR_OF_DAY));
        actual.set(Calendar.MINUTE, actual.getActualMaximum(Calendar.MINUTE));
        actual.set(Calendar.SECOND, actual.getActualMaximum(Calendar.SECOND));
        actual.set(Calendar.MILLISECOND, actual.getActualMaximum(Calendar.MILLISECOND));

        boolean beforeCurrentDate = actual.getTime().before(mThisMonth.getTime());
        boolean afterNextYearsMonth = actual.getTime().after(mThirtyYearsFromNow.getTime());
        // Both comparisons are strict, so values equal to either bound, including this month, are
        // accepted.
        return !beforeCurrentDate && !afterNextYearsMonth;
    }


    @Override
    public String getMessage(Context context) {
        return mFailureMessage;
    }
}
