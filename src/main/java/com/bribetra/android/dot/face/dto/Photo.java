/*
 * Holds a camera frame's raw bytes together with the preview configuration, rotation and format
 * they were captured with, and can decode them into an Android Bitmap. The constructor derives a
 * Ratio from 1280 and the longer side of previewConfig.imageSize. toBitmap() uses that Ratio to
 * choose how a JPEG is decoded, while YUV frames are converted with the rotation applied. The
 * transformed-size helpers report dimensions rotated by LegacyCameraUtils.rotateImageSize, while
 * getImageSize() returns the size as captured.
 */
package com.bribetra.android.dot.face.dto;

import android.graphics.Bitmap;

import com.bribetra.android.commons.camera.PreviewConfig;
import com.bribetra.android.commons.camera.legacy.LegacyCameraUtils;
import com.bribetra.android.commons.camera.model.ScaleType;
import com.bribetra.android.commons.geometry.model.Rect;
import com.bribetra.android.commons.image.model.ImageFormat;
import com.bribetra.android.commons.image.model.ImageSize;
import com.bribetra.android.dot.face.utils.Bitmaps;

import common.android.conversion.Conversions;
import common.android.image.bitmap.BitmapConverter;
import common.android.image.scale.Ratio;

import java.io.Serializable;

public class Photo implements Serializable {


    private final byte[] data;
    private final PreviewConfig previewConfig;
    private final int rotation;
    private final ImageFormat imageFormat;
    private final Ratio scale;

    /**
     * previewConfig must be non-null because its imageSize is read here. The data array is stored
     * by reference, not copied.
     */
    public Photo(byte[] data, PreviewConfig previewConfig, int rotation, ImageFormat imageFormat) {
        this.data = data;
        this.previewConfig = previewConfig;
        this.rotation = rotation;
        this.imageFormat = imageFormat;

        // ratio of 1280 to the longer side of the image
        scale = new Ratio(
                1280,
                Math.max(previewConfig.imageSize.getWidth(), previewConfig.imageSize.getHeight())
        );
    }

    /**
     * Rotated size, unlike getImageSize(), which returns the size before rotation.
     */
    public ImageSize calculateTransformedImageSize() {
        return LegacyCameraUtils.rotateImageSize(previewConfig.imageSize, rotation);
    }

    public float getCameraPreviewScale() {
        return previewConfig.scale;
    }

    public ScaleType getCameraPreviewScaleType() {
        return previewConfig.scaleType;
    }

    public byte[] getData() {
        return data;
    }

    public ImageFormat getImageFormat() {
        return imageFormat;
    }

    public ImageSize getImageSize() {
        return previewConfig.imageSize;
    }

    public Rect getPreviewBounds() {
        return previewConfig.previewBounds;
    }

    public PreviewConfig getPreviewConfig() {
        return previewConfig;
    }

    public int getRotation() {
        return rotation;
    }

    public Ratio getScale() {
        return scale;
    }

    /**
     * Gives the same rotated size as calculateTransformedImageSize(), carried in the PreviewConfig
     * returned by withImageSize.
     */
    public PreviewConfig getTransformedResolutionPreviewConfig() {
        final PreviewConfig config = previewConfig;
        return config.withImageSize(LegacyCameraUtils.rotateImageSize(config.imageSize, rotation));
    }

    /**
     * Only JPEG and YUV are decoded, and any other format throws RuntimeException. A null
     * imageFormat throws NullPointerException from the enum switch itself.
     */
    public Bitmap toBitmap() {
        switch (imageFormat) {
            case JPEG: {
                // Below 0.5, the stored width and height are each divided by the ratio's double
                // value and passed to Bitmaps.fromJpeg. Otherwise the JPEG is decoded with no size
                // arguments. Neither call receives the rotation.
                if (scale.doubleValue() < 0.5) {
                    return Bitmaps.fromJpeg(
                            data,
                            (int) (previewConfig.imageSize.getWidth() / scale.doubleValue()),
                            (int) (previewConfig.imageSize.getHeight() / scale.doubleValue())
                    );
                } else {
                    return Bitmaps.fromJpeg(data);
                }
            }
            case YUV: {
                // The rotation is passed into this YUV conversion, so the resulting Bitmap
                // reflects it, unlike the JPEG branch.
                return BitmapConverter.toBitmap(
                        Conversions
                                .getInstance()
                                .convertYuv(
                                        data,
                                        previewConfig.imageSize.getWidth(),
                                        previewConfig.imageSize.getHeight(),
                                        rotation,
                                        false
                                )
                );
            }
            default: {
                throw new RuntimeException("Unsupported image format: " + imageFormat);
            }
        }
    }

}
