/*
 * Immutable, validated image dimensions with value equality, plus a derived pixel count and aspect
 * ratio.
 */
package com.bribetra.android.commons.image.model;

public final class ImageSize {

    private final int width;
    private final int height;

    /**
     * Both sides must be at least 1, so the ratio can never divide by zero.
     */
    private ImageSize(int width, int height) {
        if (width <= 0) {
            throw new IllegalArgumentException("'width' must not be <= 0");
        }
        if (height <= 0) {
            throw new IllegalArgumentException("'height' must not be <= 0");
        }
        this.width = width;
        this.height = height;
    }

    public static ImageSize of(int width, int height) {
        return new ImageSize(width, height);
    }

    /**
     * Computed in int arithmetic, so a product beyond Integer.MAX_VALUE wraps around.
     */
    public int calculatePixels() {
        return width * height;
    }

    /**
     * Casting both sides to double avoids integer division: 1920 by 1080 gives about 1.778 rather
     * than 1.
     */
    public double calculateWidthToHeightRatio() {
        return (double) width / (double) height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ImageSize imageSize = (ImageSize) obj;
        return (width == imageSize.width) && (height == imageSize.height);
    }

    @Override
    public int hashCode() {
        // Combines both fields with multiplier 31, consistent with equals, so equal sizes hash
        // alike.
        int result = width;
        result = 31 * result + height;
        return result;
    }

    @Override
    public String toString() {
        return "ImageSize{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }
}
