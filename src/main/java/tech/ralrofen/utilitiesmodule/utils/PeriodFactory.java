package tech.ralrofen.utilitiesmodule.utils;

import java.util.Calendar;

/**
 * Builds a year and month period relative to today.
 */
public final class PeriodFactory {

    private PeriodFactory() {
    }

    public static Period of(PeriodType type) {
        Calendar calendar = Calendar.getInstance();
        if (type == PeriodType.LAST_MONTH) {
            calendar.add(Calendar.MONTH, -1);
        }
        // Calendar months count from 0; a Period's month counts from 1.
        return new Period(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    /**
     * A year and a month from 1 to 12.
     */
    public static class Period {
        private final int year;
        private final int month;

        public Period(int year, int month) {
            this.year = year;
            this.month = month;
        }

        public Period(Period other) {
            this(other.year, other.month);
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }
    }
}
