package tech.ralrofen.utilitiesmodule.utils;

import java.text.DecimalFormat;

/**
 * Formats a number given as text with thousands separators ("1250000" becomes "1,250,000"), and
 * with the currency after it when asked. Text that is not a number is returned as it came.
 */
public final class NumberFormatter {
    private static final String CURRENCY = "IQD";

    private NumberFormatter() {
    }

    public static String format(String number, boolean withCurrency) {
        if (number == null) return "";
        String formatted;
        try {
            formatted = new DecimalFormat("#,###.##").format(Double.parseDouble(number.trim()));
        } catch (NumberFormatException e) {
            formatted = number;
        }
        return withCurrency ? formatted + " " + CURRENCY : formatted;
    }
}
