/*
 * Immutable holder of the year, month and day values exactly as parsed, with no calendar
 * validation. A two-digit year stays as given, for example 85. The fields are boxed Integers, so
 * null is not rejected here.
 */
package com.bribetra.dot.mrzparser.element;

public final class MrzDate {

    private final Integer year;
    private final Integer month;
    private final Integer day;

    private MrzDate(Integer year, Integer month, Integer day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static MrzDate of(Integer year, Integer month, Integer day) {
        return new MrzDate(year, month, day);
    }

    public Integer getDay() {
        return day;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getYear() {
        return year;
    }

    @Override
    public String toString() {
        return "Date{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                '}';
    }

}
