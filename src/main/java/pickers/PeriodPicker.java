package pickers;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * A dialog that picks a month and a year within the given bounds, opening on the selected period.
 * OK hands the picked month and year to the listener; the caller dismisses the dialog.
 */
public class PeriodPicker {

    public interface OnPeriodSelectedListener {
        void onPeriodSelected(int month, int year);
    }

    private final AlertDialog dialog;

    private PeriodPicker(Builder builder) {
        Activity activity = builder.activity;
        NumberPicker monthPicker = new NumberPicker(activity);
        monthPicker.setMinValue(builder.minMonth);
        monthPicker.setMaxValue(builder.maxMonth);
        monthPicker.setValue(builder.selectedMonth);

        NumberPicker yearPicker = new NumberPicker(activity);
        yearPicker.setMinValue(builder.minYear);
        yearPicker.setMaxValue(builder.maxYear);
        yearPicker.setValue(builder.selectedYear);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        content.addView(yearPicker);
        content.addView(monthPicker);

        OnPeriodSelectedListener listener = builder.listener;
        dialog = new AlertDialog.Builder(activity)
                .setView(content)
                .setCancelable(builder.cancelable)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.onPeriodSelected(monthPicker.getValue(), yearPicker.getValue());
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private Activity activity;
        private int minMonth = 1;
        private int maxMonth = 12;
        private int minYear;
        private int maxYear;
        private int selectedMonth;
        private int selectedYear;
        private boolean cancelable = true;
        private OnPeriodSelectedListener listener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setMinMonth(int minMonth) {
            this.minMonth = minMonth;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setSelectedMonth(int selectedMonth) {
            this.selectedMonth = selectedMonth;
            return this;
        }

        public Builder setSelectedYear(int selectedYear) {
            this.selectedYear = selectedYear;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnPeriodSelectedListener(OnPeriodSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public PeriodPicker build() {
            return new PeriodPicker(this);
        }
    }
}
