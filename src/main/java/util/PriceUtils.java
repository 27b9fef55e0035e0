package util;

import android.widget.TextView;

import tech.ralrofen.utilitiesmodule.utils.NumberFormatter;

/**
 * Shows a price in a text view, grouped by thousands and, when asked, with the currency.
 */
public final class PriceUtils {

    private PriceUtils() {
    }

    public static void setPriceText(String price, boolean withCurrency, TextView textView) {
        textView.setText(NumberFormatter.format(price, withCurrency));
    }
}
