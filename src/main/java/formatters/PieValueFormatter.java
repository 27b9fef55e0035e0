package formatters;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Draws the bill counts on the dashboard's pie slices as whole numbers, and nothing on an empty
 * slice.
 */
public class PieValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return value == 0f ? "" : String.valueOf((int) value);
    }
}
