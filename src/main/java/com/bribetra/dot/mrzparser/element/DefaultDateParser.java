/*
 * Reads an MRZ date as three consecutive two-digit numbers at offsets 0, 2 and 4, in year, month,
 * day order. Any part that cannot be parsed makes parse throw an IllegalArgumentException that
 * names the whole value.
 */
package com.bribetra.dot.mrzparser.element;

import org.apache.commons.lang3.StringUtils;

public class DefaultDateParser implements DateParser {

    /**
     * StringUtils.substring clamps out-of-range indexes, so a short input yields a short or empty
     * part, and parseInt then throws.
     */
    private Integer parseDatePart(String value, int startPosition) {
        return Integer.parseInt(extractTwoChars(value, startPosition));
    }

    private Integer parseDatePartOrThrow(String value, int startPosition) {
        try {
            return parseDatePart(value, startPosition);
        } catch (Exception e) {
            // Wrapping the error gives callers one exception type whatever the cause, for example
            // "8503" whose third part is empty.
            throw new IllegalArgumentException("Unable to parse a date part in value: " + value, e);
        }
    }

    private String extractTwoChars(String value, int startPosition) {
        return StringUtils.substring(value, startPosition, startPosition + 2);
    }

    @Override
    public MrzDate parse(String value) {
        // Example: "850312" gives year 85, month 3, day 12, with no century and no range check on
        // month or day.
        return MrzDate.of(
                parseDatePartOrThrow(value, 0),
                parseDatePartOrThrow(value, 2),
                parseDatePartOrThrow(value, 4));
    }

}
