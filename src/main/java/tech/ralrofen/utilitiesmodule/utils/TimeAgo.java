package tech.ralrofen.utilitiesmodule.utils;

import android.text.format.DateUtils;

import java.util.Date;
import java.util.Locale;

/**
 * Tells how long ago a moment was ("5 minutes ago"), in the system's wording.
 */
public class TimeAgo {
    private final Locale locale;

    public TimeAgo(Locale locale) {
        this.locale = locale;
    }

    public String format(Date date) {
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
