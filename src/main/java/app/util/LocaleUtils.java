package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.preference.PreferenceManager;

import java.util.Locale;

/**
 * The language the user chose is kept under "app_language" in the default preferences; with none
 * saved, the device language is used.
 */
public abstract class LocaleUtils {

    private static final String LANGUAGE_KEY = "app_language";

    /**
     * Returns a context whose configuration carries the saved locale and its layout direction.
     */
    public static Context applySavedLocale(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String language = preferences.getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return context.createConfigurationContext(config);
    }

    public static boolean isArabic() {
        return Locale.getDefault().getLanguage().equals("ar");
    }
}
