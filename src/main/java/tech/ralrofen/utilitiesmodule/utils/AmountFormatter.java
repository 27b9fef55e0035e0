package tech.ralrofen.utilitiesmodule.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Formats an amount given as text with thousands separators ("650000" becomes "650,000"), and
 * with the currency after it when asked. Text that is not a number is returned as it came.
 */
public final class AmountFormatter {
    private static final String CURRENCY = "IQD";

    private AmountFormatter() {
    }

    public static String format(String amount, boolean withCurrency) {
        if (amount == null) return "";
        String formatted;
        try {
            formatted = new DecimalFormat("#,###.##").format(Double.parseDouble(amount.trim()));
        } catch (NumberFormatException e) {
            formatted = amount;
        }
        return withCurrency ? formatted + " " + CURRENCY : formatted;
    }

    /**
     * The same for an amount of any type, followed by the given currency (IQD when none is given)
     * when asked.
     */
    public static String format(Object amount, String currency, boolean withCurrency) {
        String text = amount instanceof BigDecimal ? ((BigDecimal) amount).toPlainString() : amount == null ? null : String.valueOf(amount);
        String formatted = format(text, false);
        return withCurrency ? formatted + " " + (currency != null ? currency : CURRENCY) : formatted;
    }
}
