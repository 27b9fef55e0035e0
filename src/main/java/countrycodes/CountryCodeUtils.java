package countrycodes;

import java.util.Locale;

/**
 * Shows a two-letter ISO country code as its flag: each letter becomes the matching regional
 * indicator symbol ("IQ" gives the Iraqi flag). Anything else is returned as it is.
 */
public final class CountryCodeUtils {
    private static final int REGIONAL_INDICATOR_A = 0x1F1E6;

    private CountryCodeUtils() {
    }

    public static String format(String isoCode) {
        if (isoCode == null || isoCode.length() != 2) {
            return isoCode;
        }
        String code = isoCode.toUpperCase(Locale.ENGLISH);
        if (!Character.isLetter(code.charAt(0)) || !Character.isLetter(code.charAt(1))) {
            return isoCode;
        }
        return new String(Character.toChars(REGIONAL_INDICATOR_A + code.charAt(0) - 'A'))
                + new String(Character.toChars(REGIONAL_INDICATOR_A + code.charAt(1) - 'A'));
    }
}
