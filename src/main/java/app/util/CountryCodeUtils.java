package app.util;

import java.util.Collections;
import java.util.List;

/**
 * The country calling codes the phone fields offer, picked by index.
 */
public final class CountryCodeUtils {
    private static final List<String> COUNTRY_CODES = Collections.singletonList("+964");

    private CountryCodeUtils() {
    }

    public static List<String> getCountryCodes() {
        return COUNTRY_CODES;
    }

    public static String getCountryCode(int index) {
        return COUNTRY_CODES.get(index);
    }
}
