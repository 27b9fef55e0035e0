package tech.ralrofen.utilitiesmodule.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a chart a square shape: once laid out, its height follows its width.
 */
public final class ChartUtils {

    private ChartUtils() {
    }

    public static void adjustLayout(View chart) {
        chart.post(() -> {
            ViewGroup.LayoutParams params = chart.getLayoutParams();
            if (params != null && chart.getWidth() > 0 && params.height != chart.getWidth()) {
                params.height = chart.getWidth();
                chart.setLayoutParams(params);
            }
        });
    }
}
