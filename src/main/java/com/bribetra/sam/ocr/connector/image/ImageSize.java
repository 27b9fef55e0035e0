/*
 * Pairs a positive width and height, checked in the private constructor reached through of;
 * SamRawImageFactory uses it to size the native output buffer.
 */
package com.bribetra.sam.ocr.connector.image;

public final class ImageSize {
    private final int width;
    private final int height;

    /**
     * Zero or negative sizes are rejected here, so later size products never start from a
     * non-positive dimension.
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

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
