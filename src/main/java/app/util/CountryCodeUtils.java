package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The dialling codes the phone-number pickers offer, Iraq's first. The pickers show the list and
 * hand back the chosen index, which the code at that index answers.
 */
public final class CountryCodeUtils {

    private static final List<String> CODES = Arrays.asList(
            "+964", "+962", "+963", "+961", "+966", "+965", "+971", "+974", "+973", "+968",
            "+90", "+98", "+20", "+44", "+1");

    private CountryCodeUtils() {
    }

    public static List<String> getCountryCodes() {
        return new ArrayList<>(CODES);
    }

    public static List<String> getAreaCodes() {
        return getCountryCodes();
    }

    public static List<String> loadCountryCodes() {
        return getCountryCodes();
    }

    public static List<String> getCountryCodeOptions() {
        return getCountryCodes();
    }

    public static String getCountryCode(int index) {
        return CODES.get(index);
    }

    public static String countryCodeAt(int index) {
        return getCountryCode(index);
    }

    public static String formatCountryCode(Integer index) {
        return getCountryCode(index);
    }
}
