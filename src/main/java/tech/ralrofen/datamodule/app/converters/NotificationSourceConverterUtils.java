/*
 * Maps a NotificationSource to a display name, in Arabic or English depending on the default
 * locale's language. Any source other than the three listed cases falls through to the default
 * name in both languages.
 */
package tech.ralrofen.datamodule.app.converters;

import java.util.Locale;

import tech.ralrofen.datamodule.app.models.NotificationSource;

public class NotificationSourceConverterUtils {
    private static String arabicName(NotificationSource source) {
        switch (source) {
            case BRIDARIA_PLATFORM:
                return "اقساطي";
            case TASDEED_PLATFORM:
                return "تسديد";
            case SYSTEM:
                return "سامبل باي";
            default:
                return "سامبل هب";
        }
    }


    private static String englishName(NotificationSource source) {
        switch (source) {
            case BRIDARIA_PLATFORM:
                return "Bridaria";
            case TASDEED_PLATFORM:
                return "Tasdid";
            case SYSTEM:
                return "Sample Pay";
            default:
                return "Sample Hub";
        }
    }


    public static String getLocalizedName(NotificationSource source) {
        // Only the exact language code "ar" selects Arabic, and every other locale gets English;
        // the locale is read on each call.
        return Locale.getDefault().getLanguage().equals("ar")
                ? arabicName(source) : englishName(source);
    }
}
