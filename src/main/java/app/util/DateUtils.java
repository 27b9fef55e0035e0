package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.callbacks.ResultCallback;

/**
 * Date patterns the server and the screens use, and conversions between them. A text that does
 * not parse gives back the text unchanged.
 */
public abstract class DateUtils {

    /** Server date and time. */
    public static final String HMST_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /** Date and time with tenths; a midnight value ends in 00:00:00.0. */
    public static final String FULL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.S";
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DASH_FORMAT = "dd-MM-yyyy";
    public static final String SLASH_FORMAT = "dd/MM/yyyy";
    public static final String BRIDARIA_SLASH_FORMAT = "yyyy/MM/dd";
    public static final String TASDEED_FORMAT_V2 = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String PACKET_FORMAT = "yyyyMMdd";
    public static final String TIME_FORMAT = "hh:mm a";
    private static final String DISPLAY_FORMAT = "dd MMM yyyy";
    private static final String MONTH_DAY_FORMAT = "dd MMM";
    private static final String MONTH_NAME_FORMAT = "MMMM";

    public static String formatDateWithLocale(String date, String inputFormat, String outputFormat, Locale locale) {
        if (date == null) return "";
        try {
            Date parsed = new SimpleDateFormat(inputFormat, locale).parse(date);
            return new SimpleDateFormat(outputFormat, locale).format(parsed);
        } catch (ParseException exception) {
            return date;
        }
    }

    public static String reformatDate(String date, String inputFormat, String outputFormat) {
        return formatDateWithLocale(date, inputFormat, outputFormat, Locale.ENGLISH);
    }

    public static String convert(String date, String inputFormat, String outputFormat) {
        return reformatDate(date, inputFormat, outputFormat);
    }

    /** A date in the given pattern, shown as day, short month and year. */
    public static String formatToDisplayDate(String date, String inputFormat) {
        return formatDateWithLocale(date, inputFormat, DISPLAY_FORMAT, Locale.getDefault());
    }

    public static String formatToSlashDate(String date, String inputFormat) {
        return formatDateWithLocale(date, inputFormat, SLASH_FORMAT, Locale.ENGLISH);
    }

    /** A server date and time shown as a full date and time. */
    public static String formatFullDateTime(String date) {
        return reformatDate(date, HMST_FORMAT, FULL_DATE_FORMAT);
    }

    public static String formatMonthDay(Date date) {
        return new SimpleDateFormat(MONTH_DAY_FORMAT, Locale.getDefault()).format(date);
    }

    public static String formatLocalizedTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String currentDateTime() {
        return new SimpleDateFormat(FULL_DATE_FORMAT, Locale.ENGLISH).format(new Date());
    }

    public static String currentSlashDate() {
        return new SimpleDateFormat(SLASH_FORMAT, Locale.ENGLISH).format(new Date());
    }

    public static String currentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    public static String currentMonthName() {
        return new SimpleDateFormat(MONTH_NAME_FORMAT, Locale.getDefault()).format(new Date());
    }

    public static String previousMonthName() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        return new SimpleDateFormat(MONTH_NAME_FORMAT, Locale.getDefault()).format(calendar.getTime());
    }

    /** The name of a month numbered 1 to 12. */
    public static String getMonthName(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        return new SimpleDateFormat(MONTH_NAME_FORMAT, Locale.getDefault()).format(calendar.getTime());
    }

    public static long hoursToMillis(int hours) {
        return TimeUnit.HOURS.toMillis(hours);
    }

    /**
     * Hands the callback the date that lies the given days before a server date, as a display date.
     * Nothing is handed on when the date does not parse.
     */
    public static void minusDaysFormatted(String date, int days, ResultCallback<String> callback) {
        if (date == null) return;
        try {
            Date parsed = new SimpleDateFormat(HMST_FORMAT, Locale.ENGLISH).parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            calendar.add(Calendar.DAY_OF_MONTH, -days);
            callback.accept(new SimpleDateFormat(DISPLAY_FORMAT, Locale.getDefault()).format(calendar.getTime()));
        } catch (ParseException exception) {
            LogUtils.logMessage("Error: " + exception.getMessage());
        }
    }
}
