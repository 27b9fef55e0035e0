package com.bribetra.sam.ocr.connector.dto;

/**
 * Format NV21 is yuv420sp, pixels are in a tightly packed, planar YUV
 * 4:2:0 format. The luma (Y) plane is W*H bytes. Following the Y plane
 * is an interleaved UV (VU) plane with 2x2 subsampling. This plane is
 * W*(H/2) bytes.
 */
public class Image {
    private final int width;
    private final int height;
    private final Format format;
    private final byte[] bytes;

    /**
     * Only sign and null are checked. For NV21 at 640x480, the layout above means a Y plane of
     * 307200 bytes and a VU plane of 153600 bytes, 460800 in total. The array length is taken as
     * given.
     */
    private Image(int width, int height, Format format, byte[] bytes) {
        if (width <= 0) {
            throw new IllegalArgumentException("'width' must not be <= 0");
        }
        if (height <= 0) {
            throw new IllegalArgumentException("'height' must not be <= 0");
        }
        if (format == null) {
            throw new IllegalArgumentException("'format' must not be null");
        }
        if (bytes == null) {
            throw new IllegalArgumentException("'bytes' must not be null");
        }

        this.width = width;
        this.height = height;
        this.format = format;
        this.bytes = bytes;
    }

    public static Image of(int width, int height, Format format, byte[] bytes) {
        return new Image(width, height, format, bytes);
    }

    /**
     * Returns the stored array itself, so writes by the caller change this image.
     */
    public byte[] getBytes() {
        return bytes;
    }

    public Format getFormat() {
        return format;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "Image{"
                + "width=" + width
                + ", height=" + height
                + ", format=" + format
                + ", bytes.length=" + bytes.length
                + "}";
    }

    public static enum Format {
        NV21(1);

        private final int id;

        private Format(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
