/*
 * Carries the result of estimating how much of a document is visible: an area value and a
 * confidence. It is built only through the of factory, and both values are exposed through getters
 * and printed by reflection in toString.
 */
package com.bribetra.sam.ocr.connector.document;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Defines result of the calculate visible document area operation:
 * <ul>
 * <li><strong>visibleArea</strong> - Visible area.</li>
 * <li><strong>confidence</strong> - Confidence.</li>
 * </ul>
 *
 */
public final class VisibleDocumentAreaResult {

    private final double visibleArea;

    private final double confidence;

    private VisibleDocumentAreaResult(double visibleArea, double confidence) {
        if (Double.compare(visibleArea, 0.0) < 0 && Double.compare(visibleArea, 1.0) > 0) {
            throw new IllegalArgumentException("'visibleArea' must be in the range 0.0..1.0");
        }

        if (Double.compare(confidence, 0.0) < 0 && Double.compare(confidence, 1.0) > 0) {
            throw new IllegalArgumentException("'confidence' must be in the range 0.0..1.0");
        }

        this.visibleArea = visibleArea;
        this.confidence = confidence;
    }

    /**
     * Passes both values straight to the private constructor, so instances cannot be created any
     * other way.
     */
    public static VisibleDocumentAreaResult of(double visibleArea, double confidence) {
        return new VisibleDocumentAreaResult(visibleArea, confidence);
    }

    public double getConfidence() {
        return confidence;
    }

    public double getVisibleArea() {
        return visibleArea;
    }

    @Override
    public String toString() {
        // Produces a short-prefixed listing of both fields, for example
        // VisibleDocumentAreaResult[visibleArea=0.8,confidence=0.95].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
