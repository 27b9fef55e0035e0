/*
 * Holds an MRZ value together with the outcome of its check digit test and the check character
 * read from the document. A value may span several positions when it continues past a filler, and
 * the multi-position factory covers that case. Subclasses reuse the protected fields and add their
 * own parsed data.
 */
package com.bribetra.dot.mrzparser.element;

import java.util.Collections;
import java.util.List;

import position.ValuePosition;

public class ChecksumElement extends MrzElement {

    /**
     * Result of comparing the read check character with the digit computed from the value; it is
     * computed by the caller, not by this class.
     */
    protected final boolean validChecksum;
    /**
     * Boxed so it can be null when no check character could be read.
     */
    protected final Character checkDigitValue;

    protected ChecksumElement(String value, List<ValuePosition> positions, boolean validChecksum, Character checkDigitValue) {
        super(value, positions);
        this.validChecksum = validChecksum;
        this.checkDigitValue = checkDigitValue;
    }

    /**
     * Wraps the single position in an immutable one-element list.
     */
    public static ChecksumElement createWithChecksum(String value, ValuePosition position, boolean validChecksum, Character checkDigitValue) {
        return new ChecksumElement(value, Collections.singletonList(position), validChecksum, checkDigitValue);
    }

    /**
     * Keeps the caller's list as given, in the order supplied.
     */
    public static ChecksumElement createMultiWithChecksum(String value, List<ValuePosition> positions, boolean validChecksum, Character checkDigitValue) {
        return new ChecksumElement(value, positions, validChecksum, checkDigitValue);
    }

    public Character getCheckDigitValue() {
        return checkDigitValue;
    }

    public boolean getValidChecksum() {
        return validChecksum;
    }

    @Override
    public String toString() {
        return "ElementWithChecksum{" +
                "value='" + value + '\'' +
                ", positions=" + positions +
                ", validChecksum=" + validChecksum +
                ", checkDigitValue=" + checkDigitValue +
                '}';
    }

}
