/*
 * Converts calendar fields to epoch milliseconds in the default time zone.
 */
package app.time;

import java.util.Calendar;
import java.util.GregorianCalendar;

public abstract class DateUtils {

    // month is 1-based; the calendar expects it 0-based
    public static final long toEpochMillis(int year, int month, int date, int hour, int minute, int second) {
        Calendar calendar = new GregorianCalendar();
        // A new calendar holds the current time, and the six-field set below leaves milliseconds
        // untouched, so they are zeroed first.
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(year, month - 1, date, hour, minute, second);
        return calendar.getTime().getTime();
    }

}
