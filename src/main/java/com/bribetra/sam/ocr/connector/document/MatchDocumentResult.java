/*
 * Holds the outcome of matching a document image against a gallery of templates: the matched
 * template index, the document's four corner points, alignment and matching values, and optional
 * debug data. The static of factories are the only way to create instances, and they pass straight
 * to private constructors, so every MatchDocumentResult has passed the size and range checks
 * first. Fields are final, and the corner list is exposed as an unmodifiable view. The nested
 * DebugInfo carries intermediate normalized images and alignment points and checks none of them.
 */
package com.bribetra.sam.ocr.connector.document;

import com.bribetra.sam.ocr.connector.dto.RawImage;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Defines result of the match document operation:
 * <ul>
 * <li><strong>galleryTemplateIndex</strong> - Index of the matched template.</li>
 * <li><strong>cornerPoints</strong> - Corner points of the document, exactly 4 points.</li>
 * <li><strong>alignmentConfidence</strong> - Confidence of the alignment. The value can be from 0.0 to 1.0.</li>
 * <li><strong>alignmentAspectRatio</strong> - Alignment aspect ratio.</li>
 * <li><strong>matchingScore</strong> - Matching score. The value can be from 0.0 to 1.0.</li>
 * <li><strong>debugInfo</strong> - Debug info, may be null.</li>
 * </ul>
 *
 */
public final class MatchDocumentResult {

    /**
     * Zero-based index into the template gallery; negative values are rejected, but no upper bound
     * is checked here.
     */
    private final int galleryTemplateIndex;

    /**
     * Unmodifiable view over the caller's list, so getCornerPoints callers cannot add or remove
     * points, but changes made through the original list remain visible.
     */
    private final List<Point> cornerPoints;

    private final double alignmentConfidence;

    private final double alignmentAspectRatio;

    private final double matchingScore;

    private final DebugInfo debugInfo;

    /**
     * Checks run in this order, so when several arguments are bad, the first failing check here is
     * the one reported.
     */
    private MatchDocumentResult(
            int galleryTemplateIndex,
            List<Point> cornerPoints,
            double alignmentConfidence,
            double alignmentAspectRatio,
            double matchingScore,
            DebugInfo debugInfo) {
        if (galleryTemplateIndex < 0) {
            throw new IllegalArgumentException("'galleryTemplateIndex' must not be less than 0");
        }

        if (cornerPoints == null) {
            throw new IllegalArgumentException("'cornerPoints' must not be null");
        }

        // Exactly four are required, so a list of 3 or 5 points throws. Individual points are not
        // checked for null.
        if (cornerPoints.size() != 4) {
            throw new IllegalArgumentException("'cornerPoints' must contain 4 points");
        }

        // Double.compare also rejects NaN, which it orders above 1.0, and -0.0, which it orders
        // below 0.0. The bounds 0.0 and 1.0 themselves are accepted.
        if (Double.compare(alignmentConfidence, 0.0) < 0
                || Double.compare(alignmentConfidence, 1.0) > 0) {
            throw new IllegalArgumentException("'alignmentConfidence' must be in the range 0.0..1.0");
        }

        if (Double.compare(matchingScore, 0.0) < 0
                || Double.compare(matchingScore, 1.0) > 0) {
            throw new IllegalArgumentException("'matchingScore' must be in the range 0.0..1.0");
        }

        this.galleryTemplateIndex = galleryTemplateIndex;
        this.cornerPoints = Collections.unmodifiableList(cornerPoints);
        this.alignmentConfidence = alignmentConfidence;
        // alignmentAspectRatio has no range check, so any double, including a negative value or
        // NaN, is stored.
        this.alignmentAspectRatio = alignmentAspectRatio;
        this.matchingScore = matchingScore;
        // May be null when no debug data was collected.
        this.debugInfo = debugInfo;
    }

    public static MatchDocumentResult of(
            int galleryTemplateIndex,
            List<Point> cornerPoints,
            double alignmentConfidence,
            double alignmentAspectRatio,
            double matchingScore,
            DebugInfo debugInfo) {
        return new MatchDocumentResult(
                galleryTemplateIndex,
                cornerPoints,
                alignmentConfidence,
                alignmentAspectRatio,
                matchingScore,
                debugInfo
        );
    }

    public double getAlignmentAspectRatio() {
        return alignmentAspectRatio;
    }

    public double getAlignmentConfidence() {
        return alignmentConfidence;
    }

    public List<Point> getCornerPoints() {
        return cornerPoints;
    }

    public DebugInfo getDebugInfo() {
        return debugInfo;
    }

    public int getGalleryTemplateIndex() {
        return galleryTemplateIndex;
    }

    public double getMatchingScore() {
        return matchingScore;
    }

    @Override
    public String toString() {
        // Reflection lists every field, and a non-null debugInfo is printed through its own
        // reflection-based toString, so the nested fields appear as well.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Static nested holder for intermediate match data. None of its arguments are validated, so
     * any of them may be null.
     */
    public static class DebugInfo {

        private final RawImage imageNormalizedForMatch;

        private final RawImage imageNormalizedForAlignment;

        private final List<Point> alignmentPoints;

        private DebugInfo(
                RawImage imageNormalizedForMatch,
                RawImage imageNormalizedForAlignment,
                List<Point> alignmentPoints
        ) {
            this.imageNormalizedForMatch = imageNormalizedForMatch;
            this.imageNormalizedForAlignment = imageNormalizedForAlignment;
            // The list is stored as passed, not wrapped in an unmodifiable view as cornerPoints is
            // in the outer class.
            this.alignmentPoints = alignmentPoints;
        }

        public static DebugInfo of(
                RawImage imageNormalizedForMatch,
                RawImage imageNormalizedForAlignment,
                List<Point> alignmentPoints
        ) {
            return new DebugInfo(
                    imageNormalizedForMatch,
                    imageNormalizedForAlignment,
                    alignmentPoints
            );
        }

        public List<Point> getAlignmentPoints() {
            return alignmentPoints;
        }

        public RawImage getImageNormalizedForAlignment() {
            return imageNormalizedForAlignment;
        }

        public RawImage getImageNormalizedForMatch() {
            return imageNormalizedForMatch;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

    }

}
