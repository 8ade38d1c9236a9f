package com.bridabex.android.utilities;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtils {

  /**
   * Returns the number of whatever passed in for parameter <b>diff</b> between the first date and the second date. Will be positive or negative based on whether start date is before
   * or after end date. Invert the sign if you just want the difference.
   *
   * @param startDate
   * @param endDate
   * @param diff      Valid <b>diff</b> values are:<br/>
   *                 <ul>
   *                 <li>{@link java.util.Calendar#MILLISECOND}</li>
   *                 <li>{@link java.util.Calendar#SECOND}</li>
   *                 <li>{@link java.util.Calendar#MINUTE}</li>
   *                 <li>{@link java.util.Calendar#HOUR}</li>
   *                 <li>{@link java.util.Calendar#HOUR_OF_DAY}</li>
   *                 <li>{@link java.util.Calendar#DAY_OF_MONTH}</li>
   *                 <li>{@link java.util.Calendar#DAY_OF_WEEK}</li>
   *                 <li>{@link java.util.Calendar#WEEK_OF_MONTH}</li>
   *                 <li>{@link java.util.Calendar#MONTH}</li>
   *                 <li>{@link java.util.Calendar#YEAR}</li>
   *                 </ul>
   * @return
   */
  public static long unitsBetween(long startDate, long endDate, int diff) {
    return getDateDiff(new Date(startDate), new Date(endDate), diff);
  }

  /**
   * Returns the number of whatever passed in for parameter <b>diff</b> between the first date and the second date. Will be positive or negative based on whether start date is before
   * or after end date. Invert the sign if you just want the difference.
   *
   * @param startDate
   * @param endDate
   * @param diff      Valid <b>diff</b> values are:<br/>
   *                 <ul>
   *                 <li>{@link java.util.Calendar#MILLISECOND}</li>
   *                 <li>{@link java.util.Calendar#SECOND}</li>
   *                 <li>{@link java.util.Calendar#MINUTE}</li>
   *                 <li>{@link java.util.Calendar#HOUR}</li>
   *                 <li>{@link java.util.Calendar#HOUR_OF_DAY}</li>
   *                 <li>{@link java.util.Calendar#DAY_OF_MONTH}</li>
   *                 <li>{@link java.util.Calendar#DAY_OF_WEEK}</li>
   *                 <li>{@link java.util.Calendar#WEEK_OF_MONTH}</li>
   *                 <li>{@link java.util.Calendar#MONTH}</li>
   *                 <li>{@link java.util.Calendar#YEAR}</li>
   *                 </ul>
   * @return
   */
  public static long unitsBetween(Date startDate, Date endDate, int diff) {
    return getDateDiff(startDate, endDate, diff);
  }

  /**
   * Returns the number of whatever passed in for parameter <b>diff</b> between the first date and the second date. Will be positive or negative based on whether start date is before
   * or after end date. Invert the sign if you just want the difference.
   *
   * @param startDate
   * @param endDate
   * @param diff      Valid <b>diff</b> values are:<br/>
   *                 <ul>
   *                 <li>{@link java.util.Calendar#MILLISECOND}</li>
   *                 <li>{@link java.util.Calendar#SECOND}</li>
   *                 <li>{@link java.util.Calendar#MINUTE}</li>
   *                 <li>{@link java.util.Calendar#HOUR}</li>
   *                 <li>{@link java.util.Calendar#HOUR_OF_DAY}</li>
   *                 <li>{@link java.util.Calendar#DAY_OF_MONTH}</li>
   *                 <li>{@link java.util.Calendar#DAY_OF_WEEK}</li>
   *                 <li>{@link java.util.Calendar#WEEK_OF_MONTH}</li>
   *                 <li>{@link java.util.Calendar#MONTH}</li>
   *                 <li>{@link java.util.Calendar#YEAR}</li>
   *                 </ul>
   * @return
   */
  public static long unitsBetween(Calendar startDate, Calendar endDate, int diff) {
    return getDateDiff(startDate.getTime(), endDate.getTime(), diff);
  }

  /**
   * @param date1
   * @param date2
   * @param timeUnit Valid <b>timeUnit</b> values are:<br/>
   *                 <ul>
   *                 <li>{@link java.util.Calendar#MILLISECOND}</li>
   *                 <li>{@link java.util.Calendar#SECOND}</li>
   *                 <li>{@link java.util.Calendar#MINUTE}</li>
   *                 <li>{@link java.util.Calendar#HOUR}</li>
   *                 <li>{@link java.util.Calendar#HOUR_OF_DAY}</li>
   *                 <li>{@link java.util.Calendar#DAY_OF_MONTH}</li>
   *                 <li>{@link java.util.Calendar#DAY_OF_WEEK}</li>
   *                 <li>{@link java.util.Calendar#WEEK_OF_MONTH}</li>
   *                 <li>{@link java.util.Calendar#MONTH}</li>
   *                 <li>{@link java.util.Calendar#YEAR}</li>
   *                 </ul>
   * @return The number of <b>timeUnit</b>'s between the given dates. The sign of the result will be positive or negative depending on whether
   * <b>date1</b> is <i>before</i> or <i>after</i> <b>date2</b>.
   */
  public static long getDateDiff(Date date1, Date date2, int timeUnit) {
    long result = 0;
    boolean isNegativeDiff = false;

    if (date1.after(date2)) {
      Date temp = date1;
      date1 = date2;
      date2 = temp;
      isNegativeDiff = true;
    }

    final GregorianCalendar startDate = new GregorianCalendar();
    startDate.setTime(date1);

    final GregorianCalendar endDate = new GregorianCalendar();
    endDate.setTime(date2);

    while (true) {
      startDate.add(timeUnit, 1);
      if (startDate.after(endDate)) {
        break;
      } else {
        result++;
      }
    }

    if (isNegativeDiff) {
      return -result;
    }
    return result;
  }

}
