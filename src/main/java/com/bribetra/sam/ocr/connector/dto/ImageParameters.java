/*
 * Holds three image quality scores, each checked at construction to lie within 0.0..1.0. Instances
 * are built only through the static of factory, which forwards to the private constructor.
 */
package com.bribetra.sam.ocr.connector.dto;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public final class ImageParameters {
    private final double brightness;
    private final double sharpness;
    private final double hotspotsScore;

    private ImageParameters(double brightness, double sharpness, double hotspotsScore) {
        // Double.compare is used instead of < and >, so NaN, which it orders above every value,
        // fails the upper check, and -0.0, which it orders below 0.0, fails the lower check; 0.0
        // and 1.0 themselves pass.
        if (Double.compare(brightness, 0.0) < 0 || Double.compare(brightness, 1.0) > 0) {
            throw new IllegalArgumentException("'brightness' must be in the range 0.0..1.0");
        }
        if (Double.compare(sharpness, 0.0) < 0 || Double.compare(sharpness, 1.0) > 0) {
            throw new IllegalArgumentException("'sharpness' must be in the range 0.0..1.0");
        }
        if (Double.compare(hotspotsScore, 0.0) < 0 || Double.compare(hotspotsScore, 1.0) > 0) {
            throw new IllegalArgumentException("'hotspotsScore' must be in the range 0.0..1.0");
        }

        this.brightness = brightness;
        this.sharpness = sharpness;
        this.hotspotsScore = hotspotsScore;
    }

    public static ImageParameters of(double brightness, double sharpness, double hotspotsScore) {
        return new ImageParameters(brightness, sharpness, hotspotsScore);
    }

    /**
     * Brightness of image. The value is in the range 0.0..1.0.
     */
    public double getBrightness() {
        return brightness;
    }

    /**
     * Hotspots score of image. The value is in the range 0.0..1.0.
     */
    public double getHotspotsScore() {
        return hotspotsScore;
    }

    /**
     * Sharpness of image. The value is in the range 0.0..1.0.
     */
    public double getSharpness() {
        return sharpness;
    }

    @Override
    public String toString() {
        // Reflection over the fields with the short prefix style gives text such as
        // ImageParameters[brightness=0.5,sharpness=0.8,hotspotsScore=0.1].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
