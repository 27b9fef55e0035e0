/*
 * Static helpers that read resources, locale, build and package data through one Application kept
 * in a static field. setApplication must run before any helper that touches the Application,
 * because getApplication just returns the stored value and every resource, package and intent
 * helper goes through it. The language helpers all derive from getLanguage, so isArabic and
 * getLanguageDirection always agree with it.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.util.Locale;

public abstract class AppContext {

    /**
     * Shared by all helpers; stays null until setApplication is called.
     */
    private static Application application;

    public static void goHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Starting an activity from an Application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    public static String getLanguage() {

        // Only a default-locale language of "ar" gives "AR"; every other language falls back to
        // "EN".
        if (Locale.getDefault().getLanguage().equals("ar"))
            return "AR";
        else
            return "EN";
    }

    public static int getLanguageDirection() {
        return getLanguage().equals("AR") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getAppContext() {
        return getApplication().getApplicationContext();
    }

    public static int getColor(int colorResId) {
        return ContextCompat.getColor(getApplication(), colorResId);
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static Drawable getDrawable(@DrawableRes int drawableResId) {
        return ContextCompat.getDrawable(getAppContext(), drawableResId);
    }

    public static String getDeviceInfo() {
        String androidId = DeviceUtils.getAndroidId(getApplication());
        final String deviceModel = Build.PRODUCT;
        final String manufacturer = Build.MANUFACTURER;

        // Splices model and manufacturer into the Android ID: with ID "abcd", product "X" and
        // manufacturer "M", inserting X at index 1 gives "aXbcd", then M two characters before the
        // end gives "aXbMcd". The ID must have at least one character for the first insert.
        StringBuilder sb = new StringBuilder(androidId);
        sb.insert(1, deviceModel);
        sb.insert(sb.length() - 2, manufacturer);

        return sb.toString();
    }

    public static String getString(@StringRes int stringResId) {
        return getApplication().getString(stringResId);
    }

    public static String randomUuid() {
        return java.util.UUID.randomUUID().toString();
    }

    public static int getVersionCode() {
        try {
            PackageManager pm = getApplication().getPackageManager();
            PackageInfo pInfo = pm.getPackageInfo(getApplication().getPackageName(), 0);
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        // Returned only when the package lookup fails.
        return 0;
    }

    public static String getVersionName() {
        try {
            PackageManager pm = getApplication().getPackageManager();
            PackageInfo pInfo = pm.getPackageInfo(getApplication().getPackageName(), 0);
            String versionName = pInfo.versionName;
            // Keeps the text before the first '-', so "2.4.1-prod" gives "2.4.1"; the version name
            // must contain a '-'.
            return versionName.substring(0, versionName.indexOf("-"));
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static boolean isArabic() {
        return getLanguage().equals("AR");
    }

    public static boolean isDebuggable() {
        // Nonzero exactly when the FLAG_DEBUGGABLE bit is set in the application's flags.
        return (0 != (getApplication().getApplicationInfo().flags & (ApplicationInfo.FLAG_DEBUGGABLE)));
    }

    public static void setApplication(Application application) {
        AppContext.application = application;
    }

    public static void setMargins(View v, int l, int t, int r, int b) {
        // Margins change only when the view's layout params support them; for other params the
        // call does nothing.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            // Needed so the new margins take effect on the next layout pass.
            v.requestLayout();
        }
    }
}
