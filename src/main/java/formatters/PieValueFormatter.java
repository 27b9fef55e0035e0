package formatters;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Draws the bill counts on the dashboard's pie slices as whole numbers.
 */
public class PieValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int) value);
    }
}
