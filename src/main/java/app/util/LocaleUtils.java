package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Applies the language the user chose ("app_language", kept in the default shared preferences by
 * the settings screen) to a context. Needs no Application, so it works in attachBaseContext.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /** Returns a context in the saved locale; with no saved language, the context unchanged. */
    public static Context applySavedLocale(Context context) {
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString("app_language", null);
        if (language == null) {
            return context;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        // The context's own resources follow too, for callers that keep the context they passed in.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(config);
    }
}
