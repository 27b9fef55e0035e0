/*
 * Immutable value holder for three image measurements (brightness, sharpness and a hotspots
 * score), with value-based equals, hashCode and toString built from all three fields.
 */
package app.imageparams;

public final class ImageParameters {
    private final double brightness;
    private final double hotspotsScore;
    private final double sharpness;

    /**
     * Arguments come in the order brightness, sharpness, hotspotsScore, which differs from the
     * field order; callers passing values by position must follow this order.
     */
    public ImageParameters(double brightness, double sharpness, double hotspotsScore) {
        this.brightness = brightness;
        this.sharpness = sharpness;
        this.hotspotsScore = hotspotsScore;
    }

    public final double getBrightness() {
        return this.brightness;
    }

    public final double getHotspotsScore() {
        return this.hotspotsScore;
    }

    public final double getSharpness() {
        return this.sharpness;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageParameters)) {
            return false;
        }
        ImageParameters imageParameters = (ImageParameters) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.brightness, imageParameters.brightness) != 0) {
            return false;
        }
        return Double.compare(this.sharpness, imageParameters.sharpness) == 0 && Double.compare(this.hotspotsScore, imageParameters.hotspotsScore) == 0;
    }

    @Override
    public int hashCode() {
        // Computes (hash(brightness) * 31 + hash(sharpness)) * 31 + hash(hotspotsScore), so the
        // same three fields drive both equals and hashCode.
        return Double.hashCode(this.hotspotsScore) + ((Double.hashCode(this.sharpness) + (Double.hashCode(this.brightness) * 31)) * 31);
    }

    @Override
    public String toString() {
        double brightnessValue = this.brightness;
        double sharpnessValue = this.sharpness;
        double hotspotsScoreValue = this.hotspotsScore;
        return "ImageParameters(brightness=" + brightnessValue + ", sharpness=" + sharpnessValue + ", hotspotsScore=" + hotspotsScoreValue + ")";
    }
}
