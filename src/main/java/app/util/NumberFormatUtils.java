package app.util;

import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import tech.ralrofen.enjazservices.R;

/**
 * Amounts shown with thousands separators; with withCurrency the local currency abbreviation
 * follows the number.
 */
public abstract class NumberFormatUtils {

    private static final DecimalFormatSymbols SYMBOLS = DecimalFormatSymbols.getInstance(Locale.US);

    private static BigDecimal toDecimal(Object amount) {
        if (amount == null) return BigDecimal.ZERO;
        if (amount instanceof BigDecimal) return (BigDecimal) amount;
        String text = stripCommas(String.valueOf(amount)).trim();
        if (text.isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException exception) {
            return BigDecimal.ZERO;
        }
    }

    private static String withCurrency(String number, boolean withCurrency) {
        return withCurrency ? number + " " + AppContext.getString(R.string.lbl_currency_abbreviation) : number;
    }

    /** Whole number with grouping, e.g. 1,250,000. */
    public static String formatInteger(Number amount, boolean withCurrency) {
        String number = new DecimalFormat("#,##0", SYMBOLS).format(toDecimal(amount).setScale(0, RoundingMode.DOWN));
        return withCurrency(number, withCurrency);
    }

    public static String formatNumberString(String amount, boolean withCurrency) {
        return formatInteger(toDecimal(amount), withCurrency);
    }

    public static String formatNumber(String amount, boolean withCurrency) {
        return formatNumberString(amount, withCurrency);
    }

    public static String formatAmount(String amount) {
        return formatNumberString(amount, false);
    }

    public static String formatAmountWithCurrency(Object amount, boolean withCurrency) {
        return formatInteger(toDecimal(amount), withCurrency);
    }

    /** Grouped amount with up to two decimals. */
    public static String getDecimal(Object amount, boolean withCurrency) {
        String number = new DecimalFormat("#,##0.##", SYMBOLS).format(toDecimal(amount));
        return withCurrency(number, withCurrency);
    }

    /** Grouped amount with up to two decimals, followed by the given currency code. */
    public static String formatAmountWithSuffix(Object amount, String currency) {
        return getDecimal(amount, false) + " " + currency;
    }

    public static void setFormattedAmount(String amount, String currency, TextView textView) {
        textView.setText(formatAmountWithSuffix(amount, currency));
    }

    public static String stripCommas(String text) {
        return text == null ? "" : text.replace(",", "");
    }
}
