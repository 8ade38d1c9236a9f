package com.bridabex.android.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils extends android.text.format.DateUtils {
    /**
     * Aliases for the framework constants under different names, e.g. MILLIS_PER_DAY is 86400000.
     */
    public static final long MILLIS_PER_SECOND = SECOND_IN_MILLIS;
    public static final long MILLIS_PER_MINUTE = MINUTE_IN_MILLIS;
    public static final long MILLIS_PER_HOUR = HOUR_IN_MILLIS;
    public static final long MILLIS_PER_DAY = DAY_IN_MILLIS;

    /**
     * Patterns and locale are fixed when the class loads, e.g. "03:07PM" and "Sep 11".
     */
    private static final DateFormat timeFormatter =
            new SimpleDateFormat("hh:mma", Locale.getDefault());
    private static final DateFormat dateFormatter =
            new SimpleDateFormat("MMM d", Locale.getDefault());

    public static long unitsBetween(final long startMillis, final long endMillis, final int targetUnit) {
        return getDateDiff(new Date(startMillis), new Date(endMillis), targetUnit);
    }

    public static long unitsBetween(final Date start, final Date end, final int targetUnit) {
        return getDateDiff(start, end, targetUnit);
    }

    public static long unitsBetween(final Calendar start, final Calendar end, final int targetUnit) {
        return getDateDiff(start.getTime(), end.getTime(), targetUnit);
    }

    /**
     * Date difference, uses the inputted calendar constant to determine
     * the time unit that will be used to calculate the difference.
     * <p>
     * <p>
     * For example, in order to calculate the difference in years,
     * the method should be called with {@code getDateDiff(date1,date2,Calendar.YEAR);}
     * </p>
     * <p>
     * <p>Warning: this method does not work with time difference. Only day and above.</p>
     *
     * @param date1        the oldest date
     * @param date2        the newest date
     * @param targetUnit the unit in which you want the diff
     * @return the diff value, in the provided unit
     */
    public static long getDateDiff(Date date1, Date date2, int targetUnit) {

        // Any other Calendar field is accepted, including MINUTE and HOUR.
        if (targetUnit == Calendar.SECOND || targetUnit == Calendar.MILLISECOND) {
            //cannot use this method with second or ms accuracy
            throw new IllegalArgumentException("You cannot create a date diff in seconds or milliseconds using this method");
        }
        boolean negative = false;

        // After this block date1 is the later date. The result is positive when the first argument
        // is earlier and negative when it is later.
        if (date1.after(date2)) {
            negative = true;
        } else {
            Date temp = date1;
            date1 = date2;
            date2 = temp;
        }

        GregorianCalendar gc1 = new GregorianCalendar();
        gc1.setTime(date2);
        GregorianCalendar gc2 = new GregorianCalendar();
        gc2.setTime(date1);
        // Counts how many whole units fit by stepping from the earlier date. Jan 1 to Jan 3 in DAY
        // steps to Jan 2, Jan 3, then Jan 4, which is past; interval reaches 3 and the decrement
        // gives 2. Equal dates give 0. The loop runs once per unit, so wide spans in small units
        // take many iterations.
        long interval = 1;
        while (true) {
            gc1.add(targetUnit, 1);
            if (gc1.after(gc2)) {
                break;
            }
            interval++;
        }
        interval--;
        return negative ? (interval * -1) : interval;
    }

    public static boolean isToday(final Date date) {
        // All day checks use the default time zone and default calendar.
        return isSameDay(date.getTime(), Calendar.getInstance().getTimeInMillis());
    }

    public static boolean isToday(final Calendar calendar) {
        return isSameDay(calendar.getTimeInMillis(), Calendar.getInstance().getTimeInMillis());
    }

    public static boolean isToday(final long timeInMillis) {
        return isSameDay(timeInMillis, Calendar.getInstance().getTimeInMillis());
    }

    public static boolean isTomorrow(final Date date) {
        Calendar tomorrow = Calendar.getInstance();
        // add, unlike roll, carries into the year, so Dec 31 gives Jan 1.
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return isSameDay(date.getTime(), tomorrow.getTimeInMillis());
    }

    public static boolean isTomorrow(final Calendar calendar) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return isSameDay(calendar.getTimeInMillis(), tomorrow.getTimeInMillis());
    }

    public static boolean isTomorrow(final long timeInMillis) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return isSameDay(timeInMillis, tomorrow.getTimeInMillis());
    }

    public static boolean isSameDay(final long firstTimeInMillis, final long otherTimeInMillis) {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(firstTimeInMillis);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(otherTimeInMillis);
        return isSameDay(first, second);
    }

    /**
     * <p>Checks if two dates are on the same day ignoring time.</p> <p> </p>
     *
     * @param date1 the first date, not altered, not null
     * @param date2 the second date, not altered, not null
     * @return true if they represent the same day
     * @throws IllegalArgumentException if either date is <code>null</code>
     */
    public static boolean isSameDay(final Date date1, final Date date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isSameDay(cal1, cal2);
    }

    /**
     * <p>Checks if two calendars represent the same day ignoring time.</p> <p> </p>
     *
     * @param cal1 the first calendar, not altered, not null
     * @param cal2 the second calendar, not altered, not null
     * @return true if they represent the same day
     * @throws IllegalArgumentException if either calendar is <code>null</code>
     */
    public static boolean isSameDay(final Calendar cal1, final Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // ERA and YEAR are also compared so that the same day-of-year in different years does not
        // match.
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * A null date keeps c's current time and only resets the clock fields. c is modified in place.
     */
    public static void setToBeginningOfDay(final Calendar c, final Date date) {
        if(date != null) {
            c.setTime(date);
        }
        c.set(Calendar.HOUR_OF_DAY, c.getMinimum(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, c.getMinimum(Calendar.MINUTE));
        c.set(Calendar.SECOND, c.getMinimum(Calendar.SECOND));
        c.set(Calendar.MILLISECOND, c.getMinimum(Calendar.MILLISECOND));
    }

    public static void setToEndOfDay(final Calendar c, final Date date) {
        if(date != null) {
            c.setTime(date);
        }
        // The maxima give 23:59:59.999 on the same date.
        c.set(Calendar.HOUR_OF_DAY, c.getMaximum(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, c.getMaximum(Calendar.MINUTE));
        c.set(Calendar.SECOND, c.getMaximum(Calendar.SECOND));
        c.set(Calendar.MILLISECOND, c.getMaximum(Calendar.MILLISECOND));
    }

    public static String formatToYesterdayOrTime(final Date time) throws ParseException {
        Calendar pointTime = Calendar.getInstance();
        pointTime.setTime(time);

        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // add carries across month and year boundaries, so Jan 1 gives Dec 31 of the previous
        // year.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        //If it's the current day, display the time in AM/PM
        //else If it's yesterday display "Yesterday"
        //else just do month and day "Sep 11"
        return pointTime.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && pointTime.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) ?
                timeFormatter.format(time) :
                pointTime.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                        && pointTime.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR) ?
                        "Yesterday" : dateFormatter.format(time);
    }
}
