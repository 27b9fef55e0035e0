/*
 * Holds a 32-bit-per-pixel image as width, height and a byte array, all validated once in the
 * private constructor reached through the static of factory; the array is stored and returned as
 * the same reference.
 */
package com.bribetra.sam.ocr.connector.dto;

/**
 * Pixels are in a tightly packed, interleaved, 32 bit format (4 bytes per pixel).
 */
public class RawImage {
    private final int width;
    private final int height;
    private final byte[] bytes;

    private RawImage(int width, int height, byte[] bytes) {
        if (width <= 0) {
            throw new IllegalArgumentException("'width' must not be <= 0");
        }
        if (height <= 0) {
            throw new IllegalArgumentException("'height' must not be <= 0");
        }
        if (bytes == null) {
            throw new IllegalArgumentException("'bytes' must not be null");
        }
        // Four bytes per pixel with no row padding: a 640x480 image needs exactly 640*480*4 =
        // 1,228,800 bytes, and any shorter or longer array is rejected.
        if (bytes.length != width * height * 4) {
            throw new IllegalArgumentException("'bytes.length' must equals 'width * height * 4'");
        }

        this.width = width;
        this.height = height;
        this.bytes = bytes;
    }

    public static RawImage of(int width, int height, byte[] bytes) {
        return new RawImage(width, height, bytes);
    }

    public byte[] getBytes() {
        return bytes;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "RawImage{"
                + "width=" + width
                + ", height=" + height
                + ", bytes.length=" + bytes.length
                + "}";
    }
}
