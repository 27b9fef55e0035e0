/*
 * Holds one recognized line of text with its confidence, resize factor and the coordinates of its
 * characters. Building through of requires non-null text and coordinates and a confidence within
 * 0.0..1.0.
 */
package com.bribetra.sam.ocr.connector.document;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Defines text line information:
 * <ul>
 * <li><strong>value</strong> - Value of the text line.</li>
 * <li><strong>confidence</strong> - Confidence of the text line. The value can be from 0.0 to 1.0.</li>
 * <li><strong>resizeFactor</strong> - Resize factor of the text line.</li>
 * <li><strong>charactersCoordinates</strong> - Coordinates of the characters in the text line.</li>
 * </ul>
 *
 */
public final class TextLine {

    private final String value;

    private final double confidence;

    private final double resizeFactor;

    private final List<Point> charactersCoordinates;

    private TextLine(
            String value,
            double confidence,
            double resizeFactor,
            List<Point> charactersCoordinates) {
        // An empty string is allowed; only null is rejected.
        if (value == null) {
            throw new IllegalArgumentException("'value' must not be null");
        }

        // Its size is not compared with value.length(), so the list may hold a different number of
        // points than there are characters.
        if (charactersCoordinates == null) {
            throw new IllegalArgumentException("'charactersCoordinates' must not be null");
        }

        // Double.compare rejects NaN and -0.0 along with values outside the range, while 0.0 and
        // 1.0 are accepted.
        if (Double.compare(confidence, 0.0) < 0
                || Double.compare(confidence, 1.0) > 0) {
            throw new IllegalArgumentException("'confidence' must be in the range 0.0..1.0");
        }

        this.value = value;
        this.confidence = confidence;
        // Not range-checked, so zero or negative values are stored.
        this.resizeFactor = resizeFactor;
        // Stored without copying, so the caller's list is shared.
        this.charactersCoordinates = charactersCoordinates;
    }

    public static TextLine of(
            String value,
            double confidence,
            double resizeFactor,
            List<Point> charactersCoordinates) {
        return new TextLine(
                value,
                confidence,
                resizeFactor,
                charactersCoordinates
        );
    }

    public List<Point> getCharactersCoordinates() {
        return charactersCoordinates;
    }

    public double getConfidence() {
        return confidence;
    }

    public double getResizeFactor() {
        return resizeFactor;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
