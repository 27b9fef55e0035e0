/*
 * Immutable, serializable face capture settings limited to camera facing, preview scale type and
 * face size ratio bounds. The nested Builder records optional values, and build substitutes a
 * default for each one left unset or set to null before calling the private constructor. Unlike
 * the fuller arguments class, nothing is validated.
 */
package com.bribetra.android.dot.face.dto;

import android.hardware.Camera;

import com.bribetra.android.commons.camera.model.ScaleType;

import java.io.Serializable;

public class FaceCaptureSimpleArguments implements Serializable {

    public static class Builder {

        private static final int DEFAULT_CAMERA_FACING = Camera.CameraInfo.CAMERA_FACING_FRONT;

        private static final ScaleType DEFAULT_PREVIEW_SCALE_TYPE = ScaleType.CENTER_INSIDE;

        private static final double DEFAULT_MIN_FACE_SIZE_RATIO = 0.1;

        /**
         * Default upper face size ratio, paired with the 0.1 lower default.
         */
        private static final double DEFAULT_MAX_FACE_SIZE_RATIO = 0.24;

        /**
         * Boxed so that null means unset; calling a setter with null brings back the default at
         * build.
         */
        private Integer cameraFacing;

        private ScaleType cameraPreviewScaleType;

        private Double maxFaceSizeRatio;

        private Double minFaceSizeRatio;

        public FaceCaptureSimpleArguments build() {
            // Front camera, CENTER_INSIDE and ratios 0.1 to 0.24 fill any unset field; min is
            // passed before max to match the constructor's order.
            final FaceCaptureSimpleArguments faceCaptureArguments = new FaceCaptureSimpleArguments(
                    cameraFacing != null ? cameraFacing : DEFAULT_CAMERA_FACING,
                    cameraPreviewScaleType == null ? DEFAULT_PREVIEW_SCALE_TYPE : cameraPreviewScaleType,
                    minFaceSizeRatio != null ? minFaceSizeRatio : DEFAULT_MIN_FACE_SIZE_RATIO,
                    maxFaceSizeRatio != null ? maxFaceSizeRatio : DEFAULT_MAX_FACE_SIZE_RATIO);

            return faceCaptureArguments;
        }

        /**
         * Stored as given, without validation; build falls back to
         * Camera.CameraInfo.CAMERA_FACING_FRONT when this is null.
         */
        public Builder cameraFacing(Integer cameraFacing) {
            this.cameraFacing = cameraFacing;
            return this;
        }

        public Builder cameraPreviewScaleType(ScaleType cameraPreviewScaleType) {
            this.cameraPreviewScaleType = cameraPreviewScaleType;
            return this;
        }

        public Builder maxFaceSizeRatio(Double maxFaceSizeRatio) {
            this.maxFaceSizeRatio = maxFaceSizeRatio;
            return this;
        }

        public Builder minFaceSizeRatio(Double minFaceSizeRatio) {
            this.minFaceSizeRatio = minFaceSizeRatio;
            return this;
        }
    }

    /**
     * Resolved values, unboxed from the builder and fixed once constructed.
     */
    private final int cameraFacing;

    private final ScaleType cameraPreviewScaleType;

    private final double maxFaceSizeRatio;

    private final double minFaceSizeRatio;

    /**
     * Private, so instances come only from Builder.build with every value already resolved.
     */
    private FaceCaptureSimpleArguments(int cameraFacing,
                                       ScaleType cameraPreviewScaleType,
                                       double minFaceSizeRatio,
                                       double maxFaceSizeRatio) {
        super();
        this.cameraFacing = cameraFacing;
        this.cameraPreviewScaleType = cameraPreviewScaleType;
        this.minFaceSizeRatio = minFaceSizeRatio;
        this.maxFaceSizeRatio = maxFaceSizeRatio;
    }

    public int getCameraFacing() {
        return cameraFacing;
    }

    public ScaleType getCameraPreviewScaleType() {
        return cameraPreviewScaleType;
    }

    public double getMaxFaceSizeRatio() {
        return maxFaceSizeRatio;
    }

    public double getMinFaceSizeRatio() {
        return minFaceSizeRatio;
    }
}
