package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Display metrics measured once by the first activity, and dp conversions.
 */
public abstract class DisplayUtils {

    private static DisplayMetrics cachedMetrics;

    public static DisplayMetrics getCachedMetrics() {
        return cachedMetrics;
    }

    public static void setCachedMetrics(DisplayMetrics metrics) {
        cachedMetrics = metrics;
    }

    private static DisplayMetrics metrics() {
        return cachedMetrics != null ? cachedMetrics : Resources.getSystem().getDisplayMetrics();
    }

    public static float dpToPx(float dp) {
        return dp * metrics().density;
    }

    /**
     * Scales a dp value by the display's horizontal dots per inch.
     */
    public static int scaleForXdpi(int dp) {
        return Math.round(dp * (metrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }
}
