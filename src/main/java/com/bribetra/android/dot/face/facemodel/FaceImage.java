/*
 * Holds a bitmap to search for faces, with the smallest and largest accepted face size given as
 * fractions that FaceDetector turns into engine size limits using the image width. The defaults
 * are 0.02 and 0.5.
 */
package com.bribetra.android.dot.face.facemodel;

import android.graphics.Bitmap;

public class FaceImage {
    private static final double DEFAULT_MIN_FACE_SIZE_RATIO = 0.02;
    private static final double DEFAULT_MAX_FACE_SIZE_RATIO = 0.5;

    private final Bitmap bitmap;
    private final double minFaceSizeRatio;
    private final double maxFaceSizeRatio;

    private FaceImage(Bitmap bitmap, double minFaceSizeRatio, double maxFaceSizeRatio) {
        // Accepts a minimum of 0 and equal bounds, but rejects a negative minimum, a minimum above
        // the maximum or a maximum above 1, so every instance satisfies 0 <= min <= max <= 1.
        if (minFaceSizeRatio < 0) {
            throw new IllegalArgumentException("minFaceSizeRatio must be larger than 0");
        }
        if (minFaceSizeRatio > maxFaceSizeRatio) {
            throw new IllegalArgumentException("minFaceSizeRatio must be smaller than maxFaceSizeRatio");
        }
        if (maxFaceSizeRatio > 1) {
            throw new IllegalArgumentException("maxFaceSizeRatio must be smaller than 1");
        }

        this.bitmap = bitmap;
        this.minFaceSizeRatio = minFaceSizeRatio;
        this.maxFaceSizeRatio = maxFaceSizeRatio;
    }

    public static FaceImage create(Bitmap image) {
        return new FaceImage(image, DEFAULT_MIN_FACE_SIZE_RATIO, DEFAULT_MAX_FACE_SIZE_RATIO);
    }

    public static FaceImage create(Bitmap image, double minFaceSizeRatio, double maxFaceSizeRatio) {
        return new FaceImage(image, minFaceSizeRatio, maxFaceSizeRatio);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public double getMaxFaceSizeRatio() {
        return maxFaceSizeRatio;
    }

    public double getMinFaceSizeRatio() {
        return minFaceSizeRatio;
    }
}
