/*
 * Holds a YUV 4:2:0 frame as an ImageSize, a list of exactly three plane byte arrays and three
 * strides, which SamRawImageFactory passes to the native converter.
 */
package com.bribetra.sam.ocr.connector.image;

import java.util.List;

public class Yuv420Image {
    private final ImageSize imageSize;
    private final List<byte[]> planes;
    private final int planeYRowStride;
    private final int planeUVRowStride;
    private final int planeUVPixelStride;

    private Yuv420Image(ImageSize imageSize, List<byte[]> planes, int planeYRowStride, int planeUVRowStride, int planeUVPixelStride) {
        if (imageSize == null) {
            throw new IllegalArgumentException("'imageSize' must not be null");
        }
        if (planes == null) {
            throw new IllegalArgumentException("'planes' must not be null");
        }
        // SamRawImageFactory reads planes 0, 1 and 2 as Y, U and V, so the count must be exactly
        // three; the strides below are stored as given without checks.
        if (planes.size() != 3) {
            throw new IllegalArgumentException("'planes.size()' must be equal 3");
        }

        this.imageSize = imageSize;
        this.planes = planes;
        this.planeYRowStride = planeYRowStride;
        this.planeUVRowStride = planeUVRowStride;
        this.planeUVPixelStride = planeUVPixelStride;
    }

    public static Yuv420Image of(ImageSize imageSize, List<byte[]> planes, int planeYRowStride, int planeUVRowStride, int planeUVPixelStride) {
        return new Yuv420Image(imageSize, planes, planeYRowStride, planeUVRowStride, planeUVPixelStride);
    }

    public ImageSize getImageSize() {
        return imageSize;
    }

    public int getPlaneUVPixelStride() {
        return planeUVPixelStride;
    }

    public int getPlaneUVRowStride() {
        return planeUVRowStride;
    }

    public int getPlaneYRowStride() {
        return planeYRowStride;
    }

    /**
     * Returns the stored list itself, so the caller sees the same arrays that the factory will
     * copy into native memory.
     */
    public List<byte[]> getPlanes() {
        return planes;
    }
}
