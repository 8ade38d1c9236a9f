/*
 * Formats, parses and compares dates for display, and computes day boundaries, upcoming business
 * days and whole-unit differences between instants. It extends the platform DateUtils, so that
 * class's members stay reachable through this one. The fixed-pattern formatters are static
 * instances shared by several methods. The same-day checks for Date, millisecond and Calendar
 * input all end in the Calendar overload, which compares era, year and day of year in the default
 * time zone. The unitsBetween overloads turn their inputs into Dates and hand them to getDateDiff,
 * which counts by stepping a calendar forward.
 */
package com.bridabex.android.utils;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils extends android.text.format.DateUtils {

    private static final long MILLIS_PER_SECOND = 1000L;
    private static final long MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    private static final long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;

    /**
     * 24 hours of 60 minutes of 60 seconds of 1000 ms gives 86,400,000, a fixed length that
     * ignores days stretched or shortened by daylight-saving shifts.
     */
    public static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;

    /**
     * Two-digit 12-hour clock followed directly by the AM/PM marker with no space, for example
     * 03:07PM; the ROOT locale keeps the marker text the same on every device.
     */
    private static final DateFormat timeFormatter = new SimpleDateFormat("hh:mma", Locale.ROOT);
    /**
     * Abbreviated month name and unpadded day, such as Jan 5.
     */
    private static final DateFormat dateFormatter = new SimpleDateFormat("MMM d", Locale.ROOT);
    /**
     * Zero-padded month and day with a four-digit year, used both for formatting and for parsing
     * in stringToDate.
     */
    private static final DateFormat usDateFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    /**
     * Same order as the US formatter but with a two-digit year; only getDateTime uses it.
     */
    private static final DateFormat MMDDYYFormat = new SimpleDateFormat("MM/dd/yy", Locale.US);

    /**
     * Converts the hours of day string from 24 hours to 12 hours.
     */
    @SuppressLint("SimpleDateFormat")
    public static String convertTo12HourFormat(String hours) {
        try {
            // For example 15:30:00 parses and is then printed as 3:30 PM. Neither formatter is
            // given a locale, so the AM/PM text follows the device's default locale.
            Date date = new SimpleDateFormat("HH:mm:ss").parse(hours);
            return new SimpleDateFormat("h:mm a").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // Callers receive an empty string rather than an exception when the text does not
            // match HH:mm:ss.
            return "";
        }
    }

    public static String dateAsUSDateString(Date date) {
        return usDateFormatter.format(date);
    }

    public static String dateToString(Date date, DateFormat dateFormat) {
        return dateFormat.format(date);
    }

    /**
     * @param dateToFormat the date to return a formatted {@link String} for
     * @return the time if dateToFormat is today, "Yesterday" if it was yesterday, otherwise the
     * month and day.
     * @throws ParseException
     */
    public static String formatToYesterdayOrTime(Date dateToFormat) throws ParseException {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateToFormat);
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // Subtracting one DATE rolls across month and year boundaries, so on the first day of a
        // year, yesterday carries the previous YEAR.
        yesterday.add(Calendar.DATE, -1);

        // Both year and day of year must match, because day of year alone repeats every year.
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return timeFormatter.format(dateToFormat);
        } else if (calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday";
        } else {
            // Every other date falls through to this branch, including tomorrow and any later
            // date.
            return dateFormatter.format(dateToFormat);
        }

    }

    /**
     * @return a calendar instance set to the current day with 0 for hours, minutes, seconds and milliseconds
     */
    private static Calendar get0HourCalendarInstance() {
        // HOUR_OF_DAY is used rather than HOUR so that the result is midnight whatever the AM/PM
        // field holds.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static long getDateDiff(Date date1, Date date2, int timeUnit) {
        // Only SECOND and MILLISECOND are rejected. Any other Calendar field constant is used as
        // the step size in the loop below.
        if (timeUnit == Calendar.MILLISECOND || timeUnit == Calendar.SECOND) {
            throw new IllegalArgumentException(
                    "You cannot create a date diff in seconds or milliseconds using this method");
        }

        // The dates are swapped so that the loop always steps forward; the sign is restored on
        // return.
        boolean dateWasBackwards = date1.after(date2);
        if (dateWasBackwards) {
            Date tmpDate = date2;
            date2 = date1;
            date1 = tmpDate;
        }

        GregorianCalendar gc1 = new GregorianCalendar();
        gc1.setTime(date1);
        GregorianCalendar gc2 = new GregorianCalendar();
        gc2.setTime(date2);
        // Counting starts at 1, and each step that stays on or before gc2 adds one. The first step
        // past gc2 takes one back. With DATE, Monday 10:00 to Wednesday 09:00 steps to Tuesday
        // 10:00 (count 2), then to Wednesday 10:00, which is after, so the result is 1. Equal
        // dates give 0.
        long iterations = 1;
        while (true) {
            gc1.add(timeUnit, 1);
            if (gc1.after(gc2)) {
                iterations -= 1;
                break;
            }
            ++iterations;
        }

        return dateWasBackwards ? -iterations : iterations;
    }

    public static String getDateTime(String date) {
        try {
            // Expects epoch milliseconds as decimal text. On any failure, including null or
            // non-numeric input, an empty string is returned in place of a date.
            return MMDDYYFormat.format(new Date(Long.parseLong(date)));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Gets the next {@code count} business days, starting from tomorrow.
     *
     * @param count the number of days to return; values below 1 are treated as 1
     * @return the next count business days
     */
    public static ArrayList<Date> getNextXBusinessDays(int count) {
        // Raising the count this way means the returned list always holds at least one date.
        if (count <= 0) {
            count = 1;
        }

        ArrayList<Date> dates = new ArrayList<>(count);

        // Starting from today's midnight makes every returned Date the start of a day.
        Calendar date = get0HourCalendarInstance();

        for (int i = 0; i < count; i++) {
            // The calendar carries over between iterations. A Saturday skips 2 days and a Sunday
            // skips 1, landing on Monday. If today is Thursday and count is 3, the result is
            // Friday, Monday, Tuesday. No holidays are considered.
            date.add(Calendar.DATE, 1);
            if (isSaturday(date)) {
                date.add(Calendar.DATE, 2);
            } else if (isSunday(date)) {
                date.add(Calendar.DATE, 1);
            }

            // getTime returns a new Date each time, so later add calls on the shared calendar
            // leave earlier entries unchanged.
            dates.add(date.getTime());
        }

        return dates;
    }

    private static boolean isMonday(Calendar val) {
        return val.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY;
    }

    /**
     * Both instants are placed in default-time-zone calendars before the day comparison.
     */
    private static boolean isSameDay(long firstDateMills, long secondDateMills) {
        Calendar firstDate = Calendar.getInstance();
        firstDate.setTimeInMillis(firstDateMills);
        Calendar secondDate = Calendar.getInstance();
        secondDate.setTimeInMillis(secondDateMills);
        return isSameDay(firstDate, secondDate);
    }

    public static boolean isSaturday(Calendar val) {
        return val.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
    }

    public static boolean isSunday(Calendar val) {
        return val.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
    }

    public static boolean isToday(Date date) {
        return isSameDay(date.getTime(), Calendar.getInstance().getTimeInMillis());
    }

    public static boolean isTomorrow(Date date) {
        Calendar tomorrow = Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls into the next year, so on the last day of a year, tomorrow
        // is day 1 of the following year.
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);

        return isSameDay(date.getTime(), tomorrow.getTimeInMillis());
    }

    public static void setToBeginningOfDay(Calendar cal, Date date) {
        // With a null date the calendar keeps its current instant, and only its time-of-day fields
        // are cleared.
        if (date != null) {
            cal.setTime(date);
        }

        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
    }

    public static void setToEndOfDay(Calendar cal, Date date) {
        if (date != null) {
            cal.setTime(date);
        }

        // For a GregorianCalendar these maxima are 23, 59, 59 and 999, which gives the last
        // millisecond of that day.
        cal.set(Calendar.HOUR_OF_DAY, cal.getMaximum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMaximum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMaximum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMaximum(Calendar.MILLISECOND));
    }

    public static Date stringToDate(String dateString) throws ParseException {
        // Throws ParseException when the start of the text does not match MM/dd/yyyy.
        return usDateFormatter.parse(dateString);
    }

    /**
     * @return the number of whole timeUnits between the two times; negative if the first time is
     * after the second.
     */
    public static long unitsBetween(long time1, long time2, int timeUnit) {
        Date one = new Date(time1);
        Date two = new Date(time2);

        // Both longs are epoch milliseconds; for example, two times a day and a half apart give 1
        // with Calendar.DATE.
        return getDateDiff(one, two, timeUnit);
    }

    public static boolean isToday(Calendar date) {
        return isSameDay(date.getTimeInMillis(), Calendar.getInstance().getTimeInMillis());
    }

    /**
     * @return the number of whole timeUnits between the two dates; negative if the first date is
     * after the second.
     */
    public static long unitsBetween(Date date1, Date date2, int timeUnit) {
        return getDateDiff(date1, date2, timeUnit);
    }

    public static boolean isToday(long dateMillis) {
        return isSameDay(dateMillis, Calendar.getInstance().getTimeInMillis());
    }

    /**
     * @return the number of whole timeUnits between the two calendars; negative if the first is
     * after the second.
     */
    public static long unitsBetween(Calendar date1, Calendar date2, int timeUnit) {
        return getDateDiff(date1.getTime(), date2.getTime(), timeUnit);
    }

    public static boolean isTomorrow(Calendar date) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);

        return (isSameDay(date.getTimeInMillis(), tomorrow.getTimeInMillis()));
    }

    public static boolean isSameDay(Date date1, Date date2) {
        // Null input is reported as IllegalArgumentException instead of failing later inside
        // Calendar.
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isSameDay(cal1, cal2);
    }

    public static boolean isTomorrow(long val) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);

        return (isSameDay(val, tomorrow.getTimeInMillis()));
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Era is compared as well as year, so equal year numbers on either side of year 1 are not
        // treated as the same day.
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

}
