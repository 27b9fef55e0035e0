/*
 * Describes one text region to read: its region of interest, scale, row limit, feature, sequencer
 * and optional authenticity model indexes, and a properties string. Only the region of interest is
 * required. All other values are stored without range checks, so negative indexes or scales pass
 * through unchanged to whatever consumes them.
 */
package com.bribetra.sam.ocr.connector.document;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Defines text information:
 * <ul>
 * <li><strong>roi</strong> - ROI for the text.</li>
 * <li><strong>scale</strong> - Image scale.</li>
 * <li><strong>maxRow</strong> - Maximal row in text</li>
 * <li><strong>featureModelIndex</strong> - OCR feature model index</li>
 * <li><strong>sequencerModelIndex</strong> - Sequencer model index</li>
 * <li><strong>authenticityModelIndex</strong> - Authenticity model index</li>
 * <li><strong>properties</strong> - Text detection properties</li>
 * </ul>
 *
 */
public final class Text {

    private final Roi roi;

    private final double scale;

    private final int maxRow;

    private final String properties;

    private final int featureModelIndex;

    private final int sequencerModelIndex;

    /**
     * Boxed so that null can mean there is no authenticity model. The getter returns the value as
     * is, so unboxing a null result throws a NullPointerException.
     */
    private final Integer authenticityModelIndex;

    /**
     * The parameter order differs from the field declaration order: properties comes after the two
     * model indexes, both here and in of.
     */
    private Text(Roi roi,
            double scale,
            int maxRow,
            int featureModelIndex,
            int sequencerModelIndex,
            String properties,
            Integer authenticityModelIndex) {
        if (roi == null) {
            throw new IllegalArgumentException("'roi' must not be null");
        }

        this.roi = roi;
        this.scale = scale;
        this.maxRow = maxRow;
        // May be null or empty; it is not checked.
        this.properties = properties;
        this.featureModelIndex = featureModelIndex;
        this.sequencerModelIndex = sequencerModelIndex;
        this.authenticityModelIndex = authenticityModelIndex;
    }

    /**
     * Arguments pass straight through in the same order. featureModelIndex and sequencerModelIndex
     * are both ints, so the compiler cannot catch them if they are swapped.
     */
    public static Text of(
            Roi roi,
            double scale,
            int maxRow,
            int featureModelIndex,
            int sequencerModelIndex,
            String properties,
            Integer authenticityModelIndex) {
        return new Text(
                roi,
                scale,
                maxRow,
                featureModelIndex,
                sequencerModelIndex,
                properties,
                authenticityModelIndex);
    }

    public Integer getAuthenticityModelIndex() {
        return authenticityModelIndex;
    }

    public int getFeatureModelIndex() {
        return featureModelIndex;
    }

    public int getMaxRow() {
        return maxRow;
    }

    public String getProperties() {
        return properties;
    }

    public Roi getRoi() {
        return roi;
    }

    public double getScale() {
        return scale;
    }

    public int getSequencerModelIndex() {
        return sequencerModelIndex;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
