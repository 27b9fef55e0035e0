/*
 * Pairs a list of recognized text lines with an overall confidence. The of factory enforces a
 * non-null list and a confidence within 0.0..1.0.
 */
package com.bribetra.sam.ocr.connector.document;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Defines recognized text information:
 * <ul>
 * <li><strong>textLines</strong> List of text lines.</li>
 * <li><strong>confidence</strong> - Confidence of the recognized text. The value can be from 0.0 to 1.0.</li>
 * </ul>
 *
 */
public final class RecognizedText {

    private final List<TextLine> textLines;

    private final double confidence;

    private RecognizedText(
            List<TextLine> textLines,
            double confidence) {
        // An empty list is accepted; only null is rejected.
        if (textLines == null) {
            throw new IllegalArgumentException("'textLines' must not be null");
        }

        // Double.compare rejects NaN and -0.0 as well as values outside the closed range 0.0..1.0.
        if (Double.compare(confidence, 0.0) < 0
                || Double.compare(confidence, 1.0) > 0) {
            throw new IllegalArgumentException("'confidence' must be in the range 0.0..1.0");
        }

        // Stored as given without copying, so later changes to the caller's list show through
        // getTextLines.
        this.textLines = textLines;
        this.confidence = confidence;
    }

    public static RecognizedText of(
            List<TextLine> textLines,
            double confidence) {
        return new RecognizedText(textLines, confidence);
    }

    public double getConfidence() {
        return confidence;
    }

    public List<TextLine> getTextLines() {
        return textLines;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
