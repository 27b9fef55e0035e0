/*
 * Adds a parsed year, month and day to a checksum-validated MRZ element that has a single
 * position. The parsed date and the raw value are kept side by side, so the raw text stays
 * available even though the date is split into numeric parts.
 */
package com.bribetra.dot.mrzparser.element;

import java.util.Collections;
import java.util.List;

import position.ValuePosition;

public final class DateElementWithChecksum extends ChecksumElement {

    private final MrzDate date;

    private DateElementWithChecksum(String value, List<ValuePosition> positions, MrzDate date, boolean validChecksum, Character checkDigitValue) {
        super(value, positions, validChecksum, checkDigitValue);
        this.date = date;
    }

    /**
     * Autoboxes the primitive check character, so this factory never stores a null check digit.
     */
    public static DateElementWithChecksum of(String value, ValuePosition positions, MrzDate date, boolean validChecksum, char checkDigitValue) {
        return new DateElementWithChecksum(value, Collections.singletonList(positions), date, validChecksum, checkDigitValue);
    }

    public MrzDate getDate() {
        return date;
    }

    @Override
    public String toString() {
        return "DateElementWithChecksum{" +
                "value='" + value + '\'' +
                ", positions=" + positions +
                ", date=" + date +
                ", validChecksum=" + validChecksum +
                ", checkDigitValue=" + checkDigitValue +
                '}';
    }

}
