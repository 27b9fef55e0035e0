/*
 * Shared AttributeRange bounds for percentages, values up to 10000 and signed values, and angles
 * in degrees.
 */
package app.face;

public abstract class RangeConstants {
    /**
     * Standardní procentuální rozsah 0–100.
     */
    public static final AttributeRange percentRange = new AttributeRange(0.0d, 100.0d);

    /**
     * Rozsah 0–10000.
     */
    public static final AttributeRange unitRange = new AttributeRange(0.0d, 10000.0d);

    /**
     * Rozsah -10000–10000.
     */
    public static final AttributeRange signedRange = new AttributeRange(-10000.0d, 10000.0d);

    /**
     * Úhlový rozsah -180–180.
     */
    public static final AttributeRange angleRange = new AttributeRange(-180.0d, 180.0d);
}
